/*
 * Packs a float's bits into the high 32 bits and the boolean into the low bit.
 */
package unnamed;

public abstract class FloatBoolPacker {
    public static final long pack(float f, boolean z) {
        return (((long) Float.floatToIntBits(f)) << 32) | (((long) (z ? 1 : 0)) & 4294967295L);
    }
}
