/*
 * Holds one shared NotificationHelper created once, with argument 11.
 */
package unnamed;

public final class ConfigHolder {


    public static final NotificationHelper DEFAULT_CONFIG = new NotificationHelper(11);
}
