/*
 * Walks, in both directions, a list stored as a trie under root plus a tail array. Positions
 * inside the trie are served by leftIterator, and positions past its end map into the tail by
 * subtracting leftIterator.height.
 */
package unnamed;

import java.util.NoSuchElementException;

public final class ReversibleArrayIterator extends BaseIterator {
    public final Object[] array;
    public final TrieIterator leftIterator;

    public ReversibleArrayIterator(Object[] root, Object[] tail, int index, int size, int maxDepth) {
        super(index, size);
        this.array = tail;
        // Rounds size - 1 down to a multiple of 32: size 70 gives 69 & -32 = 64, so the trie part
        // covers 64 elements and the start index is clamped to at most 64.
        int firstLeafIndex = (size - 1) & -32;
        if (index > firstLeafIndex) {
            index = firstLeafIndex;
        }
        this.leftIterator = new TrieIterator(root, index, firstLeafIndex, maxDepth);
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        TrieIterator leftIterator = this.leftIterator;
        if (leftIterator.hasNext()) {
            this.index++;
            return leftIterator.next();
        }
        Object[] tail = this.array;
        int index = this.index;
        this.index = index + 1;
        return tail[index - leftIterator.height];
    }

    @Override
    public final Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        int i = this.index;
        TrieIterator leftIterator = this.leftIterator;
        int leftSize = leftIterator.height;
        // With height 64, index 65 returns tail[0] and leaves index at 64; an index of 64 or below
        // steps back through leftIterator.
        if (i > leftSize) {
            this.index = i - 1;
            return this.array[(i - 1) - leftSize];
        }
        this.index = i - 1;
        return leftIterator.previous();
    }
}
