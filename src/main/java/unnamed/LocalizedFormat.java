/*
 * The app's line built around a number (French ready, English prefix + number + suffix) under the
 * names the contact-match and operation screens use.
 */
package unnamed;

public final class LocalizedFormat extends Strings {
    private LocalizedFormat() { }

    public static String localizeWithNumber(String englishPrefix, String englishSuffix, Object n, String french) {
        return withNumber(englishPrefix, englishSuffix, n, french);
    }

}
