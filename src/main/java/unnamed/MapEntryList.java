/*
 * Exposes an ArrayMapStorage as a read-only list of key-value entries, building a new immutable
 * entry on each get.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Objects;

public final class MapEntryList extends AbstractListView {
    public final ArrayMapStorage map;

    public MapEntryList(final ArrayMapStorage arrayMapStorage) {
        super(1);
        this.map = arrayMapStorage;
    }

    @Override
    public final Object get(final int i) {
        final ArrayMapStorage arrayMapStorage = this.map;
        // size counts entries, not slots; for i 3 the entry reads slots 6 and 7, and a null in
        // either slot throws NullPointerException.
        Indices.checkIndex(i, arrayMapStorage.size);
        // Keys and values are stored interleaved, so entry i occupies two slots.
        final int keyIndex = i + i;
        return new AbstractMap.SimpleImmutableEntry<>(Objects.requireNonNull(arrayMapStorage.keysAndValues[keyIndex]), Objects.requireNonNull(arrayMapStorage.keysAndValues[keyIndex + 1]));
    }

    @Override
    public final int size() {
        return this.map.size;
    }
}
