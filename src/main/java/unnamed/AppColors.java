/*
 * The app palette under the name AppColors (a link in ThemeColors -> AppColors -> ColorScheme; the
 * slots are in ColorScheme).
 */
package unnamed;

public abstract class AppColors extends ColorScheme {
    protected AppColors(boolean sombre, long fond, long surface, long surface2, long bord, long bordFort, long encre, long encreDouce, long gris, long grisFonce, long accent, long surAccent, long ambre, long ambreFond, long teal, long tealFond, long danger, long dangerFond) {
        super(sombre, fond, surface, surface2, bord, bordFort, encre, encreDouce, gris, grisFonce, accent, surAccent, ambre, ambreFond, teal, tealFond, danger, dangerFond);
    }
}
