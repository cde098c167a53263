/*
 * Treats a single long as a pair of 32-bit floats: getHeight_impl reads the high half and
 * getWidth_impl reads the low half. One reserved bit pattern marks the size as unspecified. The
 * static _impl helpers work on the raw long, so callers can use them without creating a Size, and
 * the instance methods delegate to the same logic.
 */
package unnamed;

public final class Size {
    public final long packedValue;

    public Size(long packedValue) {
        this.packedValue = packedValue;
    }

    /**
     * Equality compares raw bits, so packed values that differ only by 0.0 versus -0.0 in one half
     * are unequal.
     */
    public static final boolean areEqual(long packed, long other) {
        return packed == other;
    }

    public static final float getWidth_impl(long packed) {
        // The reserved unspecified pattern has no meaningful halves, so every accessor throws on
        // it instead of returning arbitrary floats.
        if (packed == 9205357640488583168L) {
            throw new IllegalStateException("Size is unspecified");
        }
        return Float.intBitsToFloat((int) (packed & 4294967295L));
    }

    public static final boolean isEmpty_impl(long packed) {
        if (packed != 9205357640488583168L) {
            // Negative sides are zeroed first; a zero side then clears the combined halves.
            long cleared = packed & ~(((0x8000000080000000L & packed) >>> 31) * -1);
            return (4294967295L & cleared & (cleared >>> 32)) == 0;
        }
        throw new IllegalStateException("Size is unspecified");
    }

    public static String toString_impl(long packed) {
        if (packed == 9205357640488583168L) {
            return "Size.Unspecified";
        }
        StringBuilder sb = new StringBuilder("Size(");
        // Prints the high-half float first, then the low-half float.
        sb.append(FloatFormatter.format(getHeight_impl(packed)));
        sb.append(", ");
        sb.append(FloatFormatter.format(getWidth_impl(packed)));
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof Size)) {
            return false;
        }
        return this.packedValue == ((Size) obj).packedValue;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return toString_impl(this.packedValue);
    }

    public static final float getMinDimension_impl(long packed) {
        if (packed == 9205357640488583168L) {
            throw new IllegalStateException("Size is unspecified");
        }
        // Masking each half with 2147483647 clears its sign bit, so the minimum is taken over
        // absolute values: halves of -5 and 3 give 3.
        return Math.min(Float.intBitsToFloat((int) ((packed >> 32) & 2147483647L)), Float.intBitsToFloat((int) (packed & 2147483647L)));
    }

    public static final float getHeight_impl(long packed) {
        if (packed != 9205357640488583168L) {
            // The shift brings the upper 32 bits down, and the int cast keeps exactly those bits
            // for reinterpretation as a float.
            return Float.intBitsToFloat((int) (packed >> 32));
        }
        throw new IllegalStateException("Size is unspecified");
    }

    // Members the tree calls on a packed size (width in the high half, as real Compose packs it); OffsetNames hands them on to the real Size.
    public static float getWidth(long packed) {
        return OffsetNames.getWidth(packed);
    }

    public static float getHeight(long packed) {
        return OffsetNames.getHeight(packed);
    }

    public static float getMinDimension(long packed) {
        return OffsetNames.getMinDimension(packed);
    }

}
