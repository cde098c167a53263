/*
 * Another name of the app's text picker (Strings.localized: French first, English second), as the
 * savings card and the PIN creation card call it.
 */
package unnamed;

public final class TransactionEngine {
    private TransactionEngine() {
    }

    public static String localize(String fr, String en) {
        return Strings.localized(fr, en);
    }
}
