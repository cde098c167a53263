/*
 * Minified name of androidx.compose.ui.unit.IntOffset in its boxed form (new fM(packed), field a =
 * the packed value: x in the high 32 bits, y in the low); c(a, b) is IntOffset's plus, handed on
 * to the real IntOffset.
 */
package unnamed;

public final class fM {
    public final long a;

    public fM(long packed) {
        this.a = packed;
    }

    public static long c(long packed, long other) {
        return androidx.compose.ui.unit.IntOffsetKt.IntOffset((int) (packed >> 32) + (int) (other >> 32),
                (int) packed + (int) other);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof fM && ((fM) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
