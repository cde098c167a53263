/*
 * R8 outlines of the app's text building under the name the offline list uses: a line built around
 * a number (French ready, English prefix + number + suffix) and parts joined.
 */
package unnamed;

public final class StringFormats extends Strings {
    private StringFormats() { }

    public static String localizedWrapInt(String englishPrefix, String englishSuffix, int n, String french) {
        return withNumber(englishPrefix, englishSuffix, n, french);
    }

    public static String concat4(Object a, Object b, Object c, Object d) {
        return concat(a, b, c, d);
    }
}
