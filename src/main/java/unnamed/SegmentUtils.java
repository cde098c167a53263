/*
 * Treats Nl0.a as a "no segment" sentinel: requireSegment casts any other value to Q70 and throws
 * IllegalStateException for the sentinel.
 */
package unnamed;

public abstract class SegmentUtils {
    public static final Q70 requireSegment(Object obj) {
        if (obj != Nl0.a) {
            return (Q70) obj;
        }
        throw new IllegalStateException("Does not contain segment");
    }

    public static final boolean isSentinel(Object obj) {
        return obj == Nl0.a;
    }
}
