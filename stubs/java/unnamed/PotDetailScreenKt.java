/*
 * Stand-in for androidx.compose.runtime.Composer.Companion's Empty under the name the pot-detail
 * screen compares it by: the one sentinel (ConfigHolder.DEFAULT_CONFIG) ComposerWrapper returns for an empty slot.
 */
package unnamed;

public final class PotDetailScreenKt {
    public static final NotificationHelper Empty = ConfigHolder.DEFAULT_CONFIG;

    private PotDetailScreenKt() {
    }
}
