/*
 * Offers one static helper that reports whether two ints are equal.
 */
package unnamed;

public abstract class IntCompare {
    public static final boolean intsEqual(int i, int j) {
        return i == j;
    }
}
