/*
 * The app's date formats of TontineFormat (month names, "1er févr." dates) under the name the
 * expense, box and card screens use.
 */
package unnamed;

import java.util.List;

public final class DateTexts {
    private DateTexts() { }

    public static final List LABELS = TontineFormat.frenchMonthNames;
    public static final List frenchMonthNames = TontineFormat.frenchMonthNames;

    public static String formatDate(String isoDate, boolean showYear, boolean isShort, boolean withWeekday, int mask) {
        return TontineFormat.formatDate(isoDate, showYear, isShort, withWeekday, mask);
    }
}
