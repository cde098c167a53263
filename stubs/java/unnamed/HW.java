/*
 * Minified name of androidx.compose.ui.geometry.Offset in its boxed form (new HW(packed), field a =
 * the packed value); the statics are Offset's unboxed members (e = x, f = y, c = equals, k =
 * toString), handed on to the real Offset.
 */
package unnamed;

public final class HW {
    public final long a;

    public HW(long packed) {
        this.a = packed;
    }

    public static float e(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32)); // Offset keeps x's bits in the high half
    }

    public static float f(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    public static boolean c(long packed, long other) {
        return packed == other;
    }

    public static String k(long packed) {
        return "Offset(" + e(packed) + ", " + f(packed) + ")";
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof HW && ((HW) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
