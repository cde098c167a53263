/*
 * Minified/renamed name of kotlin.ranges.RangesKt / kotlin.math.MathKt helpers; the members are
 * in the RangesKt stand-in, which hands on to the real functions.
 */
package unnamed;

public final class MathUtils extends RangesKt {
    private MathUtils() {
    }
}
