/*
 * Adapts a list iterator over the owner's delegate list so that every call first runs
 * checkForComodification, and insertions made through it are reported back to the owner.
 */
package unnamed;

import java.util.List;
import java.util.ListIterator;

public final class WrappedListIterator extends WrappedCollectionIterator implements ListIterator {
    public final NestedListView owner2;

    /**
     * Passes only the owner to the superclass, while the index form passes a listIterator
     * positioned at index on owner.delegate.
     */
    public WrappedListIterator(NestedListView owner) {
        super(owner);
        this.owner2 = owner;
    }

    public WrappedListIterator(NestedListView owner, int index) {
        super(owner, ((List) owner.delegate).listIterator(index));
        this.owner2 = owner;
    }

    @Override // java.util.ListIterator
    public final void add(Object o) {
        NestedListView owner = this.owner2;
        // Emptiness is read before the insert, because afterwards the list can no longer be empty;
        // only the empty-to-one-element step triggers syncToOwnerMap.
        boolean isEmpty = owner.isEmpty();
        checkForComodification();
        ((ListIterator) this.delegate).add(o);
        // Only add increments owner.sink.modCount; set replaces an element and leaves the count
        // unchanged.
        owner.sink.modCount++;
        if (isEmpty) {
            owner.syncToOwnerMap();
        }
    }

    @Override // java.util.ListIterator
    public final boolean hasPrevious() {
        checkForComodification();
        return ((ListIterator) this.delegate).hasPrevious();
    }

    @Override // java.util.ListIterator
    public final int nextIndex() {
        checkForComodification();
        return ((ListIterator) this.delegate).nextIndex();
    }

    @Override // java.util.ListIterator
    public final Object previous() {
        checkForComodification();
        return ((ListIterator) this.delegate).previous();
    }

    @Override // java.util.ListIterator
    public final int previousIndex() {
        checkForComodification();
        return ((ListIterator) this.delegate).previousIndex();
    }

    @Override // java.util.ListIterator
    public final void set(Object o) {
        checkForComodification();
        ((ListIterator) this.delegate).set(o);
    }
}
