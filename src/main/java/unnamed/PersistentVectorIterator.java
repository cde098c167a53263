/*
 * List iterator over a mutable PersistentVector whose elements live partly in a trie under root
 * and partly in a tail array. Reads go through a TrieIterator until the trie is exhausted and then
 * index into the tail. Every mutation made through the iterator refreshes the cached size and
 * modCount and rebuilds the trie position. A change made to the vector by other code is detected
 * through a modCount mismatch.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.NoSuchElementException;

public final class PersistentVectorIterator extends AbstractListIterator {
    /**
     * Null when the vector has no root; every element is then read straight from the tail.
     */
    public TrieIterator trieIterator;
    public final PersistentVector vector;
    /**
     * Copy of the vector's modification count, taken at construction and after each mutation made
     * through this iterator.
     */
    public int modCount;
    /**
     * Index of the element last returned by next or previous, or -1 when there is none, in which
     * case remove and set throw.
     */
    public int lastIndex;

    public PersistentVectorIterator(PersistentVector vector, int index) {
        super(index, vector.size());
        this.vector = vector;
        this.modCount = vector.getModCount();
        lastIndex = -1;
        resetTrieIterator();
    }

    public final void checkForComodification() {
        if (modCount != vector.getModCount()) {
            throw new ConcurrentModificationException();
        }
    }

    @Override
    public final void add(Object element) {
        // Inserts at the cursor and moves past the new element, so a following previous returns
        // it. lastIndex is cleared, so another next or previous is needed before remove or set.
        checkForComodification();
        int index = this.index;
        PersistentVector vector = this.vector;
        vector.add(index, element);
        this.index++;
        size = vector.size();
        modCount = vector.getModCount();
        lastIndex = -1;
        resetTrieIterator();
    }

    // Points the trie iterator at the current index; elements past the root live in the tail array.
    public final void resetTrieIterator() {
        PersistentVector vector = this.vector;
        Object[] root = vector.root;
        if (root == null) {
            this.trieIterator = null;
            return;
        }
        // Rounds the root count down to a multiple of 32, e.g. vector.rootSize 70 gives 69 & ~31 =
        // 64; the trie start index is then clamped to that bound.
        int rootSize = vector.rootSize - 1 & ~0x1f;
        int index = this.index;
        if (index > rootSize) {
            index = rootSize;
        }
        // Depth derived from vector.size, e.g. a size of 70 gives 15; an existing path array is
        // reallocated only when it is shorter than this.
        int height = vector.size / 5 + 1;
        TrieIterator trieIterator = this.trieIterator;
        if (trieIterator == null) {
            this.trieIterator = new TrieIterator(root, index, rootSize, height);
        } else {
            trieIterator.index = index;
            trieIterator.rootSize = rootSize;
            trieIterator.height = height;
            if (trieIterator.path.length < height) {
                trieIterator.path = new Object[height];
            }
            Object[] path = trieIterator.path;
            int pathOffset = 0;
            path[0] = root;
            // At the clamp point the iterator is marked as being on its last leaf, and the path is
            // filled for the index one below.
            if (index == rootSize) {
                pathOffset = 1;
            }
            trieIterator.atLastLeaf = pathOffset != 0;
            trieIterator.fillPath(index - pathOffset, 1);
        }
    }

    @Override
    public final Object next() {
        checkForComodification();
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        int index = this.index;
        lastIndex = index;
        TrieIterator trieIterator = this.trieIterator;
        PersistentVector vector = this.vector;
        // Without a trie, the cursor is a direct index into the tail.
        if (trieIterator == null) {
            Object[] tail = vector.tail;
            this.index = index + 1;
            return tail[index];
        }
        if (trieIterator.hasNext()) {
            this.index++;
            return trieIterator.next();
        }
        // Once the trie is exhausted, the cursor maps into the tail by subtracting rootSize, e.g.
        // index 66 with rootSize 64 reads tail[2].
        return vector.tail[this.index++ - trieIterator.rootSize];
    }

    @Override
    public final Object previous() {
        checkForComodification();
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        int index = this.index;
        lastIndex = index - 1;
        TrieIterator trieIterator = this.trieIterator;
        PersistentVector vector = this.vector;
        if (trieIterator == null) {
            Object[] tail = vector.tail;
            index--;
            this.index = index;
            return tail[index];
        }
        int rootSize = trieIterator.rootSize;
        // Cursors beyond rootSize step back inside the tail: index 65 with rootSize 64 returns
        // tail[0], while index 64 moves the trie iterator back to element 63.
        if (index > rootSize) {
            Object[] tail = vector.tail;
            index--;
            this.index = index;
            return tail[index - rootSize];
        }
        index--;
        this.index = index;
        return trieIterator.previous();
    }

    @Override
    public final void remove() {
        checkForComodification();
        int removeIndex = this.lastIndex;
        if (removeIndex == -1) {
            throw new IllegalStateException();
        }
        PersistentVector vector = this.vector;
        vector.removeAt(removeIndex);
        // After next, the removed element sits just behind the cursor, so the cursor steps back
        // onto it (next returned 3, so index 4 becomes 3); after previous, the cursor already
        // equals lastIndex and stays.
        int removed = this.lastIndex;
        if (removed < index) {
            index = removed;
        }
        size = vector.size();
        modCount = vector.getModCount();
        this.lastIndex = -1;
        resetTrieIterator();
    }

    @Override
    public final void set(Object element) {
        checkForComodification();
        int setIndex = this.lastIndex;
        if (setIndex == -1) {
            throw new IllegalStateException();
        }
        PersistentVector vector = this.vector;
        // lastIndex is kept, so set can be repeated on the same element; the size is unchanged,
        // but modCount and the trie position are refreshed.
        vector.set(setIndex, element);
        modCount = vector.getModCount();
        resetTrieIterator();
    }
}
