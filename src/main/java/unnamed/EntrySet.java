/*
 * Presents a map's entries as a fixed-size collection backed by an array and a count. The list
 * view in the inherited field i is built from this set on first use by iterator or copyIntoArray
 * and then reused, so both read the same view. Membership is answered by a map lookup, not by
 * scanning the array.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class EntrySet extends zl0 {
    public final transient Object[] entries;
    public final transient int entryCount;
    public final transient Pl0 map;

    public EntrySet(Pl0 immutableMap, Object[] objArr, int i) {
        super(0);
        this.map = immutableMap;
        this.entries = objArr;
        this.entryCount = i;
    }

    @Override
    public final int copyIntoArray(Object[] objArr) {
        ql0 immutableList = this.i;
        if (immutableList == null) {
            immutableList = new Gl0(this);
            this.i = immutableList;
        }
        return immutableList.copyIntoArray(objArr);
    }

    @Override // java.util.Collection
    public final boolean contains(Object obj) {
        if (obj instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) obj;
            Object key = entry.getKey();
            Object value = entry.getValue();
            // An entry with a null value is never contained. Otherwise its value must equal the
            // map's value for its key.
            return value != null && value.equals(this.map.get(key));
        }
        return false;
    }

    @Override // java.lang.Iterable, java.util.Collection
    public final Iterator iterator() {
        ql0 immutableList = this.i;
        if (immutableList == null) {
            immutableList = new Gl0(this);
            this.i = immutableList;
        }
        return immutableList.listIterator(0);
    }

    @Override // java.util.Collection
    public final int size() {
        // The size is the count given at construction, not entries.length.
        return this.entryCount;
    }
}
