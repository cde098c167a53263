// Minified name of kotlin.UnsignedKt as the first-commit colour code calls it: a = ulongToDouble
// (an unsigned long as a double).
package unnamed;

public final class cm0 {
    private cm0() {
    }

    public static double a(long v) {
        return kotlin.UnsignedKt.ulongToDouble(v);
    }
}
