/*
 * Static helpers that clamp numbers to a lower bound, an upper bound or a closed range, build int
 * spans, and lazily create one shared LoggerRegistry that hands out a ThrottledLogger per name.
 */
package unnamed;

public abstract class RangeUtils {
    /**
     * Returns the bound only when d is below it, so coerceAtLeast(0.4, 1.0) is 1.0. A NaN value
     * fails the comparison and is returned unchanged.
     */
    public static double coerceAtLeast(double d, double d2) {
        return d < d2 ? d2 : d;
    }

    public static float coerceAtLeastFloat(float f, float f2) {
        return f < f2 ? f2 : f;
    }

    public static float coerceAtMostFloat(float f, float f2) {
        return f > f2 ? f2 : f;
    }

    public static int coerceAtLeastOne(int i) {
        return i < 1 ? 1 : i;
    }

    public static long coerceAtLeastLong(long j, long j2) {
        return j < j2 ? j2 : j;
    }

    /**
     * Null until the first createEventLogger call, and then reused by every later call.
     */
    public static LoggerRegistry instance;

    /**
     * Throws when the minimum exceeds the maximum, while equal bounds are allowed. For example,
     * coerceInInt(15, 0, 10) returns 10 and coerceInInt(-3, 0, 10) returns 0.
     */
    public static double coerceInDouble(double d, double d2, double d3) {
        if (d2 <= d3) {
            return d < d2 ? d2 : d > d3 ? d3 : d;
        }
        throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + d3 + " is less than minimum " + d2 + '.');
    }

    public static float coerceInFloat(float f, float f2, float f3) {
        if (f2 <= f3) {
            return f < f2 ? f2 : f > f3 ? f3 : f;
        }
        throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + f3 + " is less than minimum " + f2 + '.');
    }

    public static int coerceInInt(int i, int i2, int i3) {
        if (i2 <= i3) {
            return i < i2 ? i2 : i > i3 ? i3 : i;
        }
        throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + i3 + " is less than minimum " + i2 + '.');
    }

    public static long coerceInLong(long j, long j2, long j3) {
        if (j2 <= j3) {
            return j < j2 ? j2 : j > j3 ? j3 : j;
        }
        throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + j3 + " is less than minimum " + j2 + '.');
    }

    /**
     * The step must be positive and takes the direction of the span. For a span with step -1 and i
     * = 2, the result has step -2. For step 1 it keeps step 2.
     */
    public static SteppedIntSpan stepRange(IntSpan intSpan, int i) {
        RuntimeChecks.checkNotNullParameter("<this>", intSpan);
        if (!(i > 0)) {
            throw new IllegalArgumentException(("Step must be positive, was: " + i + '.').toString());
        }
        int first = intSpan.first;
        int last = intSpan.last;
        if (intSpan.step <= 0) {
            i = -i;
        }
        return new SteppedIntSpan(first, last, i);
    }

    /**
     * The upper bound is exclusive: (3, 7) gives 3..6 with step 1. Integer.MIN_VALUE has no
     * predecessor, so that case returns EMPTY.
     */
    public static IntSpan intRangeUntil(int i, int i2) {
        if (i2 <= Integer.MIN_VALUE) {
            IntSpan intSpan = IntSpan.EMPTY;
            return IntSpan.EMPTY;
        }
        return new IntSpan(i, i2 - 1, 1);
    }

    /**
     * The method is static synchronized and so already holds the RangeUtils.class monitor, which
     * the inner block re-enters. The registry is created once, and getOrCreate returns the logger
     * stored under a LoggerKey for str.
     */
    public static synchronized ThrottledLogger createEventLogger(String str) {
        byte flags = (byte) ((byte) 1 | 2);
        if (flags == 3) {
            LoggerKey loggerKey = new LoggerKey(str);
            ThrottledLogger throttledLogger;
            synchronized (RangeUtils.class) {
                if (instance == null) {
                    instance = new LoggerRegistry(1);
                }
                throttledLogger = (ThrottledLogger) instance.getOrCreate(loggerKey);
            }
            return throttledLogger;
        }
        StringBuilder sb = new StringBuilder();
        if ((flags & 1) == 0) {
            sb.append(" enableFirelog");
        }
        if ((flags & 2) == 0) {
            sb.append(" firelogEventType");
        }
        throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
    }
}
