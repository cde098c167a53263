/*
 * One urgent alert on ServiceAlerte's stack and in the stored "remind me in 5 min" list: key,
 * title, text, link and the time it came in. Alerts are told apart by key.
 */
package unnamed;

public final class AlertItem extends AlerteItem {
    public AlertItem(String key, String title, String text, String link, long time) {
        super(key, title, text, link, time);
    }

}
