/*
 * The light theme's colours for the numbered step badges (ScreenSlotRenderer): a pale accent fill
 * and the accent for the number, as the dark theme pairs its own fill with its accent.
 */
package unnamed;

public final class BadgeDefaults {
    public static final BadgeDefaults INSTANCE = new BadgeDefaults();

    public final long background = ClubUi.colorBlue;
    public final long content = ClubUi.accentColor;

    private BadgeDefaults() {
    }
}
