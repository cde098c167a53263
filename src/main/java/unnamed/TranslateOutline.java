/*
 * R8 outlines of the app's text building under one name: a line built around a number (French
 * ready, English prefix + number + suffix) and four parts joined.
 */
package unnamed;

public final class TranslateOutline extends Strings {
    private TranslateOutline() { }

    public static String localizedNumber(String englishPrefix, String englishSuffix, Object n, String french) {
        return withNumber(englishPrefix, englishSuffix, n, french);
    }

    public static String concat4(Object a, Object b, Object c, Object d) {
        return concat(a, b, c, d);
    }
}
