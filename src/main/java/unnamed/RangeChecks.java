/*
 * Checks a from/to range against a size, bounds first: (-1, 2, 5) or (4, 6, 5) throw
 * IndexOutOfBoundsException, (3, 2, 5) throws IllegalArgumentException, and (2, 2, 5) passes as an
 * empty range.
 */
package unnamed;

public abstract class RangeChecks {
    public static void checkRange(int i, int i2, int i3) {
        if (i < 0 || i2 > i3) {
            throw new IndexOutOfBoundsException("fromIndex: " + i + ", toIndex: " + i2 + ", size: " + i3);
        }
        if (i <= i2) {
            return;
        }
        throw new IllegalArgumentException(FloatHash.rangeText(i, i2, "fromIndex: ", " > toIndex: "));
    }
}
