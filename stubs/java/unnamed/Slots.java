/*
 * Another holder of androidx.compose.runtime.Composer.Companion's Empty as the project compares it: the
 * one sentinel object (ConfigHolder.DEFAULT_CONFIG) that ComposerWrapper returns for an empty slot (see Vp).
 */
package unnamed;

public final class Slots {
    public static final NotificationHelper EMPTY = ConfigHolder.DEFAULT_CONFIG;

    private Slots() {
    }
}
