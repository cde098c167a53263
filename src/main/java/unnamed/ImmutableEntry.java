/*
 * Holds a fixed key and a NestedListView value as a map entry. Both fields are final, and setValue
 * always throws, so an entry's contents never change after construction.
 */
package unnamed;

import java.io.Serializable;

public final class ImmutableEntry extends MapEntryBase implements Serializable {
    public final Object key;
    public final NestedListView value;

    public ImmutableEntry(Object key, NestedListView value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final Object setValue(Object object0) {
        // Any attempt to replace the value throws UnsupportedOperationException.
        throw new UnsupportedOperationException();
    }
}
