/*
 * A read-only view over `length` elements of a backing list, starting `offset` elements in. The
 * positions it reports in the shared backing array are shifted by the backing view's own start.
 * For example, a backing start of 2, offset 3 and length 4 gives arrayStart 5 and arrayEnd 9.
 */
package unnamed;

// A view over a contiguous range of a backing list.
public final class SlicedList extends AbstractListView {
    public final AbstractListView backing;
    public final transient int offset;
    public final transient int length;

    public SlicedList(AbstractListView abstractListView, int i, int i2) {
        super(1);
        this.backing = abstractListView;
        this.offset = i;
        this.length = i2;
    }

    @Override
    public final int arrayEnd() {
        return this.backing.arrayStart() + this.offset + this.length;
    }

    @Override
    public final int arrayStart() {
        return this.backing.arrayStart() + this.offset;
    }

    @Override
    public final Object[] backingArray() {
        return this.backing.backingArray();
    }

    @Override
    public final AbstractListView subList(int fromIndex, int toIndex) {
        // The range is checked against this slice's length and then shifted onto the backing list.
        // For example, offset 3 with (1, 3) becomes backing.subList(4, 6), so nested slices never
        // stack wrappers.
        IndexChecks.checkRange(fromIndex, toIndex, this.length);
        int start = this.offset;
        return this.backing.subList(fromIndex + start, toIndex + start);
    }

    @Override
    public final Object get(int index) {
        // The index is checked against `length` and not the backing size, so reads cannot move
        // past the slice's end.
        IndexChecks.checkIndex(index, this.length);
        return this.backing.get(index + this.offset);
    }

    @Override
    public final int size() {
        return this.length;
    }
}
