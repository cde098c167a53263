/*
 * The app's text styles under the name TypographyHolder (AppTypography's, whose members it has).
 */
package unnamed;

public abstract class TypographyHolder extends AppTypography {
    /** The emphasis its callers (UiComponentsKt) give a field's upper-case label, a link and a compact
     *  choice (sized to the subtitle when not compact): the 11 sp spaced overline, not the 38 sp display. */
    public static final Ge0 emphasisStyle = footnoteStyle;
}
