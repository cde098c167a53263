/*
 * The app's colours CompositionLocal under the name AppTheme.LocalColors / localColors:
 * ThemeTokens.typography, whose value is the current ColorScheme2.
 */
package unnamed;

public final class AppTheme {
    public static final TypographyProvider LocalColors = ThemeTokens.typography;
    public static final TypographyProvider localColors = ThemeTokens.typography;

    private AppTheme() {
    }

    /** The filled part of the card-progress bars: the brand gradient. */
    public static final BrandColor progressBrush = ThemeTokens.primaryGradient;
}
