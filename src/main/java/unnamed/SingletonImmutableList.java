/*
 * Read-only list of exactly one element, taken from an array that stores entries in pairs
 * beginning at offset.
 */
package unnamed;

import java.util.Objects;

public final class SingletonImmutableList extends AbstractListView {
    public final transient Object[] array;
    public final transient int length;
    public final transient int offset;

    public SingletonImmutableList(int i, Object[] objArr) {
        super(1);
        this.array = objArr;
        this.offset = i;
        this.length = 1;
    }

    @Override
    public final Object get(int index) {
        // Only index 0 passes the check. For example, with offset 4 the element is array[4].
        IndexChecks.checkElementIndex(index, this.length);
        // Entries are stored in pairs, so the element sits at twice the index from the offset.
        Object obj = this.array[this.offset + index + index];
        // A null slot throws instead of being returned.
        Objects.requireNonNull(obj);
        return obj;
    }

    @Override
    public final int size() {
        return this.length;
    }
}
