/*
 * Stand-in for androidx.compose.runtime.Composer.Companion's Empty as the project compares it: the
 * one sentinel object (ConfigHolder.DEFAULT_CONFIG) that ComposerWrapper returns for an empty slot.
 */
package unnamed;

public final class ComposerSlots {
    public static final NotificationHelper EMPTY = ConfigHolder.DEFAULT_CONFIG;

    private ComposerSlots() {
    }
}
