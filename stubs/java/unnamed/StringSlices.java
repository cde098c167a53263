/*
 * Renamed kotlin.text.StringsKt member as PhoneNumberFieldKt calls it: dropFirst(n, s) is
 * s.drop(n), handed on to the real drop.
 */
package unnamed;

public final class StringSlices {
    private StringSlices() {
    }

    public static String dropFirst(int n, String s) {
        return kotlin.text.StringsKt.drop(s, n);
    }
}
