/*
 * The app's line built around a number (French ready, English prefix + number + suffix) under the
 * name the phone-number check uses.
 */
package unnamed;

public final class LocalizedCounts extends Strings {
    private LocalizedCounts() { }

    public static String format(String englishPrefix, String englishSuffix, Object n, String french) {
        return withNumber(englishPrefix, englishSuffix, n, french);
    }
}
