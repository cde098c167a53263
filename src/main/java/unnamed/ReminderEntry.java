/*
 * An urgent alert as the push receiver and the reminder replay read it: key, title, text and link.
 * One record under three names (ReminderEntry, UrgentReminder, AlertItem): each extends the one
 * before, and AlertItem is the object that ServiceAlerte and ReminderStore build.
 */
package unnamed;

public abstract class ReminderEntry {
    public final String key;
    public final String title;
    public final String text;
    /** In-app link to open with the alert, or null. */
    public final String link;

    protected ReminderEntry(String key, String title, String text, String link) {
        this.key = key;
        this.title = title;
        this.text = text;
        this.link = link;
    }
}
