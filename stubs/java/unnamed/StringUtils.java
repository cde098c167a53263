/*
 * Minified/renamed name of kotlin.text.StringsKt helpers; the members are in the StringsKt
 * stand-in, which hands on to the real functions. A few files use the name for R8 outlines of the
 * app's own helpers (French/English picks, JSON fields, amounts) and of a Compose node step: those
 * members are below and hand on to the app's Strings/JsonUtils and to JsonBuilder.
 */
package unnamed;

public final class StringUtils extends StringsKt {
    private StringUtils() {
    }

    // ---- app outlines
    public static String localized(String fr, String en) {
        return Strings.localized(fr, en);
    }

    /** The French text comes ready; the English one is the number then its words. */
    public static String f(int n, String englishSuffix, String french) {
        return Strings.localized(french, n + englishSuffix);
    }

    /** n then its words ("3 j"). */
    public static String e(int n, String suffix) {
        return n + suffix;
    }

    public static String optStringOrEmpty(String key, org.json.JSONObject json) {
        return JsonUtils.optStringOrEmpty(key, json);
    }

    public static String optString(String key, org.json.JSONObject json) {
        return JsonUtils.optStringOrEmpty(key, json);
    }

    public static String formatAmount(long amount) {
        return Strings.formatAmount(amount);
    }

    /** A stake choice ("1 000 F"), as the app shows amounts. */
    public static String formatStake(long amount) {
        return Strings.formatAmount(amount);
    }

    /** Compose node step, as JsonBuilder.w. */
    public static void updateNodeKey(int hash, Vp composer, int hash2, Object setter) {
        JsonBuilder.w(hash, composer, hash2, setter);
    }

    /** The typed digits cut to a country's expected length (StringsKt.take), as the country picker joins them. */
    public static String resolve(int length, String digits) {
        return kotlin.text.StringsKt.take(digits, length);
    }

    // ---- the statement export's name
    /** The text without its first n characters (StringsKt.drop): "#12" gives "12" for the statement's file name. */
    public static String section(int n, String text) {
        return kotlin.text.StringsKt.drop(text, n);
    }
}
