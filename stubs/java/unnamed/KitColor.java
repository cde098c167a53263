/*
 * Readable name of ThemeTokens' brand colours as the logo drawing reads them (gradientStart, the
 * brand pink that starts the brand gradient).
 */
package unnamed;

public final class KitColor {
    public static final long gradientStart = ThemeTokens.gradientStart;

    private KitColor() {
    }
}
