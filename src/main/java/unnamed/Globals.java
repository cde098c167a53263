/*
 * The app's rank and date formats of TontineFormat ("1er", "2e" / "#2"; "1er févr.") under the name
 * the list items use.
 */
package unnamed;

public final class Globals {
    private Globals() { }

    public static String formatOrdinal(int n) {
        return TontineFormat.ordinal(n);
    }

    public static String formatDate$default(String isoDate, boolean showYear, boolean isShort, boolean withWeekday, int mask) {
        return TontineFormat.formatDate(isoDate, showYear, isShort, withWeekday, mask);
    }
}
