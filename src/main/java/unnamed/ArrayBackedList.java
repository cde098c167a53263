/*
 * List view over a BackingStore. Size, search, insertion and removal are delegated to the store,
 * while get and set read and write its content array directly after an index check. Bulk removals
 * report a change by comparing the store's size before and after, not by per-element results.
 * Iterators and sub-lists are built over this list, so they work on the same store.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class ArrayBackedList implements List, MutableListMarker {
    public final BackingStore storage;

    public ArrayBackedList(BackingStore backingStore) {
        super();
        this.storage = backingStore;
    }

    @Override
    public final void clear() {
        this.storage.clear();
    }

    @Override
    public final boolean contains(Object object) {
        return this.storage.contains(object);
    }

    @Override
    public final boolean containsAll(Collection collection) {
        BackingStore backingStore = this.storage;
        for (Object object : collection) {
            if (!backingStore.contains(object)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final Object get(int n) {
        IndexChecks.checkIndex(n, this);
        // Reads the array slot directly. The checkIndex call above is the only bound check on this
        // path.
        return this.storage.content[n];
    }

    @Override
    public final int indexOf(Object object) {
        return this.storage.indexOf(object);
    }

    @Override
    public final boolean isEmpty() {
        return this.storage.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return new ListIteratorImpl(0, this);
    }

    @Override
    public final int lastIndexOf(Object object) {
        BackingStore backingStore = this.storage;
        int n = backingStore.size;
        // Scans from size-1 down to 0 using areEqual, so a null argument matches a null slot. For
        // [a,b,a], searching for a returns 2. An empty store returns -1 without reading the array.
        if (n > 0) {
            n = n - 1;
            Object[] content = backingStore.content;
            do {
                if (Intrinsics.areEqual(object, content[n])) {
                    return n;
                }
            } while (--n >= 0);
        }
        return -1;
    }

    @Override
    public final ListIterator listIterator() {
        return new ListIteratorImpl(0, this);
    }

    @Override
    public final ListIterator listIterator(int n) {
        return new ListIteratorImpl(n, this);
    }

    @Override
    public final boolean add(Object object) {
        this.storage.add(object);
        return true;
    }

    @Override
    public final void add(int n, Object object) {
        this.storage.insert(n, object);
    }

    @Override
    public final boolean addAll(int n, Collection collection) {
        return this.storage.addAll(n, collection);
    }

    @Override
    public final boolean addAll(Collection collection) {
        BackingStore backingStore = this.storage;
        // Appends by inserting at the store's current size.
        return backingStore.addAll(backingStore.size, collection);
    }

    @Override
    public final boolean remove(Object object) {
        return this.storage.remove(object);
    }

    @Override
    public final Object remove(int n) {
        IndexChecks.checkIndex(n, this);
        return this.storage.removeAt(n);
    }

    @Override
    public final boolean removeAll(Collection collection) {
        BackingStore backingStore = this.storage;
        boolean removed = false;
        // An empty argument returns false at once. Otherwise every element is passed to remove,
        // and the result is true only if the store's size changed.
        if (!collection.isEmpty()) {
            int sizeBefore = backingStore.size;
            for (Object object : collection) {
                backingStore.remove(object);
            }
            if (sizeBefore != backingStore.size) {
                removed = true;
            }
        }
        return removed;
    }

    @Override
    public final boolean retainAll(Collection collection) {
        BackingStore backingStore = this.storage;
        int sizeBefore = backingStore.size;
        // Walks from the end, so a removal at i can only affect positions above i, and those are
        // already checked. Example: [a,b,c] retaining {a} removes c and then b; the size goes from
        // 3 to 1, so the result is true.
        for (int i = sizeBefore - 1; -1 < i; i--) {
            if (!collection.contains(backingStore.content[i])) {
                backingStore.removeAt(i);
            }
        }
        return sizeBefore != backingStore.size;
    }

    @Override
    public final Object set(int n, Object object) {
        IndexChecks.checkIndex(n, this);
        // Writes straight into the content array without going through store methods. The size is
        // unchanged and the old value is returned.
        Object[] content = this.storage.content;
        Object previous = content[n];
        content[n] = object;
        return previous;
    }

    @Override
    public final int size() {
        return this.storage.size;
    }

    @Override
    public final List subList(int n, int n2) {
        IndexChecks.checkRange(this, n, n2);
        return new SubListImpl(this, n, n2);
    }

    @Override
    public final Object[] toArray() {
        return CollectionUtils.toArray(this);
    }

    @Override
    public final Object[] toArray(Object[] objects) {
        return CollectionUtils.toArray(this, objects);
    }
}
