/*
 * Minified name of androidx.compose.ui.unit.IntSize in its boxed form (new mM(packed), field a =
 * the packed value: width in the high 32 bits, height in the low); a(x, y) is IntSize's equals.
 */
package unnamed;

public final class mM {
    public final long a;

    public mM(long packed) {
        this.a = packed;
    }

    public static boolean a(long packed, long other) {
        return packed == other;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof mM && ((mM) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
