/*
 * The app palette under the name AppPalette (the payment summary reads teal, violet and violetFond
 * from it). A link in the chain ColorScheme2 -> ThemeColors -> AppColors -> AppPalette ->
 * ColorScheme, whose top holds the slots and their other names; every value is a ColorScheme2.
 */
package unnamed;

public abstract class AppPalette extends ColorScheme {
    protected AppPalette(boolean sombre, long fond, long surface, long surface2, long bord, long bordFort, long encre, long encreDouce, long gris, long grisFonce, long accent, long surAccent, long accentFond, long ambre, long ambreFond, long surAmbre, long violet, long violetClair, long violetFond, long cyan, long cyanFond, long teal, long tealFond, long danger, long dangerFond, long anneauVide, long navFond, long ombre) {
        super(sombre, fond, surface, surface2, bord, bordFort, encre, encreDouce, gris, grisFonce, accent, surAccent, accentFond, ambre, ambreFond, surAmbre, violet, violetClair, violetFond, cyan, cyanFond, teal, tealFond, danger, dangerFond, anneauVide, navFond, ombre);
    }
}

/**
 * The colours local under Palette's name (Palette.LocalColors, the local ThemeTokens.colors), as an
 * interface Palette implements: read when first used, not while ThemeTokens builds its schemes.
 */
interface PaletteLocals {
    TypographyProvider LocalColors = ThemeTokens.colors;
}
