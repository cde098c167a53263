/*
 * Text helper of the prize split card (PrizeSplitContent): pickWrapped gives the English
 * "prefix + n + suffix" or the French text already built, by the app's language.
 */
package unnamed;

public final class TextOutlines {
    private TextOutlines() {
    }

    public static String pickWrapped(String prefix, String englishSuffix, int n, String french) {
        return Strings.localized(french, prefix + n + englishSuffix);
    }
}
