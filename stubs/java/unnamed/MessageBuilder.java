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
}
