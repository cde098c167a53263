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

    // The round (tournée) screens' brushes, warning colour and figures font.

    /** The selected deposit option: green gradient. */
    public static final BrandColor DEPOSIT_BRUSH = gradient(0xFF16A34AL, 0xFF22C55EL);
    /** The selected withdrawal option: red gradient. */
    public static final BrandColor WITHDRAW_BRUSH = gradient(0xFFDC2626L, 0xFFF97316L);
    /** Selected chips and the round's confirm button: the brand blue gradient. */
    public static final BrandColor PRIMARY_BRUSH = gradient(0xFF1E6FD9L, 0xFF5B9BF0L);
    /** The countdown's middle band (between Screens.OK_COLOR and Screens.LATE_COLOR). */
    public static final long WARNING_COLOR = ColorFactory.fromArgb(0xFFF59E0BL);
    /** The countdown's figures. */
    public static final FontFamilyData MONO_FONT = FontFamilyData.MONOSPACE;

    /** The "operation 2/3" badge behind an operation card's number. */
    public static BrandColor badgeBrush() {
        return PRIMARY_BRUSH;
    }

    private static BrandColor gradient(long from, long to) {
        // A gradient from the top left to the far corner (start 0, end Offset.Infinite packed, clamp).
        return new BrandColor(java.util.Arrays.asList(new PackedColor(ColorFactory.fromArgb(from)), new PackedColor(ColorFactory.fromArgb(to))),
                0L, 0x7F8000007F800000L, 0);
    }
}
