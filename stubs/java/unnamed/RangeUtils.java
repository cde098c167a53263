/*
 * Stand-in for the first commit's RangeUtils.java, R8's merge of kotlin.ranges.RangesKt with a
 * library's logger registry (it stands twice): the range helpers the code calls, each handing on
 * to RangesKt (coerceAtLeast / coerceAtMost / coerceIn, until); gM is the project's IntProgression
 * wrapper. The logger registry part has no caller.
 */
package unnamed;

import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class RangeUtils {
    private RangeUtils() {
    }

    /** coerceAtLeast */
    public static double coerceAtLeast(double value, double minimum) {
        return RangesKt.coerceAtLeast(value, minimum);
    }

    public static double a(double value, double minimum) {
        return RangesKt.coerceAtLeast(value, minimum);
    }

    public static double atLeast(double value, double minimum) {
        return RangesKt.coerceAtLeast(value, minimum);
    }

    public static float coerceAtLeastFloat(float value, float minimum) {
        return RangesKt.coerceAtLeast(value, minimum);
    }

    public static long coerceAtLeastLong(long value, long minimum) {
        return RangesKt.coerceAtLeast(value, minimum);
    }

    public static long d(long value, long minimum) {
        return RangesKt.coerceAtLeast(value, minimum);
    }

    public static int coerceAtLeastOne(int value) {
        return RangesKt.coerceAtLeast(value, 1);
    }

    /** coerceAtMost */
    public static float coerceAtMostFloat(float value, float maximum) {
        return RangesKt.coerceAtMost(value, maximum);
    }

    /** coerceIn(minimum, maximum) */
    public static double coerceInDouble(double value, double minimum, double maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static float coerceInFloat(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static float coerceIn(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static float clamp(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static int coerceInInt(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static int coerceIn(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static long coerceInLong(long value, long minimum, long maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    /** start until end (end excluded) */
    public static IntRange intRangeUntil(int start, int end) {
        return RangesKt.until(start, end);
    }

    public static gM until(int start, int end) {
        return new gM(RangesKt.until(start, end));
    }

    public static gM k(int start, int end) {
        return new gM(RangesKt.until(start, end));
    }
}
