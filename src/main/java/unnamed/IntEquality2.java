/*
 * Compares two ints with plain ==; no boxing is involved.
 */
package unnamed;

public abstract class IntEquality2 {
    public static final boolean areEqual(int first, int second) {
        return first == second;
    }
}
