/*
 * Immutable array-backed list that exposes the first length slots of elements; EMPTY is the shared
 * instance over a zero-length array.
 */
package unnamed;

public final class EmptyImmutableList extends ListViewBase {
    public static final EmptyImmutableList EMPTY = new EmptyImmutableList(0, new Object[0]);
    public final transient Object[] elements;
    public final transient int length;

    public EmptyImmutableList(int i, Object[] objArr) {
        super(0);
        this.elements = objArr;
        this.length = i;
    }

    @Override
    public final int copyIntoArray(Object[] objArr) {
        Object[] objArr2 = this.elements;
        int i = this.length;
        // Copies length elements to the start of the destination and returns that count. The
        // destination needs at least length slots or arraycopy throws.
        System.arraycopy(objArr2, 0, objArr, 0, i);
        return i;
    }

    @Override
    public final int endIndex() {
        return this.length;
    }

    @Override
    public final int startIndex() {
        return 0;
    }

    @Override
    public final Object[] backingArray() {
        return this.elements;
    }

    @Override
    public final Object get(int i) {
        // The index is checked against length, not the array size. A null slot then fails at
        // getClass.
        Operator.checkIndex(i, this.length);
        Object obj = this.elements[i];
        obj.getClass();
        return obj;
    }

    @Override
    public final int size() {
        return this.length;
    }
}
