/*
 * The app palette as most screens read it from the colours local: every ThemeColors is a
 * ColorScheme2 (ThemeTokens.lightScheme / darkScheme), which extends this class. The slots and
 * their other names are in ColorScheme at the top of the chain ThemeColors -> AppColors ->
 * ColorScheme (the names the screens cast the local's value to).
 */
package unnamed;

public abstract class ThemeColors extends AppColors {
    protected ThemeColors(boolean sombre, long fond, long surface, long surface2, long bord, long bordFort, long encre, long encreDouce, long gris, long grisFonce, long accent, long surAccent, long ambre, long ambreFond, long teal, long tealFond, long danger, long dangerFond) {
        super(sombre, fond, surface, surface2, bord, bordFort, encre, encreDouce, gris, grisFonce, accent, surAccent, ambre, ambreFond, teal, tealFond, danger, dangerFond);
    }

    /** ColorScheme2.copy$default1: new bord, bordFort, encre (kept when mask bit 64 is set), gris, grisFonce and accent. */
    public static ThemeColors copy(ThemeColors colors, long bord, long bordFort, long encre, long gris, long grisFonce, long accent, int mask) {
        return ColorScheme2.copy$default1((ColorScheme2) colors, bord, bordFort, encre, gris, grisFonce, accent, mask);
    }

    public abstract long getEncre();
    public abstract long getGris();
    public abstract long getFond();
    public abstract long getBord();
    public abstract long getAccent();
    public abstract long getDanger();
}
