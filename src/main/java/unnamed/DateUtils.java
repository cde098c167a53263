/*
 * The app's date formats and ISO parsing (DateFormats) under the name the offline, card and
 * contract screens use.
 */
package unnamed;

public final class DateUtils extends DateFormats {
    private DateUtils() { }
}
