/*
 * Another holder of androidx.compose.runtime.Composer.Companion's Empty as the project compares it: the
 * one sentinel object (ConfigHolder.DEFAULT_CONFIG) that ComposerWrapper returns for an empty slot (see Vp).
 */
package unnamed;

public final class ComposerDefaults {
    public static final NotificationHelper EMPTY = ConfigHolder.DEFAULT_CONFIG;
    public static final NotificationHelper Empty = ConfigHolder.DEFAULT_CONFIG;
    public static final NotificationHelper empty = ConfigHolder.DEFAULT_CONFIG;
    public static final NotificationHelper a = ConfigHolder.DEFAULT_CONFIG;

    private ComposerDefaults() {
    }
}
