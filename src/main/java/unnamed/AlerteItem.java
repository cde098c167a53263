/*
 * The alert screen's name for one urgent alert of ServiceAlerte's stack (the same record as
 * AlertItem, which extends it): key, title, text, link and the time it came in.
 */
package unnamed;

public abstract class AlerteItem extends UrgentReminder {
    protected AlerteItem(String key, String title, String text, String link, long time) {
        super(key, title, text, link, time);
    }
}
