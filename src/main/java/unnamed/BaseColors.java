/*
 * Fixed colours that do not follow the theme: light = text and icons over the dark photo viewer,
 * onAccent = text on the brand colour (both white), as packed colours.
 */
package unnamed;

public final class BaseColors {
    private BaseColors() {
    }

    public static final long light = PackedColor.White;
    public static final long onAccent = ThemeTokens.onBrand;
}
