/*
 * Binary search over the keys of a SortedIntMap.
 */
package unnamed;

public abstract class BinarySearchKt {
    // Index of key i + 1 in the sorted keys, or the position where it would be inserted.
    public static final int sortedIndexOf(SortedIntMap sortedIntMap, int i) {
        int i2 = i + 1;
        // The upper bound comes from values.length, so the keys array must be at least that long.
        int length = sortedIntMap.values.length;
        int[] iArr = sortedIntMap.keys;
        int i3 = length - 1;
        int i4 = 0;
        while (true) {
            if (i4 <= i3) {
                // The unsigned shift keeps the midpoint correct even when the sum of the bounds
                // overflows int.
                int i5 = (i4 + i3) >>> 1;
                int i6 = iArr[i5];
                if (i6 < i2) {
                    i4 = i5 + 1;
                } else {
                    if (i6 <= i2) {
                        // With keys [2,5,9], passing 4 searches for 5 and returns 1, while passing
                        // 5 searches for 6 and returns insertion point 2.
                        return i5;
                    }
                    i3 = i5 - 1;
                }
            } else {
                return i4;
            }
        }
    }
}
