/*
 * Stores an immutable set of ints as two 64-bit words covering the window from offset to offset
 * plus 127, plus a sorted array for values below that window. Every add, remove, union and minus
 * returns a new instance, or the receiver itself when nothing changes. A value above the window
 * makes add slide the window upward, moving the old window bits into the sorted array. The EMPTY
 * singleton is recognised by identity as a shortcut in union and minus, and iteration and toString
 * go through HybridIntSetIteration.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class HybridIntSet implements Iterable, LambdaBase {
    /**
     * Only this exact instance takes the identity shortcuts in union and minus; a set emptied by
     * remove is a different object.
     */
    public static final HybridIntSet EMPTY = new HybridIntSet(0L, 0L, 0, null);
    /**
     * Bit i of highBits stands for offset + 64 + i.
     */
    public final long highBits;
    /**
     * Bit i of lowBits stands for offset + i, so with offset 64, bit 3 means 67.
     */
    public final long lowBits;
    public final int offset;
    /**
     * Values below offset in ascending order, as binarySearch requires, or null when there are
     * none.
     */
    public final int[] sparse;

    public HybridIntSet(long highBits, long lowBits, int offset, int[] sparse) {
        this.highBits = highBits;
        this.lowBits = lowBits;
        this.offset = offset;
        this.sparse = sparse;
    }

    /**
     * Removes every value of other from this set, returning this when other is EMPTY and EMPTY
     * when this is EMPTY.
     */
    public final HybridIntSet minus(HybridIntSet other) {
        HybridIntSet empty = HybridIntSet.EMPTY;
        if (other == empty) {
            return this;
        }
        if (this == empty) {
            return empty;
        }
        int otherOffset = other.offset;
        int[] otherSparse = other.sparse;
        long otherLow = other.lowBits;
        long otherHigh = other.highBits;
        int offset = this.offset;
        // When both sets share the offset and the very same sparse array, the window words are
        // combined with and-not in one step; for example, low 0b1011 minus 0b0010 gives 0b1001.
        if (otherOffset == offset) {
            int[] thisSparse = this.sparse;
            if (otherSparse == thisSparse) {
                return new HybridIntSet(this.highBits & ~otherHigh, this.lowBits & ~otherLow, offset, thisSparse);
            }
        }
        int highBit = 0;
        HybridIntSet result;
        // Otherwise each of other's values is removed one at a time: its sparse entries first,
        // then its low word at base + bit and its high word at base + 64 + bit.
        if (otherSparse != null) {
            int length = otherSparse.length;
            result = this;
            for (int index = 0; index < length; index++) {
                result = result.remove(otherSparse[index]);
            }
        } else {
            result = this;
        }
        int base = other.offset;
        if (otherLow != 0L) {
            // Bits are scanned from 0 to 63, and the enclosing check skips a zero word entirely.
            for (int bit = 0; bit < 64; bit++) {
                if ((1L << bit & otherLow) != 0L) {
                    result = result.remove(bit + base);
                }
            }
        }
        if (otherHigh != 0L) {
            for (; highBit < 64; highBit++) {
                if ((1L << highBit & otherHigh) != 0L) {
                    result = result.remove(highBit + 64 + base);
                }
            }
        }
        return result;
    }

    /**
     * Returns this unchanged when value is absent, which includes every value at or beyond offset
     * + 128, since the window cannot hold those.
     */
    public final HybridIntSet remove(int value) {
        int offset = this.offset;
        int relative = value - offset;
        if (relative >= 0 && relative < 64) {
            long mask = 1L << relative;
            long lowBits = this.lowBits;
            if ((lowBits & mask) != 0L) {
                int[] sparse = this.sparse;
                return new HybridIntSet(this.highBits, lowBits & ~mask, offset, sparse);
            }
        } else if (relative >= 64 && relative < 128) {
            // Subtracting 64 maps relative 64..127 onto bits 0..63 of the high word; for example,
            // with offset 0, value 70 clears bit 6.
            long mask = 1L << relative - 64;
            long highBits = this.highBits;
            if ((highBits & mask) != 0L) {
                return new HybridIntSet(highBits & ~mask, this.lowBits, offset, this.sparse);
            }
        } else if (relative < 0) {
            int[] sparse = this.sparse;
            if (sparse != null) {
                // A negative relative value can only be in the sparse array, found by binary
                // search over its sorted entries.
                int index = IntArrays.binarySearch(sparse, value);
                if (index >= 0) {
                    int length = sparse.length;
                    int newLength = length - 1;
                    // Removing the last sparse entry stores null rather than an empty array,
                    // matching the no-sparse state that contains and add test for.
                    if (newLength == 0) {
                        return new HybridIntSet(this.highBits, this.lowBits, this.offset, null);
                    }
                    // The new array is the old one minus the found slot: entries before index keep
                    // their positions and later ones shift down by one, so {2, 5, 9} without 5
                    // gives {2, 9}.
                    int[] remaining = new int[newLength];
                    if (index > 0) {
                        ListFactory.copyRange(0, 0, index, sparse, remaining);
                    }
                    if (index < newLength) {
                        ListFactory.copyRange(index, index + 1, length, sparse, remaining);
                    }
                    int currentOffset = this.offset;
                    return new HybridIntSet(this.highBits, this.lowBits, currentOffset, remaining);
                }
            }
        }
        return this;
    }

    public final boolean contains(int value) {
        int relative = value - offset;
        if (relative >= 0 && relative < 64) {
            return (1L << relative & lowBits) != 0L;
        }
        if (relative >= 64 && relative < 128) {
            return (1L << relative - 64 & highBits) != 0L;
        }
        // Relative values 0 to 127 were handled above, so a positive relative here is 128 or more
        // and lies beyond the window.
        if (relative > 0) {
            return false;
        }
        int[] sparse = this.sparse;
        return sparse != null ? IntArrays.binarySearch(sparse, value) >= 0 : false;
    }

    /**
     * Adds every value of other to this set, returning the non-empty side directly when either one
     * is EMPTY.
     */
    public final HybridIntSet union(HybridIntSet other) {
        HybridIntSet result = other;
        HybridIntSet empty = HybridIntSet.EMPTY;
        if (other == empty) {
            return this;
        }
        if (this == empty) {
            return other;
        }
        int otherOffset = other.offset;
        long lowBits = this.lowBits;
        long highBits = this.highBits;
        int[] otherSparse = other.sparse;
        long otherLow = other.lowBits;
        long otherHigh = other.highBits;
        int offset = this.offset;
        // The same offset and the same sparse array let the window words be or-ed together
        // directly.
        if (otherOffset == offset) {
            int[] thisSparse = this.sparse;
            if (otherSparse == thisSparse) {
                return new HybridIntSet(highBits | otherHigh, lowBits | otherLow, offset, thisSparse);
            }
        }
        int[] thisSparse = this.sparse;
        // Which set is folded into which depends only on whether this set has sparse entries; with
        // none, only this set's window bits need replaying.
        if (thisSparse == null) {
            // Adds this set's values to the other set
            if (thisSparse != null) {
                for (int value : thisSparse) {
                    result = result.add(value);
                }
            }
            int base = this.offset;
            if (lowBits != 0L) {
                for (int bit = 0; bit < 64; bit++) {
                    if ((1L << bit & lowBits) != 0L) {
                        result = result.add(bit + base);
                    }
                }
            }
            if (highBits != 0L) {
                for (int bit = 0; bit < 64; bit++) {
                    if ((1L << bit & highBits) != 0L) {
                        result = result.add(bit + 64 + base);
                    }
                }
            }
        } else {
            // Adds the other set's values to this set
            if (otherSparse != null) {
                int length = otherSparse.length;
                result = this;
                for (int index = 0; index < length; index++) {
                    result = result.add(otherSparse[index]);
                }
            } else {
                result = this;
            }
            // Other's window bits are replayed with other's own offset as base, so each bit lands
            // on its absolute value in the result.
            int base = other.offset;
            if (otherLow != 0L) {
                for (int bit = 0; bit < 64; bit++) {
                    if ((1L << bit & otherLow) != 0L) {
                        result = result.add(bit + base);
                    }
                }
            }
            if (otherHigh != 0L) {
                for (int bit = 0; bit < 64; bit++) {
                    if ((1L << bit & otherHigh) != 0L) {
                        result = result.add(bit + 64 + base);
                    }
                }
            }
        }
        return result;
    }

    /**
     * Returns this when value is already present; otherwise returns a new set with value in the
     * low word, the high word or the sparse array, depending on where it falls relative to offset.
     */
    public final HybridIntSet add(int value) {
        int offset = this.offset;
        int relative = value - offset;
        long lowBits = this.lowBits;
        if (relative >= 0 && relative < 64) {
            long mask = 1L << relative;
            if ((lowBits & mask) == 0L) {
                int[] sparse = this.sparse;
                return new HybridIntSet(this.highBits, lowBits | mask, offset, sparse);
            }
        } else {
            long highBits = this.highBits;
            if (relative >= 64 && relative < 128) {
                long mask = 1L << relative - 64;
                if ((highBits & mask) == 0L) {
                    return new HybridIntSet(highBits | mask, lowBits, offset, this.sparse);
                }
            } else {
                int[] sparse = this.sparse;
                // A value at offset + 128 or above cannot fit the window, so the window is moved
                // up rather than the value being stored in the sparse array.
                if (relative >= 128) {
                    if (!contains(value)) {
                        // Shifts the bit window up, moving the low bits into the sparse array
                        int targetOffset = (value + 1) / 64 * 64;
                        int newOffset = this.offset;
                        ArrayList list = null;
                        // Each pass moves the low word into the list and then shifts the high word
                        // down; because highBits becomes zero after one shift, at most two words
                        // move, and the break on a zero high word leaves targetOffset as computed
                        // above.
                        while (true) {
                            if (newOffset >= targetOffset) {
                                targetOffset = newOffset;
                                break;
                            }
                            if (lowBits != 0L) {
                                if (list == null) {
                                    // The list starts with the existing sparse entries, which lie
                                    // below the old offset, and window bits are appended in
                                    // ascending order, so the list stays sorted.
                                    list = new ArrayList<>();
                                    if (sparse != null) {
                                        int length = sparse.length;
                                        for (int index = 0; index < length; index++) {
                                            list.add(Integer.valueOf(sparse[index]));
                                        }
                                    }
                                }
                                for (int bit = 0; bit < 64; bit++) {
                                    if ((1L << bit & lowBits) != 0L) {
                                        list.add(Integer.valueOf(bit + newOffset));
                                    }
                                }
                            }
                            if (highBits == 0L) {
                                // All old window bits are now in the list, so the new window
                                // starts empty.
                                lowBits = 0L;
                                break;
                            }
                            newOffset += 64;
                            lowBits = highBits;
                            highBits = 0L;
                        }
                        if (list != null) {
                            sparse = new int[list.size()];
                            Iterator iterator = list.iterator();
                            int index = 0;
                            while (iterator.hasNext()) {
                                sparse[index] = ((Number) iterator.next()).intValue();
                                index++;
                            }
                        }
                        // Continuing the example, both old words go to the sparse array, the new
                        // window starts at 192, and the recursive add sets low bit 8 for 200.
                        HybridIntSet shifted = new HybridIntSet(highBits, lowBits, targetOffset, sparse);
                        return shifted.add(value);
                    }
                } else {
                    // A value below offset with no sparse array yet starts a one-element array.
                    if (sparse == null) {
                        return new HybridIntSet(highBits, lowBits, offset, new int[]{value});
                    }
                    // binarySearch gives -(insertion point) - 1 when the value is absent, so
                    // adding one and negating recovers the insertion point; for {2, 9} and 5 it
                    // returns -2, giving insertAt 1 and {2, 5, 9}.
                    int index = IntArrays.binarySearch(sparse, value);
                    if (index < 0) {
                        index++;
                        int insertAt = -index;
                        int length = sparse.length;
                        int[] grown = new int[length + 1];
                        ListFactory.copyRange(0, 0, insertAt, sparse, grown);
                        ListFactory.copyRange(insertAt + 1, insertAt, length, sparse, grown);
                        grown[insertAt] = value;
                        int currentOffset = this.offset;
                        return new HybridIntSet(this.highBits, this.lowBits, currentOffset, grown);
                    }
                }
            }
        }
        // Reached only when value is already present, either in the window or in the sparse array.
        return this;
    }

    @Override
    public final Iterator iterator() {
        return IntHelpersLoader.alloc(new HybridIntSetIteration(this, null));
    }

    @Override
    public final String toString() {
        // The output is Object's default text followed by the values in iteration order, for
        // example "HybridIntSet@1b6d [1, 5, 70]".
        StringBuilder builder = new StringBuilder().append(super.toString()).append(" [");
        ArrayList list = new ArrayList<>(CollectionSizes.sizeHint(this, 10));
        Iterator iterator = iterator();
        while (iterator.hasNext()) {
            list.add(String.valueOf(((Number) iterator.next()).intValue()));
        }
        StringBuilder joined = new StringBuilder();
        joined.append("");
        int size = list.size();
        int count = 0;
        for (int index = 0; index < size; index++) {
            Object element = list.get(index);
            boolean isText = true;
            // Every element was added as a String above, so the CharSequence branch is the one
            // taken; a separator goes before every element after the first.
            if (++count > 1) {
                joined.append(", ");
            }
            if (element != null) {
                isText = element instanceof CharSequence;
            }
            if (isText) {
                joined.append((CharSequence) element);
            } else if (element instanceof Character) {
                joined.append(((Character) element).charValue());
            } else {
                joined.append(String.valueOf(element));
            }
        }
        joined.append("");
        return builder.append(joined.toString()).append(']').toString();
    }
}
