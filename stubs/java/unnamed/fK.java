/*
 * Minified name of androidx.compose.runtime.snapshots.StateListIterator (the iterator a snapshot
 * list hands out; the real class is internal): la0.listIterator returns one (an ItemListIterator,
 * its other name) over the real list's iterator, and every member hands on to it.
 */
package unnamed;

import java.util.ListIterator;

public class fK implements ListIterator<Object> {
    private final ListIterator<Object> real;

    public fK(ListIterator<Object> real) {
        this.real = real;
    }

    @Override
    public boolean hasNext() {
        return real.hasNext();
    }

    @Override
    public Object next() {
        return real.next();
    }

    @Override
    public boolean hasPrevious() {
        return real.hasPrevious();
    }

    @Override
    public Object previous() {
        return real.previous();
    }

    @Override
    public int nextIndex() {
        return real.nextIndex();
    }

    @Override
    public int previousIndex() {
        return real.previousIndex();
    }

    @Override
    public void remove() {
        real.remove();
    }

    @Override
    public void set(Object o) {
        real.set(o);
    }

    @Override
    public void add(Object o) {
        real.add(o);
    }
}
