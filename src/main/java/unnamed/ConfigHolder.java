/*
 * Holds one shared NotificationHelper created once, with argument 11.
 */
package unnamed;

public final class ConfigHolder {


    public static final NotificationHelper DEFAULT_CONFIG = new NotificationHelper(11);

    // ---- the screens' names for the same object (Compose's empty slot as project code sees it: ComposerWrapper, Vp)
    public static final NotificationHelper a = DEFAULT_CONFIG;
    public static final NotificationHelper empty = DEFAULT_CONFIG;
}
