/*
 * The app's French/English pick (Strings) under the name the notification and card screens use,
 * with the line built around a number (French ready, English prefix + number + suffix).
 */
package unnamed;

public final class Localized extends Strings {
    private Localized() { }

    public static String numbered(String englishPrefix, String englishSuffix, Object n, String french) {
        return withNumber(englishPrefix, englishSuffix, n, french);
    }
}
