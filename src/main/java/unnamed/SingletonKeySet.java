/*
 * Immutable one-key set tied to a map and a one-element list: membership is asked of the map,
 * while iteration and copying go to the list, and size is fixed at 1.
 */
package unnamed;

import java.util.Iterator;

public final class SingletonKeySet extends ImmutableSetBase {
    public final transient ImmutableMapBase keyMap;
    public final transient SingleElementList keyList;

    public SingletonKeySet(ImmutableMapBase keyMap, SingleElementList keyList) {
        super(1);
        this.keyMap = keyMap;
        this.keyList = keyList;
    }

    @Override
    public final int copyIntoArray(Object[] copy) {
        return this.keyList.copyIntoArray(copy);
    }

    @Override
    public final boolean contains(Object obj) {
        // A key counts as present only when the map returns a non-null value for it.
        return this.keyMap.get(obj) != null;
    }

    @Override
    public final Iterator iterator() {
        return this.keyList.listIterator(0);
    }

    @Override
    public final int size() {
        return 1;
    }
}
