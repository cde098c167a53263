/*
 * Compares two packed longs and returns -1, 0 or 1 for use as an ordering.
 */
package unnamed;

public abstract class uy0
{
    // Values whose low half is non-zero sort first; otherwise they are ordered by the float in the high half.
    public static final int a(final long first, final long second) {
        final boolean firstSet = (int) (first & 0xffffffffL) != 0;
        if (firstSet != ((int) (second & 0xffffffffL) != 0)) {
            return firstSet ? -1 : 1;
        }
        // For example, high halves of 1.5f and 2.0f, with both low halves zero, give signum(-0.5)
        // = -1.
        return (int)Math.signum(Float.intBitsToFloat((int)(first >> 32)) - Float.intBitsToFloat((int)(second >> 32)));
    }
}
