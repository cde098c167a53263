/*
 * Null-tolerant comparison: the same reference gives 0, null sorts before any value, and otherwise
 * compareTo decides.
 */
package unnamed;

public abstract class Tw0 {
    public static int a(Comparable left, Comparable right) {
        if (left == right) {
            return 0;
        }
        if (left == null) {
            return -1;
        }
        if (right == null) {
            return 1;
        }
        return left.compareTo(right);
    }
}
