/*
 * The colours of an icon tile (ScreenComposables.showInfoCard): the icon's tint and the tile's
 * background in the light theme (the dark theme draws the tint at 16 % instead).
 */
package unnamed;

public final class IconColors {
    public final long tint;
    public final long background;

    public IconColors(long tint, long background) {
        this.tint = tint;
        this.background = background;
    }
}
