/*
 * Value wrapper around a long pointer identifier, whose equality and hash depend only on that
 * long.
 */
package unnamed;

public final class PointerId {
    public final long value;

    public PointerId(long value) {
        this.value = value;
    }

    /**
     * The static forms take raw longs, so callers can compare or print an id without building a
     * PointerId; describe(7) yields "PointerId(value=7)".
     */
    public static final boolean isSame(long first, long second) {
        return first == second;
    }

    public static String describe(long value) {
        return "PointerId(value=" + value + ")";
    }

    @Override
    public final boolean equals(Object other) {
        boolean isPointerId = other instanceof PointerId;
        boolean result = false;
        if (isPointerId) {
            long otherValue = ((PointerId) other).value;
            if (this.value == otherValue) {
                result = true;
            }
        }
        return result;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public final String toString() {
        return describe(value);
    }
}
