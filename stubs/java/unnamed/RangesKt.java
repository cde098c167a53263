/*
 * Stand-in for kotlin.ranges.RangesKt and kotlin.math.MathKt under the names the code calls (R8
 * letters, readable names given later). Every member hands on to the real function; the
 * letters' meanings were read off their callers. Ranges, MathUtil and MathUtils extend it.
 */
package unnamed;

import kotlin.math.MathKt;
import kotlin.ranges.IntRange;

public class RangesKt {
    protected RangesKt() {
    }

    // ---- coerceIn
    public static int h(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static int coerceIn(int value, int min, int max) {
        return h(value, min, max);
    }

    public static int coerceInInt(int value, int min, int max) {
        return h(value, min, max);
    }

    public static int clamp(int value, int min, int max) {
        return h(value, min, max);
    }

    public static float g(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static float coerceIn(float value, float min, float max) {
        return g(value, min, max);
    }

    public static float coerceInFloat(float value, float min, float max) {
        return g(value, min, max);
    }

    public static float clamp(float value, float min, float max) {
        return g(value, min, max);
    }

    // ---- coerceAtLeast / coerceAtMost
    public static double a(double value, double min) {
        return kotlin.ranges.RangesKt.coerceAtLeast(value, min);
    }

    public static double coerceAtLeast(double value, double min) {
        return a(value, min);
    }

    public static long d(long value, long min) {
        return kotlin.ranges.RangesKt.coerceAtLeast(value, min);
    }

    public static long coerceAtLeastLong(long value, long min) {
        return d(value, min);
    }

    public static int coerceAtLeastOne(int value) {
        return kotlin.ranges.RangesKt.coerceAtLeast(value, 1);
    }

    public static float e(float value, float max) {
        return kotlin.ranges.RangesKt.coerceAtMost(value, max);
    }

    public static float atMost(float value, float max) {
        return e(value, max);
    }

    // ---- ranges
    /** until, as the code's iM range. */
    public static iM k(int from, int until) {
        IntRange range = kotlin.ranges.RangesKt.until(from, until);
        return new iM(range.getFirst(), range.getLast(), range.getStep());
    }

    public static IntRange until(int from, int until) {
        return kotlin.ranges.RangesKt.until(from, until);
    }

    public static IntRange intRangeUntil(int from, int until) {
        return until(from, until);
    }

    // ---- rounding (kotlin.math)
    public static int a(float value) {
        return MathKt.roundToInt(value);
    }

    public static int roundToInt(float value) {
        return a(value);
    }

    /** ceil(value).toInt(), as Compose's ceilToIntPx does (kotlin.math.ceil is inline-only). */
    public static int ceilToInt(float value) {
        return (int) Math.ceil(value);
    }
}
