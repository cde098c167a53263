/*
 * Presents an ImmutableMap's entries as an immutable collection. The size comes from the map,
 * while iteration and copying come from the backing StridedObjectList, so the two must hold the
 * same number of elements.
 */
package unnamed;

import java.util.Iterator;

public final class ImmutableMapEntrySet extends ImmutableCollectionBase {
    public final transient ImmutableMap map;
    public final transient StridedObjectList list;

    public ImmutableMapEntrySet(ImmutableMap map, StridedObjectList list) {
        super(0);
        this.map = map;
        this.list = list;
    }

    @Override
    public final int copyInto(Object[] array) {
        return this.list.copyInto(array);
    }

    @Override
    public final boolean contains(Object object0) {
        // Membership is decided by looking up the argument itself as a key in the map. It returns
        // true only when that lookup gives a non-null value.
        return this.map.get(object0) != null;
    }

    @Override
    public final Iterator iterator() {
        // Iteration starts at index 0 of the backing list.
        return this.list.listIterator(0);
    }

    @Override
    public final int size() {
        return this.map.size;
    }
}
