/*
 * Walks a ql0 list in both directions with a cursor that sits between elements, reading items
 * through get and rejecting add and set. The size captured at construction bounds next(), and
 * previous() stops at zero.
 */
package unnamed;

import java.util.ListIterator;
import java.util.NoSuchElementException;

public final class ImmutableListIterator extends gl0 implements ListIterator {

    /**
     * Holds the list size taken at construction, not a position; hasNext compares the cursor
     * against it.
     */
    public final int index;
    /**
     * Index of the element the next call to next() returns; previous() returns the one at cursor -
     * 1.
     */
    public int cursor;
    public final ql0 list;

    public ImmutableListIterator(ql0 immutableList, int index) {
        super(1);
        this.index = immutableList.size();
        // Gn0.c receives the start position and the size before the cursor takes that position.
        Gn0.c(index, this.index);
        this.cursor = index;
        this.list = immutableList;
    }

    public final Object getItem(int index) {
        return this.list.get(index);
    }

    @Override
    public final void add(Object arg0) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean hasNext() {
        return this.cursor < this.index;
    }

    @Override
    public final boolean hasPrevious() {
        return this.cursor > 0;
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        int current = this.cursor;
        this.cursor = current + 1;
        return this.getItem(current);
    }

    @Override
    public final int nextIndex() {
        return this.cursor;
    }

    @Override
    public final Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        // For example, with size 3 and start 3, hasNext is false, and previous returns item 2 and
        // leaves the cursor at 2.
        int current = this.cursor - 1;
        this.cursor = current;
        return this.getItem(current);
    }

    @Override
    public final int previousIndex() {
        return this.cursor - 1;
    }

    @Override
    public final void set(Object arg0) {
        throw new UnsupportedOperationException();
    }
}
