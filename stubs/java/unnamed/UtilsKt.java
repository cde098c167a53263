/*
 * Minified name of the app's text helpers' file class (Utils.kt) as WithdrawalRequestScreen and
 * UpdateScreenKt call it; each member hands on to the readable helper (Strings, HashUtils,
 * ComposerHelper).
 */
package unnamed;

public final class UtilsKt {
    private UtilsKt() {
    }

    /** The French or the English text, by the current language. */
    public static String localized(String fr, String en) {
        return Strings.localized(fr, en);
    }

    /** n then its words ("3 opération(s) ..."). */
    public static String countPrefixed(int n, String suffix) {
        return HashUtils.withCount(n, suffix);
    }

    /** French ready-made, English = n then its words. */
    public static String localizedCount(int n, String englishSuffix, String french) {
        return HashUtils.localizedCount(n, englishSuffix, french);
    }

    public static String wrapNumber(String prefix, int n, String suffix) {
        return HashUtils.wrapNumber(prefix, n, suffix);
    }

    public static String joinAll(String a, String b, String c) {
        return ComposerHelper.joinAll(a, b, c);
    }
}
