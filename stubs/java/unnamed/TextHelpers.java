/*
 * Minified/renamed name of kotlin.text.StringsKt helpers; the members are in the StringsKt
 * stand-in, which hands on to the real functions.
 */
package unnamed;

public final class TextHelpers extends StringsKt {
    private TextHelpers() {
    }

    /** A count before an English suffix, or the French text given, in the app's language. */
    public static String prefixCount(int n, String englishSuffix, String french) {
        return Strings.localized(french, n + englishSuffix);
    }
}
