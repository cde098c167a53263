/*
 * Exposes one shared PaletteSettings built from Palette.DEFAULT when the class initializes.
 */
package unnamed;

public abstract class DefaultSettings {
    public static final PaletteSettings defaultSettings;

    static {
        defaultSettings = new PaletteSettings(Palette.DEFAULT);
    }
}
