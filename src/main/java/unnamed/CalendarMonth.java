/*
 * A month of the calendar as PageClubLambda's day-appearance progress reads it: its number, 1 to
 * 12 (only this member is called).
 */
package unnamed;

public final class CalendarMonth {
    /** 1 for January ... 12 for December. */
    public final int month;

    public CalendarMonth(int month) {
        this.month = month;
    }
}
