/*
 * Renamed kotlin.ranges.RangesKt helpers; the members are in the RangesKt stand-in, which hands on to the real
 * functions.
 */
package unnamed;

public final class RangeKt extends RangesKt {
    private RangeKt() {
    }
}
