/*
 * Presents one slot of an oS map as a Map.Entry by holding the map and a slot index. Each call
 * reads the key from map.f and the value from map.g at that index, so later changes to that slot
 * show through this entry. Equality needs both key and value to match. The hash is the XOR of
 * their hashes, with null counting as 0.
 */
package unnamed;

import java.util.Map;

public final class MapEntry implements Map.Entry, ReadOnlyEntry {
    public final oS map;
    public final int index;

    public MapEntry(oS map, int index) {
        Intrinsics.checkNotNullParameter("map", map);
        this.map = map;
        this.index = index;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof Map.Entry && Intrinsics.areEqual(((Map.Entry) other).getKey(), this.getKey()) && Intrinsics.areEqual(((Map.Entry) other).getValue(), this.getValue());
    }

    @Override
    public final Object getKey() {
        return this.map.f[this.index];
    }

    @Override
    public final Object getValue() {
        Object[] values = this.map.g;
        Intrinsics.checkNotNull(values);
        return values[this.index];
    }

    @Override
    public final int hashCode() {
        Object key = this.getKey();
        int keyHash = key == null ? 0 : key.hashCode();
        Object value = this.getValue();
        return keyHash ^ (value == null ? 0 : value.hashCode());
    }

    @Override
    public final Object setValue(Object value) {
        // map.b() runs before any array access, so it happens even when the value array already
        // exists.
        this.map.b();
        Object[] values = this.map.g;
        if (values == null) {
            int capacity = this.map.f.length;
            if (capacity < 0) {
                throw new IllegalArgumentException("capacity must be non-negative.");
            }
            // The new value array takes the key array's length, so every index that is valid for
            // keys is also valid for values.
            values = new Object[capacity];
            this.map.g = values;
        }
        Object previous = values[this.index];
        values[this.index] = value;
        return previous;
    }

    @Override
    public final String toString() {
        return this.getKey() + "=" + this.getValue();
    }
}
