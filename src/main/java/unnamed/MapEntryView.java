/*
 * Exposes one key of an Am0 map as a mutable entry, caching the slot where the key sat in the
 * parallel key array h and value array i. Reads and writes go to the map returned by am0.a() when
 * it is non-null. Otherwise the cached index is revalidated before array i is touched.
 */
package unnamed;

import java.util.Map;

public final class MapEntryView extends Ol0 {
    public final Am0 map;
    public final Object key;
    public int index;

    public MapEntryView(Am0 m, int i) {
        this.map = m;
        Object[] objArr = m.h;
        objArr.getClass();
        // The key is fixed at creation; only the index may change later.
        this.key = objArr[i];
        this.index = i;
    }

    // Looks the key up again when the cached slot no longer holds it.
    public final void refreshIndex() {
        int i = this.index;
        Object obj = this.key;
        Am0 am0 = this.map;
        // An index of -1, an index past the size, or a slot holding another key triggers a lookup
        // through am0.g. The callers treat a -1 result as the key being gone.
        if (i == -1 || i >= am0.size() || !Un0.c(obj, am0.h[this.index])) {
            Object obj2 = Am0.o;
            this.index = am0.g(obj);
        }
    }

    @Override // unnamed.Ol0
    public final Object getKey() {
        return this.key;
    }

    @Override // unnamed.Ol0
    public final Object getValue() {
        Am0 am0 = this.map;
        Map a = am0.a();
        if (a != null) {
            return a.get(this.key);
        }
        refreshIndex();
        // A key that is no longer present reads as null instead of failing.
        if (this.index == -1) {
            return null;
        }
        Object[] objArr = am0.i;
        objArr.getClass();
        return objArr[this.index];
    }

    @Override // unnamed.Ol0
    public final Object setValue(Object obj) {
        Am0 am0 = this.map;
        Map a = am0.a();
        Object obj2 = this.key;
        if (a != null) {
            return a.put(obj2, obj);
        }
        refreshIndex();
        int i = this.index;
        // If the key has left the map, writing re-inserts it through put and reports no previous
        // value.
        if (i == -1) {
            am0.put(obj2, obj);
            return null;
        }
        Object[] objArr = am0.i;
        objArr.getClass();
        // An in-place write returns the value it replaced.
        Object obj3 = objArr[i];
        Object[] objArr2 = am0.i;
        objArr2.getClass();
        objArr2[this.index] = obj;
        return obj3;
    }
}
