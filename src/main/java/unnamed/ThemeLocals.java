/*
 * The app's colours CompositionLocal under the names some screens read it by (LOCAL_COLORS,
 * LOCAL_THEME, localColors, localTheme()): ThemeTokens.typography, whose value is the current
 * ColorScheme2.
 */
package unnamed;

public final class ThemeLocals {
    public static final TypographyProvider LOCAL_COLORS = ThemeTokens.typography;
    public static final TypographyProvider LOCAL_THEME = ThemeTokens.typography;
    public static final TypographyProvider localColors = ThemeTokens.typography;

    private ThemeLocals() {
    }

    public static TypographyProvider localTheme() {
        return ThemeTokens.typography;
    }
}
