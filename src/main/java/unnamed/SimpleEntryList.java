/*
 * Lists the entries of a set whose keys and values alternate in the flat array k, creating a new
 * SimpleImmutableEntry on each get.
 */
package unnamed;

import java.util.AbstractMap;

public final class SimpleEntryList extends Um0 {
    public final Ln0 source;

    public SimpleEntryList(Ln0 immutableEntrySet) {
        super(0);
        this.source = immutableEntrySet;
    }

    @Override
    public final Object get(int i) {
        Ln0 immutableEntrySet = this.source;
        Tm0.b(i, immutableEntrySet.l);
        // After Tm0.b(i, l), entry i maps to slots 2i and 2i+1; for example, i = 2 reads k[4] and
        // k[5].
        int i2 = i + i;
        Object[] objArr = immutableEntrySet.k;
        Object key = objArr[i2];
        // A null key or value in the array throws NullPointerException here instead of producing
        // an entry.
        key.getClass();
        Object value = objArr[i2 + 1];
        value.getClass();
        return new AbstractMap.SimpleImmutableEntry(key, value);
    }

    @Override
    public final int size() {
        return this.source.l;
    }
}
