/*
 * The app's typography tokens under the names the screens read (body, caption, title, label,
 * link ...): each is one of the styles AppTypography builds; copy is the style copy with Kotlin's
 * default mask (TextStyle.copy).
 */
package unnamed;

public final class TextStyles {
    public static final Ge0 body = AppTypography.bodyStyle;
    /** Links sit in body text; the screens make them bold or colored where they show them. */
    public static final Ge0 link = body;
    public static final Ge0 caption = AppTypography.captionStyle;
    public static final Ge0 title = AppTypography.titleStyle;
    public static final Ge0 headline = AppTypography.headlineStyle;
    public static final Ge0 label = AppTypography.labelStyle;
    public static final Ge0 subtitle = AppTypography.subtitleStyle;
    public static final Ge0 overline = AppTypography.overlineStyle;
    /** What its callers (TontineScreens5, GameContent) give a page header's one-line title, a stepper's
     *  "−" and "+" and a field's sized suffix: the 20 sp heading, not the 11 sp label. */
    public static final Ge0 button = AppTypography.titleStyle;
    /** What they give a header's subtitle, a row's muted label and a voice note: the 12.5 sp body
     *  text, not the 11 sp letter-spaced overline. */
    public static final Ge0 footnoteStyle = AppTypography.subtitleStyle;
    /** What they give a muted hint line and a summary's label over its 15 sp figure (TontineScreens5.showTitleRow):
     *  the 12.5 sp body text, not AppTypography's 16 sp bold heading-font hintStyle. */
    public static final Ge0 hint = AppTypography.subtitleStyle;
    public static final Ge0 valueStyle = AppTypography.tinyStyle;
    public static final Ge0 emphasisStyle = AppTypography.emphasisStyle;
    /** The big number styles: the screens copy them with their own size (28 sp, 64 sp). */
    public static final Ge0 amount = AppTypography.caption2Style;
    public static final Ge0 counter = AppTypography.headlineStyle;

    private TextStyles() {
    }

    public static Ge0 copy(TextStyleData style, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing,
                           Object textDecoration, int textAlign, long lineHeight, int mask) {
        return TextStyleData.copy(style, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, mask);
    }
}
