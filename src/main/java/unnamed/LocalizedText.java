/*
 * Localized lines built around a number: the French line comes ready, the English one is the
 * prefix, the number and the suffix.
 */
package unnamed;

public final class LocalizedText {
    private LocalizedText() {
    }

    public static String format(String englishPrefix, String englishSuffix, int n, String french) {
        return Strings.localized(french, englishPrefix + n + englishSuffix);
    }
}
