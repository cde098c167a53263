/*
 * Minified name of kotlin.text.StringsKt's number parsing as TontineScreens5 calls it:
 * d = toDoubleOrNull; hands on to the real function.
 */
package unnamed;

public final class wb0 {
    private wb0() {
    }

    public static Double d(String text) {
        return kotlin.text.StringsKt.toDoubleOrNull(text);
    }
}
