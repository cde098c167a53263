/*
 * The heading a list of operations is grouped under: DateFormats.formatRelativeDate of the
 * operation's time (TODAY, YESTERDAY, THIS WEEK, or the month and year).
 */
package unnamed;

public final class GroupLabels extends DateFormats {
    private GroupLabels() { }

    public static String labelOf(long millis) {
        return formatRelativeDate(millis);
    }
}
