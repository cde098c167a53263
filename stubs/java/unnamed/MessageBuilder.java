/*
 * Stand-in for the R8-outlined string builder that the decompiled code calls under this name (its
 * other meaning, firebase-encoders' descriptor helpers, is not served here): a count between an
 * English prefix and suffix, or the French text given, picked by the app's Strings.localized(fr, en).
 */
package unnamed;

public class MessageBuilder {
    public static String build(String englishPrefix, String englishSuffix, int n, String french) {
        return Strings.localized(french, englishPrefix + n + englishSuffix);
    }

    public static String localizedCount(String englishPrefix, String englishSuffix, int n, String french) {
        return build(englishPrefix, englishSuffix, n, french);
    }

    public static String localizedPrefixedCount(String englishPrefix, String englishSuffix, int n, String french) {
        return build(englishPrefix, englishSuffix, n, french);
    }

    // ---- the R8-outlined builders the item rows and club sheet call
    /** A builder holding the five parts in order (the caller appends the rest). */
    public static StringBuilder j(String a, String b, String c, String d, String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }

    /** A builder holding prefix, n and separator ("Afficher plus (" 20 "/"). */
    public static StringBuilder i(int n, String prefix, String separator) {
        return new StringBuilder().append(prefix).append(n).append(separator);
    }

    /** The count text of [build] under its R8 name and the club sheet's name. */
    public static String g(String englishPrefix, String englishSuffix, int n, String french) {
        return build(englishPrefix, englishSuffix, n, french);
    }

    public static String joinCount(String englishPrefix, String englishSuffix, int n, String french) {
        return build(englishPrefix, englishSuffix, n, french);
    }

    public static String join4(String a, String b, String c, String d) {
        return a + b + c + d;
    }

    // ---- TontineComposable's name for the four-part join (subtitle · detail + stake)
    public static String concat(String a, String b, String c, String d) {
        return a + b + c + d;
    }
}
