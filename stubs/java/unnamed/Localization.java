/*
 * Another name of the app's localizer (Strings): text(fr, en) is the text in the current language.
 */
package unnamed;

public final class Localization {
    private Localization() {
    }

    public static String text(String fr, String en) {
        return Strings.localized(fr, en);
    }

    /** An amount as the app shows it (Strings.formatAmount), as the meeting page reads it. */
    public static String formatAmount(long amount) {
        return Strings.formatAmount(amount);
    }
}
