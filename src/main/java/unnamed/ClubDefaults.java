/*
 * Singleton that exposes Spacing.i as the shared default spacing value.
 */
package unnamed;

public final class ClubDefaults {
    public static final ClubDefaults INSTANCE = new ClubDefaults();
    public static final Spacing DEFAULT_SPACING = Spacing.i;
}
