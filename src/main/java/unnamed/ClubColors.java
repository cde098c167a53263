/*
 * The app's theme object under the name most screens read it by: the first commit's ThemeTokens
 * (brand colours, the four gradients, the colours CompositionLocal "typography", the dm_sans and
 * dm_mono families), which this class extends; the other names the callers use for those values
 * (localColors, primary, headingFont, depositGradient ...) are given here from ThemeTokens and
 * AppTypography.
 */
package unnamed;

public abstract class ClubColors extends ClubFonts {

    /** The CompositionLocal of the current ThemeColors (ThemeTokens.typography). */
    public static final TypographyProvider localColors = typography;
    public static final TypographyProvider LocalThemeColors = typography;
    public static final TypographyProvider localThemeColors = typography;

    /** The brand colour: the primary gradient's first stop. */
    public static final long primary = gradientStart;
    public static final long primaryColor = gradientStart;
    public static final long primaryValue = gradientStart;
    /** The brand gradient as a brush the callers keep in a JQ (same stops as primaryGradient). */
    public static final JQ primaryBrush = new JQ(java.util.Arrays.asList(new ColorValue(gradientStart), new ColorValue(gradientEnd)), 0L, infiniteOffset(), 0);
    public static final JQ accent = primaryBrush;

    // Gradients by use: cash in is green (secondary), money out red-orange (alternate), advances
    // violet (tertiary), as LazyItemContent pairs them with its icons; the settings entries take
    // three of ThemeTokens' six colour pairs.
    public static final BrandColor depositGradient = secondaryGradient;
    public static final BrandColor validateGradient = secondaryGradient;
    public static final BrandColor repayment = secondaryGradient;
    public static final BrandColor withdrawalGradient = alternateGradient;
    public static final BrandColor cancelGradient = alternateGradient;
    public static final BrandColor advanceGradient = tertiaryGradient;
    public static final BrandColor cardGradient = primaryGradient;
    public static final BrandColor guideGradient = pairGradient(5);
    public static final BrandColor themeGradient = pairGradient(4);
    public static final BrandColor notificationGradient = pairGradient(3);

    // Text styles (AppTypography). AppTypography reads this class's fonts while it is built, and
    // sets these again at its end: read first from there, they would still be null here.
    public static Ge0 buttonStyle = AppTypography.buttonStyle;
    public static Ge0 bodyStyle = AppTypography.bodyStyle;
    public static Ge0 overlineStyle = AppTypography.overlineStyle;

    public static Ge0 getButtonStyle() {
        return AppTypography.buttonStyle;
    }

    public static Ge0 getBodyStyle() {
        return AppTypography.bodyStyle;
    }

    public static Ge0 getCaptionStyle() {
        return AppTypography.captionStyle;
    }

    /** The shadow colour of the light theme (ThemeTokens' scheme whose sombre is false). */
    public static long getShadowColor() {
        return darkScheme.ombre;
    }

    public static long containerColor(ThemeColors colors) {
        return ThemeTokens.containerColor((ColorScheme2) colors);
    }

    /** Packed Offset.Infinite: a linear gradient's default end. */
    private static long infiniteOffset() {
        long inf = Float.floatToRawIntBits(Float.POSITIVE_INFINITY) & 0xFFFFFFFFL;
        return (inf << 32) | inf;
    }

    /** A brush over the two colours of ThemeTokens.gradients[index]. */
    private static BrandColor pairGradient(int index) {
        LabelPair pair = (LabelPair) gradients.get(index);
        return new BrandColor(java.util.Arrays.asList(new ColorValue(((PackedColor) pair.first).value), new ColorValue(((PackedColor) pair.second).value)), 0L, infiniteOffset(), 0);
    }
}
