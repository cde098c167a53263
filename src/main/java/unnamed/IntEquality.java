/*
 * Compares two ints by value; for example, 5 and 5 give true.
 */
package unnamed;

public abstract class IntEquality {
    public static final boolean intsEqual(int first, int second) {
        return first == second;
    }
}
