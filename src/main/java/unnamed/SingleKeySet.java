/*
 * Presents a one-element set view: map answers membership, while list supplies iteration and array
 * copying.
 */
package unnamed;

import java.util.Iterator;

public final class SingleKeySet extends TF0 {
    public final transient Bm0 map;
    public final transient QH0 list;

    public SingleKeySet(Bm0 map, QH0 list) {
        super(1);
        this.map = map;
        this.list = list;
    }

    @Override
    public final int b(Object[] dst) {
        return this.list.b(dst);
    }

    @Override
    public final boolean contains(Object target) {
        // True only when map returns a non-null value for target, so a key mapped to null counts
        // as absent.
        return this.map.get(target) != null;
    }

    @Override
    public final Iterator iterator() {
        return this.list.listIterator(0);
    }

    @Override
    public final int size() {
        // Always reports 1; the getClass call throws NullPointerException if map is null.
        this.map.getClass();
        return 1;
    }
}
