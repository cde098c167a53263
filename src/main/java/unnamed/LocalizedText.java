/*
 * Localized lines built around a number: the French line comes ready, the English one is the
 * prefix, the number and the suffix. The plain French/English pick and number formats are
 * Strings' (pick, formatNumber).
 */
package unnamed;

public final class LocalizedText extends Strings {
    private LocalizedText() {
    }

    public static String format(String englishPrefix, String englishSuffix, int n, String french) {
        return Strings.localized(french, englishPrefix + n + englishSuffix);
    }

    public static String pickWithNumber(String englishPrefix, String englishSuffix, Object n, String french) {
        return withNumber(englishPrefix, englishSuffix, n, french);
    }

}
