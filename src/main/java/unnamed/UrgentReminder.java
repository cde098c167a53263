/*
 * ReminderStore's name for the alert record (see ReminderEntry): adds the time it was raised.
 */
package unnamed;

public abstract class UrgentReminder extends ReminderEntry {
    /** Epoch milliseconds at which the alert came in (stored as "quand"). */
    public final long time;

    protected UrgentReminder(String key, String title, String text, String link, long time) {
        super(key, title, text, link);
        this.time = time;
    }
}
