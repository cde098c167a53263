/*
 * Minified name of kotlin.text.StringsKt's toDoubleOrNull; hands on to the real function.
 */
package unnamed;

import kotlin.text.StringsKt;

public final class DoubleParser {
    public static Double toDoubleOrNull(String text) {
        return StringsKt.toDoubleOrNull(text);
    }

    public static Double parseOrNull(String text) {
        return StringsKt.toDoubleOrNull(text);
    }
}
