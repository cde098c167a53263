/*
 * Wraps one long holding two 32-bit ints, with the width in the high half and the height in the
 * low half. The static helpers work on the raw long without creating an object. Equality and
 * hashing compare the whole long. For example, a long with 10 in the high half and 20 in the low
 * half unpacks to width 10 and height 20 and prints as "10 x 20".
 */
package unnamed;

public final class PackedSize {
    public final long packed;

    public PackedSize(long packed) {
        this.packed = packed;
    }

    public static final boolean equalsPacked(long first, long second) {
        return first == second;
    }

    /** Width of a Compose Size in its packed form (float bits in the high half), for PinAndFaceUtils' shape. */
    public static float width(long size) {
        return Float.intBitsToFloat((int) (size >> 0x20));
    }

    /** Height of a Compose Size in its packed form (float bits in the low half). */
    public static float height(long size) {
        return Float.intBitsToFloat((int) (0xFFFFFFFFL & size));
    }

    public static final int unpackHeight(long packed) {
        return (int) (0xFFFFFFFFL & packed);
    }

    public static final int unpackWidth(long packed) {
        return (int) (packed >> 0x20);
    }

    public static String formatPacked(long packed) {
        return ((int) (packed >> 0x20)) + " x " + ((int) (0xFFFFFFFFL & packed));
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof PackedSize ? this.packed == ((PackedSize) other).packed : false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packed);
    }

    @Override
    public final String toString() {
        return PackedSize.formatPacked(this.packed);
    }
}
