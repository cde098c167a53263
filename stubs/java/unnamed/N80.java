/*
 * Minified name of an R8-merged static helper bag. In the UI files it builds strings (Kotlin
 * string templates): i starts a builder "a" + n + "b", h joins four pieces, g is a count text in
 * the current language (English from its pieces, French built by the caller). The
 * firebase-encoders descriptor builders the encoder files call under this name are not written here.
 */
package unnamed;

public final class N80 extends HashUtils {
    private N80() {
    }

    public static StringBuilder i(int n, String a, String b) {
        return new StringBuilder().append(a).append(n).append(b);
    }

    public static String h(String a, String b, String c, String d) {
        return a + b + c + d;
    }

    public static String g(String english1, String english2, int n, String french) {
        return Strings.localized(french, english1 + n + english2);
    }
}
