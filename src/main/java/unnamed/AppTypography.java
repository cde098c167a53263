/*
 * Creates every Ge0 style once, in the static initializer on first use of the class, from
 * ClubColors font families and AH weights, and exposes six of them through getters. Each style
 * gives a size, weight, font, letter spacing and line height. ft.e takes whole numbers, ft.d takes
 * fractional ones, and 0L leaves a value out. The last int differs with which of letter spacing
 * and line height are 0L, so a new style should copy it from one with the same pattern.
 */
package unnamed;

// Text styles of the app, built from the heading, body and label font families of ClubColors.
public abstract class AppTypography {

    public static final Ge0 headlineStyle;
    public static final Ge0 titleStyle;
    public static final Ge0 labelStyle;
    public static final Ge0 bodyStyle;
    public static final Ge0 captionStyle;
    public static final Ge0 subtitleStyle;
    public static final Ge0 overlineStyle;
    public static final Ge0 buttonStyle;
    public static final Ge0 footnoteStyle;
    public static final Ge0 caption2Style;
    public static final Ge0 emphasisStyle;
    public static final Ge0 labelSmallStyle;
    public static final Ge0 tinyStyle;
    public static final Ge0 hintStyle;

    static {
        // Reading ClubColors here runs its static initializer first if it has not run yet, so its
        // fonts must not depend on AppTypography.
        eH headingFont = ClubColors.headingFont;
        AH headingWeight = AH.o;
        headlineStyle = new Ge0(0L, ft.e(28), headingWeight, headingFont, ft.d(-0.6D), 0, ft.e(32), 16645977);
        titleStyle = new Ge0(0L, ft.e(20), headingWeight, headingFont, ft.d(-0.3D), 0, ft.e(24), 16645977);
        AH strongWeight = AH.n;
        labelStyle = new Ge0(0L, ft.e(16), strongWeight, headingFont, 0L, 0, ft.e(21), 16646105);
        eH bodyFont = ClubColors.bodyFont;
        AH bodyWeight = AH.j;
        bodyStyle = new Ge0(0L, ft.e(14), bodyWeight, bodyFont, 0L, 0, ft.e(20), 16646105);
        captionStyle = new Ge0(0L, ft.e(14), AH.m, bodyFont, 0L, 0, ft.e(20), 16646105);
        new Ge0(0L, ft.d(13.5D), bodyWeight, bodyFont, 0L, 0, ft.d(19.5D), 16646105);
        subtitleStyle = new Ge0(0L, ft.d(12.5D), bodyWeight, bodyFont, 0L, 0, ft.e(17), 16646105);
        overlineStyle = new Ge0(0L, ft.e(12), strongWeight, bodyFont, 0L, 0, ft.e(16), 16646105);
        AH labelWeight = AH.k;
        buttonStyle = new Ge0(0L, ft.e(11), labelWeight, bodyFont, 0L, 0, ft.e(15), 16646105);
        // Positive spacing of 1.4 and no line height, which is why the last int changes to
        // 16777049.
        footnoteStyle = new Ge0(0L, ft.e(11), strongWeight, bodyFont, ft.d(1.4D), 0, 0L, 16777049);
        caption2Style = new Ge0(0L, ft.e(22), headingWeight, headingFont, ft.d(-0.3D), 0, ft.e(26), 16645977);
        emphasisStyle = new Ge0(0L, ft.e(38), headingWeight, headingFont, ft.e(-1), 0, ft.e(42), 16645977);
        eH labelFont = ClubColors.labelFont;
        labelSmallStyle = new Ge0(0L, ft.e(13), labelWeight, labelFont, 0L, 0, 0L, 16777177);
        new Ge0(0L, ft.e(18), labelWeight, labelFont, ft.d(1.5D), 0, 0L, 16777049);
        // Neither spacing nor line height is given, which matches labelSmallStyle's last int of
        // 16777177.
        tinyStyle = new Ge0(0L, ft.e(15), strongWeight, bodyFont, 0L, 0, 0L, 16777177);
        hintStyle = new Ge0(0L, ft.e(16), headingWeight, headingFont, ft.d(0.2D), 0, 0L, 16777049);
        ClubColors.buttonStyle = buttonStyle;
        ClubColors.bodyStyle = bodyStyle;
        ClubColors.overlineStyle = overlineStyle;
    }

    public static Ge0 getBodyStyle() {
        return bodyStyle;
    }

    public static Ge0 getCaptionStyle() {
        return captionStyle;
    }

    public static Ge0 getButtonStyle() {
        return buttonStyle;
    }

    public static Ge0 getSubtitleStyle() {
        return subtitleStyle;
    }

    public static Ge0 getOverlineStyle() {
        return overlineStyle;
    }

    public static Ge0 getTitleStyle() {
        return titleStyle;
    }

    // The names the screens read these styles by (as TextStyles gives them), and the weighted
    // variants by size and weight: bodyStrong/medium = the 14 sp medium style, titleLarge = the
    // 22 sp heading, titleMedium = the 16 sp semi-bold label, labelMedium/labelBold = the 12 sp
    // semi-bold overline.
    public static final Ge0 body = bodyStyle;
    public static final Ge0 bodyStrong = captionStyle;
    public static final Ge0 medium = captionStyle;
    public static final Ge0 caption = captionStyle;
    public static final Ge0 title = titleStyle;
    public static final Ge0 titleLarge = caption2Style;
    public static final Ge0 titleMedium = labelStyle;
    public static final Ge0 subtitle = subtitleStyle;
    public static final Ge0 small = subtitleStyle;
    public static final Ge0 smallStyle = subtitleStyle;
    public static final Ge0 label = labelStyle;
    public static final Ge0 labelMedium = overlineStyle;
    public static final Ge0 labelBold = overlineStyle;
    public static final Ge0 headline = headlineStyle;
    public static final Ge0 overline = overlineStyle;
    public static final Ge0 button = buttonStyle;
    public static final Ge0 display = emphasisStyle;
    public static final Ge0 valueStyle = tinyStyle;
    public static final Ge0 value = tinyStyle;
    /** TextStyle's $stable marker as the callers read it from here (read and dropped). */
    public static final int stable = 0;

    public static Ge0 getLabel() {
        return labelStyle;
    }

    // R8's field letters, in the order the static block builds the styles (a headline, b title,
    // d body, e caption, g subtitle, h overline, i button, j footnote, k caption2; c label, f and n
    // are the label and the two unnamed ones), and more names the screens read the styles by.
    public static final Ge0 a = headlineStyle;
    public static final Ge0 b = titleStyle;
    public static final Ge0 d = bodyStyle;
    public static final Ge0 e = captionStyle;
    public static final Ge0 g = subtitleStyle;
    public static final Ge0 h = overlineStyle;
    public static final Ge0 i = buttonStyle;
    public static final Ge0 j = footnoteStyle;
    public static final Ge0 k = caption2Style;
    public static final Ge0 hint = hintStyle;
    public static final Ge0 number = emphasisStyle;

}
