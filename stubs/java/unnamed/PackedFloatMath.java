/*
 * Stand-in name for Compose's ScaleFactor(scaleX, scaleY) packing as ReminderScheduler calls it: two
 * floats in one long, the first in the high bits.
 */
package unnamed;

public final class PackedFloatMath {
    private PackedFloatMath() {
    }

    public static long packFloats(float first, float second) {
        return ((long) Float.floatToRawIntBits(first) << 32) | (Float.floatToRawIntBits(second) & 0xFFFFFFFFL);
    }
}
