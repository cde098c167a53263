/*
 * Another holder of androidx.compose.runtime.Composer.Companion's Empty as the project compares it: the
 * one sentinel object (ConfigHolder.DEFAULT_CONFIG) that ComposerWrapper returns for an empty slot (see Vp).
 */
package unnamed;

public final class Remembered {
    public static final NotificationHelper empty = ConfigHolder.DEFAULT_CONFIG;

    private Remembered() {
    }
}
