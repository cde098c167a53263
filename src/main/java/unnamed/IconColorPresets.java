/*
 * The app's icon tile colours: primary = the brand pink (ThemeTokens.accent) on its pale tint (the
 * first colour pair of ThemeTokens.gradients).
 */
package unnamed;

public abstract class IconColorPresets {
    public static final IconColors primary = new IconColors(ColorPacking.longToHighBits(4293802619L), ColorPacking.longToHighBits(4294210230L));
}
