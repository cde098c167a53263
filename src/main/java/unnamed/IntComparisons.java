/*
 * Compares two ints for equality.
 */
package unnamed;

public abstract class IntComparisons {
    public static final boolean areEqual(int i, int i2) {
        return i == i2;
    }
}
