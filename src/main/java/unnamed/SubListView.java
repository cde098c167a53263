/*
 * Exposes a window of a parent ArrayBackedList without copying, and maps every index and array
 * bound onto the parent's shared array.
 */
package unnamed;

// A view of length elements of the parent list, starting at offset.
public final class SubListView extends ArrayBackedList {
    public final ArrayBackedList parentList;
    public final transient int offset;
    public final transient int length;

    public SubListView(ArrayBackedList parentList, int offset, int length) {
        super(0);
        this.parentList = parentList;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final int arrayEnd() {
        // Bounds are absolute positions in the parent's array: parent start 2, offset 3 and length
        // 4 give start 5 and end 9.
        return this.parentList.arrayStart() + this.offset + this.length;
    }

    @Override
    public final int arrayStart() {
        return this.parentList.arrayStart() + this.offset;
    }

    @Override
    public final Object[] array() {
        return this.parentList.array();
    }

    @Override
    public final ArrayBackedList subList(int fromIndex, int toIndex) {
        // Ranges are checked against this view's length, then shifted by offset and resolved on
        // the parent, so views never chain. With offset 3, subList(1, 4) becomes parent.subList(4,
        // 7).
        ListChecks.checkRange(fromIndex, toIndex, this.length);
        int start = this.offset;
        return this.parentList.subList(fromIndex + start, toIndex + start);
    }

    @Override
    public final Object get(int index) {
        ListChecks.checkIndex(index, this.length);
        return this.parentList.get(index + this.offset);
    }

    @Override
    public final int size() {
        return this.length;
    }
}
