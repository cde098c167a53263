/*
 * Value type for a pivot point given as two float fractions inside one long, which pivotFractionX
 * and pivotFractionY read back; CENTER is the midpoint on both axes.
 */
package unnamed;

public final class PivotOrigin {
    public static final int ZERO_INDEX;
    public static final long CENTER;
    public final long packedValue;

    static {
        ZERO_INDEX = 0;
        // Both fractions packed into one long: x in the high 32 bits, y in the low 32 bits.
        CENTER = (long) Float.floatToRawIntBits(0.5f) << 32 | Float.floatToRawIntBits(0.5f) & 4294967295L;
    }

    public PivotOrigin(long j) {
        this.packedValue = j;
    }

    public static final boolean equalsPacked(long j, long j2) {
        return j == j2;
    }

    public static final float pivotFractionX(long j) {
        // The arithmetic shift followed by the int cast keeps exactly the high 32 bits, the x
        // fraction's float bits.
        return Float.intBitsToFloat((int) (j >> 32));
    }

    public static final float pivotFractionY(long j) {
        return Float.intBitsToFloat((int) (j & 4294967295L));
    }

    public static String describe(long j) {
        return "TransformOrigin(packedValue=" + j + ")";
    }

    /**
     * Equality compares raw bits, so fractions of 0.0f and -0.0f make unequal origins, while
     * identical NaN bit patterns compare equal.
     */
    public final boolean equals(Object obj) {
        return obj instanceof PivotOrigin ? this.packedValue == ((PivotOrigin) obj).packedValue : false;
    }

    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    public final String toString() {
        return describe(this.packedValue);
    }
}
