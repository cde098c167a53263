/*
 * Presents an EntrySet's flat array of alternating keys and values as a read-only list of map
 * entries, one entry per pair.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Objects;

public final class ImmutableEntryList extends ImmutableList {
    public final EntrySet source;

    public ImmutableEntryList(EntrySet entrySet) {
        super(0);
        this.source = entrySet;
    }

    @Override
    public final Object get(int index) {
        EntrySet entrySet = this.source;
        // The index must lie in 0 until entryCount. Index 2 reads the key at slot 4 and the value
        // at slot 5, and a null in either slot throws NullPointerException.
        IndexChecks.checkElementIndex(index, entrySet.entryCount);
        // keys and values alternate in the backing array
        int keyIndex = index + index;
        Object[] entries = entrySet.entries;
        Object key = entries[keyIndex];
        Objects.requireNonNull(key);
        Object value = entries[keyIndex + 1];
        Objects.requireNonNull(value);
        return new AbstractMap.SimpleImmutableEntry<>(key, value);
    }

    @Override
    public final int size() {
        return this.source.entryCount;
    }
}
