/*
 * The fonts of ClubColors (headingFont, bodyFont, labelFont), held by a class of their own above it:
 * AppTypography's initializer reads them as ClubColors.headingFont ..., which then sets up only this
 * class, so ClubColors' text styles, copied from AppTypography, are never read before it has made them
 * (the sign-up's phone field crashed on a null ClubColors.bodyStyle).
 */
package unnamed;

public abstract class ClubFonts extends ThemeTokens {
    public static final FontFamilyList headingFont = sansFontFamily;
    public static final FontFamilyList bodyFont = sansFontFamily;
    /** Figures and codes: the dm_mono family. */
    public static final FontFamilyList labelFont = monoFontFamily;
}
