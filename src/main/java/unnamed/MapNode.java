/*
 * An immutable key and value pair that links to neighbors through the prev and next fields, so
 * entries can form a doubly linked list. setValue always throws.
 */
package unnamed;

import java.util.Map;

public final class MapNode implements Map.Entry {
    public MapNode prev;
    public MapNode next;
    public final Object key;
    public final Object value;

    public MapNode(Object obj, Object obj2) {
        this.key = obj;
        this.value = obj2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof MapNode)) {
            return false;
        }
        MapNode mapNode = (MapNode) obj;
        // Only another MapNode can be equal, and the links are ignored. Key and value must be
        // non-null, because both equals and hashCode call methods on them.
        return this.key.equals(mapNode.key) && this.value.equals(mapNode.value);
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
    public final int hashCode() {
        return this.key.hashCode() ^ this.value.hashCode();
    }

    @Override
    public final Object setValue(Object obj) {
        throw new UnsupportedOperationException("An entry modification is not supported");
    }

    @Override
    public final String toString() {
        return this.key + "=" + this.value;
    }
}
