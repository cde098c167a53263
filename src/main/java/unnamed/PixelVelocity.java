/*
 * A two-dimensional velocity in pixels per second, packed into one long: the bits of the x float
 * fill the high 32 bits and the bits of y fill the low 32. Static helpers read, build, add and
 * subtract packed values without boxing. The class itself only wraps a packed value for equality
 * and printing.
 */
package unnamed;

public final class PixelVelocity {
    public final long packed;

    public PixelVelocity(final long packed) {
        this.packed = packed;
    }

    /**
     * Copy-style builder: bit 1 of i keeps a's x in place of b, and bit 2 keeps a's y in place of
     * d. For example, i = 1 returns a's x together with the new y, d.
     */
    public static long pack(final long a, final float b, final float d, final int i) {
        float x;
        float y;
        if ((i & 1) != 0) {
            x = Float.intBitsToFloat((int) (a >> 32));
        } else {
            x = b;
        }
        if ((i & 2) != 0) {
            y = Float.intBitsToFloat((int) (a & 4294967295L));
        } else {
            y = d;
        }
        // The y bits are masked to 32 bits so that a negative y cannot sign-extend over the x
        // half.
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 4294967295L;
    }

    public static final float getX(long j) {
        return Float.intBitsToFloat((int) (j >> 32));
    }

    public static final float getY(long j) {
        return Float.intBitsToFloat((int) (j & 4294967295L));
    }

    public static final long minus(final long a, final long b) {
        float x = Float.intBitsToFloat((int) (a >> 32)) - Float.intBitsToFloat((int) (b >> 32));
        float y = Float.intBitsToFloat((int) (a & 4294967295L)) - Float.intBitsToFloat((int) (b & 4294967295L));
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 4294967295L;
    }

    public static final long plus(final long a, final long b) {
        float x = Float.intBitsToFloat((int) (a >> 32)) + Float.intBitsToFloat((int) (b >> 32));
        float y = Float.intBitsToFloat((int) (a & 4294967295L)) + Float.intBitsToFloat((int) (b & 4294967295L));
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 4294967295L;
    }

    public static String format(final long j) {
        return "(" + getX(j) + ", " + getY(j) + ") px/sec";
    }

    @Override
    public final boolean equals(final Object obj) {
        // Equality compares raw bits, so 0.0 and -0.0 count as different, and a NaN equals another
        // NaN with the same bits.
        return (obj instanceof PixelVelocity) && packed == ((PixelVelocity) obj).packed;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public final String toString() {
        return format(packed);
    }
}
