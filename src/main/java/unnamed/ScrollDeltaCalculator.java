/*
 * Computes an int from an offset and a start-to-end range. The reversed flag swaps the order of
 * the two range tests.
 */
package unnamed;

public abstract class ScrollDeltaCalculator {
    public static final int computeScrollDelta(int offset, int start, int end, boolean reversed) {
        int result = 0;
        if (start < end) {
            // With start 2 and end 10, not reversed: offset 7 gives 5 and offset 1 gives 1.
            // Reversed with offset 3 gives 3. With start 10 and end 2, not reversed, the result is
            // -8.
            if (!reversed ? start <= offset : end - start > offset) {
                if (reversed) {
                    return offset;
                }
                offset -= start;
                return offset;
            }
            if (reversed ? start <= offset : end - start > offset) {
                if (!reversed) {
                    return offset;
                }
                offset -= start;
                return offset;
            }
            if (!reversed) {
                return result;
            }
        } else if (reversed) {
            return result;
        }
        result = end - start;
        return result;
    }
}
