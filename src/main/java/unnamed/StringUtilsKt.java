/*
 * R8 outlines of the app's text building under one name: counts with their words, in one language
 * or picked French/English (Strings), parts joined, the blank test.
 */
package unnamed;

public final class StringUtilsKt extends Strings {
    private StringUtilsKt() { }

    /** 3 " mise(s)" gives "3 mise(s)". */
    public static String intWithSuffix(int n, String suffix) {
        return countLabel(n, suffix);
    }

    /** French comes ready; English is the number then its words. */
    public static String localizedIntWithSuffix(int n, String englishSuffix, String french) {
        return localizedCount(n, englishSuffix, french);
    }

    /** "Tournée · " 12 " lignes" gives "Tournée · 12 lignes". */
    public static String wrapInt(String prefix, int n, String suffix) {
        return prefixedCount(prefix, n, suffix);
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
