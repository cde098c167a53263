/*
 * Holds the app's fixed theme values, all computed once in the static initializer on first use of
 * the class. They are packed colors, four two-color linear gradients, two ColorScheme2 instances,
 * a typography provider, font families built from one weight list, and six color pairs. The
 * accessors return these shared values. colorFor and containerColor pick a color by screen route
 * or by the scheme's sombre flag. The class is abstract and holds only static members.
 */
package unnamed;

import com.fennorix.ifimoney.R;

import java.util.ArrayList;
import java.util.List;

public abstract class ThemeTokens {

    /**
     * Kept as fields because gradientEnd is reused: it ends both primaryGradient and
     * alternateGradient, so changing it changes both.
     */
    public static final long gradientStart;
    public static final long gradientEnd;
    public static final JQ primaryGradient;
    public static final JQ secondaryGradient;
    public static final JQ alternateGradient;
    public static final JQ tertiaryGradient;
    public static final long hintColor;
    public static final long dividerColor;
    public static final ColorScheme2 lightScheme;
    public static final ColorScheme2 darkScheme;
    public static final TypographyProvider typography;
    /** The colours a screen gets when no theme was provided: the light scheme (sombre false). */
    public static final ColorScheme2 Defaults;
    /** typography under the name most readers use: the CompositionLocal of the current colours. */
    public static final TypographyProvider localColors;
    public static final List fontWeights;
    public static final FontFamilyList sansFontFamily;
    public static final FontFamilyList sansFontFamilies;
    public static final FontFamilyList monoFontFamily;
    /**
     * Six LabelPair values, each two packed colors, in array order.
     */
    public static final List gradients;

    // The names the screens read these by. The brand gradient (primaryGradient) is brandGradient,
    // primary, brandBrush, mainGradient, accentBrush and highlight; primaryBrush / accentGradient
    // are the same stops kept as a JQ. By use, as ClubColors pairs them: success and verify are
    // the green secondaryGradient, warning the red-orange alternateGradient, advances the violet
    // tertiaryGradient. The brand colour (its first stop) is accent, accentColor, primaryColor
    // and ACCENT; text on it is white (onBrand). onAccent is that colour too: the sign-up's step
    // labels at or before the step wear it, and its buttons take it after their brush, as
    // TontineScreen passes gradientStart. colors is the colours local.
    public static final JQ brandGradient;
    public static final BrandColor primary;
    public static final BrandColor brandBrush;
    public static final BrandColor mainGradient;
    public static final BrandColor accentBrush;
    public static final BrandColor highlight;
    public static final JQ primaryBrush;
    public static final JQ accentGradient;
    public static final BrandColor successGradient;
    public static final BrandColor verifyGradient;
    public static final BrandColor warningGradient;
    public static final BrandColor advanceGradient;
    public static final long accent;
    public static final long accentColor;
    public static final long primaryColor;
    public static final long ACCENT;
    public static final long onAccent;
    public static final TypographyProvider colors;
    /** The colours local under the update screen's name (the same local as colors). */
    public static final TypographyProvider LocalThemeColors;
    /** The update screen's header backdrop: the brand gradient. */
    public static final BrandColor headerBrush;

    static {
        // Each gradient is built the same way: two packed colors in a two-element array become a
        // list, which goes to createLinearGradient with identical trailing arguments. Only the
        // colors differ between gradients.
        PackedColor[] colors = new PackedColor[2];
        gradientStart = ColorPacking.longToHighBits(4293802619L);
        gradientEnd = ColorPacking.longToHighBits(4294538006L);
        colors[0] = new PackedColor(gradientStart);
        colors[1] = new PackedColor(gradientEnd);
        primaryGradient = Gradients.createLinearGradient(ListBuilders.listOf(colors), 0L, 0L, 14);

        PackedColor[] colors1 = new PackedColor[2];
        long color3 = ColorPacking.longToHighBits(4280468830L);
        colors1[0] = new PackedColor(color3);
        long color4 = ColorPacking.longToHighBits(4278556265L);
        colors1[1] = new PackedColor(color4);
        secondaryGradient = Gradients.createLinearGradient(ListBuilders.listOf(colors1), 0L, 0L, 14);

        PackedColor[] colors2 = new PackedColor[2];
        long color5 = ColorPacking.longToHighBits(4293870660L);
        colors2[0] = new PackedColor(color5);
        colors2[1] = new PackedColor(gradientEnd);
        alternateGradient = Gradients.createLinearGradient(ListBuilders.listOf(colors2), 0L, 0L, 14);

        PackedColor[] colors3 = new PackedColor[2];
        long color7 = ColorPacking.longToHighBits(4286331629L);
        colors3[0] = new PackedColor(color7);
        long color8 = ColorPacking.longToHighBits(4290782931L);
        colors3[1] = new PackedColor(color8);
        tertiaryGradient = Gradients.createLinearGradient(ListBuilders.listOf(colors3), 0L, 0L, 14);

        brandGradient = primaryGradient;
        primary = brandBrush = mainGradient = accentBrush = highlight = primaryGradient;
        primaryBrush = accentGradient = new JQ(ListBuilders.listOf(new PackedColor[]{new PackedColor(gradientStart), new PackedColor(gradientEnd)}), 0L, Float.floatToRawIntBits(Float.POSITIVE_INFINITY) & 0xFFFFFFFFL | (long) Float.floatToRawIntBits(Float.POSITIVE_INFINITY) << 32, 0);
        successGradient = verifyGradient = secondaryGradient;
        warningGradient = alternateGradient;
        advanceGradient = tertiaryGradient;
        accent = accentColor = primaryColor = ACCENT = gradientStart;
        onAccent = gradientStart;

        hintColor = ColorPacking.longToHighBits(4294292225L);
        dividerColor = ColorPacking.longToHighBits(4292943203L);
        // The arguments are positional, so their order must match the ColorScheme2 constructor.
        // The leading boolean (sombre) is true here and false in lightScheme, and the colors go through
        // either longToHighBits or intToHighBits.
        darkScheme = new ColorScheme2(
            true,
            ColorPacking.longToHighBits(4278912784L),
            ColorPacking.intToHighBits(234881023),
            ColorPacking.intToHighBits(536870911),
            ColorPacking.intToHighBits(352321535),
            ColorPacking.intToHighBits(654311423),
            ColorPacking.longToHighBits(4294967295L),
            ColorPacking.longToHighBits(4293382109L),
            ColorPacking.longToHighBits(4290752187L),
            ColorPacking.longToHighBits(4287463315L),
            ColorPacking.longToHighBits(4294672304L),
            ColorPacking.longToHighBits(4294967295L),
            ColorPacking.intToHighBits(703478395),
            ColorPacking.longToHighBits(4294688548L),
            ColorPacking.intToHighBits(452304395),
            ColorPacking.longToHighBits(4279898629L),
            ColorPacking.longToHighBits(4289170426L),
            ColorPacking.longToHighBits(4292728574L),
            ColorPacking.intToHighBits(696007405),
            ColorPacking.longToHighBits(4287874557L),
            ColorPacking.intToHighBits(607879926),
            ColorPacking.longToHighBits(4283096704L),
            ColorPacking.intToHighBits(522372446),
            ColorPacking.longToHighBits(4294747557L),
            ColorPacking.intToHighBits(535774276),
            ColorPacking.intToHighBits(452984831),
            ColorPacking.longToHighBits(3340505630L),
            ColorPacking.longToHighBits(3422552064L)
        );
        lightScheme = new ColorScheme2(
            false,
            ColorPacking.longToHighBits(4294964985L),
            ColorPacking.longToHighBits(4294967295L),
            ColorPacking.longToHighBits(4294438642L),
            ColorPacking.intToHighBits(448662850),
            ColorPacking.intToHighBits(868093250),
            ColorPacking.longToHighBits(4280161312L),
            ColorPacking.longToHighBits(4282067512L),
            ColorPacking.longToHighBits(4285422187L),
            ColorPacking.longToHighBits(4289172639L),
            ColorPacking.longToHighBits(4290645314L),
            ColorPacking.longToHighBits(4294967295L),
            ColorPacking.longToHighBits(4294829807L),
            ColorPacking.longToHighBits(4290007817L),
            ColorPacking.longToHighBits(4294966251L),
            ColorPacking.longToHighBits(4283050496L),
            ColorPacking.longToHighBits(4285343961L),
            ColorPacking.longToHighBits(4283178389L),
            ColorPacking.longToHighBits(4294308863L),
            ColorPacking.longToHighBits(4280110808L),
            ColorPacking.longToHighBits(4293916415L),
            ColorPacking.longToHighBits(4279599165L),
            ColorPacking.longToHighBits(4293721587L),
            ColorPacking.longToHighBits(4290321436L),
            ColorPacking.longToHighBits(4294898418L),
            ColorPacking.longToHighBits(4294043371L),
            ColorPacking.longToHighBits(3774873599L),
            ColorPacking.intToHighBits(1086197058)
        );
        Defaults = lightScheme;
        // The typography provider wraps a DefaultSupplier created with 15.
        typography = new TypographyProvider(() -> ThemeTokens.Defaults);
        localColors = typography;

        // The order of this list sets the order of entries in both sans font lists built below.
        fontWeights = ListBuilders.listOf(new TextWeight[]{
                TextWeight.Normal,
                TextWeight.Medium,
                TextWeight.SemiBold,
                TextWeight.Bold,
                TextWeight.ExtraBold,
                TextWeight.Black
        });

        Iterable weights = (Iterable) fontWeights;
        // The capacity comes from collectionSizeOrDefault with 10 as its default argument. Each
        // weight then becomes one dm_sans spec via fontForWeight, giving six entries in weight
        // order.
        ArrayList list = new ArrayList(CollectionSizes.collectionSizeOrDefault(weights, 10));
        for (Object o : weights) {
            list.add(fontForWeight((TextWeight) o));
        }
        sansFontFamily = new FontFamilyList(list);

        Iterable weights2 = (Iterable) fontWeights;
        // sansFontFamilies repeats the same steps over the same weights, producing a separate list
        // with equal entries.
        ArrayList list2 = new ArrayList(CollectionSizes.collectionSizeOrDefault(weights2, 10));
        for (Object o : weights2) {
            list2.add(fontForWeight((TextWeight) o));
        }
        sansFontFamilies = new FontFamilyList(list2);

        ResourceFontSpec[] fontDefs = new ResourceFontSpec[1];
        TextWeight weight = TextWeight.Medium;
        // The mono family holds a single dm_mono spec at Medium weight with empty variation
        // settings, unlike the sans specs, which each carry a weight axis.
        fontDefs[0] = new ResourceFontSpec(R.font.dm_mono, weight, 0, new VariationSettings(), 0);
        monoFontFamily = new FontFamilyList(ListFactory.asList(fontDefs));

        // Each pair takes its two colors in order. Some colors repeat across pairs: the first
        // color of pair 0 is also the second color of pair 1.
        LabelPair[] pairs = new LabelPair[6];
        long color9 = ColorPacking.longToHighBits(4294210230L);
        PackedColor c1 = new PackedColor(color9);
        long color10 = ColorPacking.longToHighBits(4294677052L);
        PackedColor c2 = new PackedColor(color10);
        pairs[0] = new LabelPair(c1, c2);

        long color11 = ColorPacking.longToHighBits(4289170426L);
        PackedColor c3 = new PackedColor(color11);
        long color12 = ColorPacking.longToHighBits(4294210230L);
        PackedColor c4 = new PackedColor(color12);
        pairs[1] = new LabelPair(c3, c4);

        long color13 = ColorPacking.longToHighBits(4284524026L);
        PackedColor c5 = new PackedColor(color13);
        long color14 = ColorPacking.longToHighBits(4281652121L);
        PackedColor c6 = new PackedColor(color14);
        pairs[2] = new LabelPair(c5, c6);

        long color15 = ColorPacking.longToHighBits(4294688548L);
        PackedColor c7 = new PackedColor(color15);
        long color16 = ColorPacking.longToHighBits(4294538006L);
        PackedColor c8 = new PackedColor(color16);
        pairs[3] = new LabelPair(c7, c8);

        long color17 = ColorPacking.longToHighBits(4286680312L);
        PackedColor c9 = new PackedColor(color17);
        long color18 = ColorPacking.longToHighBits(4290807036L);
        PackedColor c10 = new PackedColor(color18);
        pairs[4] = new LabelPair(c9, c10);

        long color19 = ColorPacking.longToHighBits(4281193663L);
        PackedColor c11 = new PackedColor(color19);
        long color20 = ColorPacking.longToHighBits(4282090230L);
        PackedColor c12 = new PackedColor(color20);
        pairs[5] = new LabelPair(c11, c12);

        gradients = ListBuilders.listOf(pairs);
    }

    // After the block above, whose local "colors" would hide this field there.
    static {
        colors = typography;
        LocalThemeColors = typography;
        headerBrush = primaryGradient;
    }

    /**
     * Builds a dm_sans spec whose variation settings hold one WeightAxis equal to the weight's
     * numeric value, after checking that value.
     */
    public static final ResourceFontSpec fontForWeight(TextWeight weight) {
        int w = weight.weight;
        // Example: a weight of 1000 passes, while 0 or 1001 throws IllegalArgumentException with
        // the actual value appended to the message.
        if (1 > w || w >= 1001) {
            throw new IllegalArgumentException(Texts.withValue(w, "'wght' value must be in [1, 1000]. Actual: ").toString());
        }
        WeightAxis[] settings = new WeightAxis[1];
        settings[0] = new WeightAxis(w);
        VariationSettings variationSettings = new VariationSettings(settings);
        return new ResourceFontSpec(R.font.dm_sans, weight, 0, variationSettings, 0);
    }

    public static final JQ getTertiaryGradient() {
        return tertiaryGradient;
    }

    public static final TypographyProvider getTypography() {
        return typography;
    }

    public static final long getOnBrand() {
        return onAccent;
    }

    public static final JQ getPrimaryGradient() {
        return primaryGradient;
    }

    public static final long colorFor(ScreenRoute screenRoute) {
        long longToHighBits;
        Checks.checkParam("<this>", screenRoute);
        // The switch uses ordinal, so reordering ScreenRoute constants changes which routes get
        // which color. Ordinals 5 and 10 share one color, 9 and 11 each have their own, and every
        // other route takes the default.
        switch (screenRoute.ordinal()) {
            case 5:
            case 10:
                longToHighBits = ColorPacking.longToHighBits(4294174975L);
                break;
            case 9:
                longToHighBits = ColorPacking.longToHighBits(4292602622L);
                break;
            case 11:
                longToHighBits = ColorPacking.longToHighBits(4293382109L);
                break;
            default:
                longToHighBits = ColorPacking.longToHighBits(4294960110L);
                break;
        }
        return longToHighBits;
    }

    public static final long getGradientStart() {
        return gradientStart;
    }

    public static final long containerColor(ColorScheme2 colorScheme) {
        long longToHighBits;
        Checks.checkParam("<this>", colorScheme);
        // A scheme with sombre set gets one fixed packed color; any other scheme gets
        // PackedColor.White.
        if (colorScheme.sombre) {
            longToHighBits = ColorPacking.longToHighBits(4280029726L);
        } else {
            int unset = PackedColor.Unset;
            longToHighBits = PackedColor.White;
        }
        return longToHighBits;
    }

    /** The update screen's download bar fill: the brand gradient. */
    public static final BrandColor progressBrush() {
        return primaryGradient;
    }
    // More names the screens read (all after the static blocks above, so they see their values).
    // Fixed colours: brand = the brand pink (gradientStart), white text on it; amber, red, green and
    // violet are the first stops of the warning, success and advance gradients (ClubColors' pairs).
    /** Offset(infinity, infinity), the end of a gradient over the whole box. */
    private static final long INFINITE = Float.floatToRawIntBits(Float.POSITIVE_INFINITY) & 0xFFFFFFFFL | (long) Float.floatToRawIntBits(Float.POSITIVE_INFINITY) << 32;
    public static final long PrimaryColor = gradientStart;
    public static final long brand = gradientStart;
    public static final long brandColor = gradientStart;
    public static final long badgeColor = gradientStart;
    public static final long unreadColor = gradientStart;
    /** The value text of a label/value line: the link (brand) colour. */
    public static final long ink = gradientStart;
    public static final long onBrand = PackedColor.White;
    public static final long buttonContent = onBrand;
    public static final long buttonTextColor = onBrand;
    /** R8 letter: the content colour of the chip button (white on the gradient). */
    public static final long a = onBrand;
    public static final long cautionColor = ColorPacking.longToHighBits(4294688548L);
    public static final long feeColor = cautionColor;
    public static final long tipColor = cautionColor;
    public static final long warning = cautionColor;
    public static final long stampInk = ColorPacking.longToHighBits(4293870660L);
    /** R8 letters: d = the brand gradient, c = the green one (the chip button's two brushes). */
    public static final BrandColor d = primaryGradient;
    public static final BrandColor c = secondaryGradient;
    public static final BrandColor buttonLabel = primaryGradient;
    public static final BrandColor warningTint = alternateGradient;
    public static final BrandColor lostCardsGradient = alternateGradient;
    public static final BrandColor printGradient = tertiaryGradient;
    public static final JQ ACCENT_BRUSH = primaryBrush;
    public static final JQ badgeStyle = primaryBrush;
    public static final JQ buttonBackground = primaryBrush;
    /** The send button's brush (a JQ is a ButtonStyle). */
    public static final JQ buttonStyle = primaryBrush;
    public static final JQ iconBackground = primaryBrush;
    public static final JQ micGradient = primaryBrush;
    public static final JQ progressFill = primaryBrush;
    /** The brand gradient running left to right only (end = (infinity, 0)). */
    public static final JQ accentHorizontalGradient = gradientOf(gradientStart, gradientEnd, (long) Float.floatToRawIntBits(Float.POSITIVE_INFINITY) << 32);
    public static final JQ dangerBrush = gradientOf(ColorPacking.longToHighBits(4293870660L), gradientEnd, INFINITE);
    public static final JQ keepGradient = gradientOf(ColorPacking.longToHighBits(4280468830L), ColorPacking.longToHighBits(4278556265L), INFINITE);
    public static final JQ editBrush = gradientOf(ColorPacking.longToHighBits(4286331629L), ColorPacking.longToHighBits(4290782931L), INFINITE);
    /** The colours local under the R8 letter k (the same local as colors). */
    public static final TypographyProvider k = typography;
    /** A two-stop linear gradient from (0, 0) to end, as primaryBrush is built. */
    private static JQ gradientOf(long from, long to, long end) {
        return new JQ(ListBuilders.listOf(new PackedColor[]{new PackedColor(from), new PackedColor(to)}), 0L, end, 0);
    }

    /** A card's background: containerColor of the scheme (white, or the dark card colour). */
    public static final long backgroundOf(ColorScheme2 colorScheme) {
        return containerColor(colorScheme);
    }

    public static final long surfaceColor(ColorScheme2 colorScheme) {
        return colorScheme.surface;
    }

    /** The filled PIN dot: the brand gradient. */
    public static final JQ dotFill() {
        return primaryBrush;
    }

    /** The keypad's key fill: the brand colour at 12 %. */
    public static final SolidBrush softHighlight() {
        return new SolidBrush(un.c(gradientStart, 0.12F));
    }

    // ---- the Kotlin screens' names
    /** The current colours as Compose colours (PaperCardScreens' ThemeTokens.LocalColors.current). */
    public static final ThemeLocalColors LocalColors = ThemeLocalColors.INSTANCE;
    /** The withdrawal status sheet's fill: the withdraw tile's red-to-orange gradient. */
    public static final BrandColor cardStyle = alternateGradient;
    /** The tint of a notice sheet's icon (amber, as the warnings). */
    public static final BrandColor noticeTint = warningGradient;
    /** A transaction row's accent: the brand gradient. */
    public static final JQ rowAccent = primaryBrush;
}
