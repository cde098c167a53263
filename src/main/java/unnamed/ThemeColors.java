/*
 * The app palette as most screens read it from the colours local: every ThemeColors is a
 * ColorScheme2 (ThemeTokens.lightScheme / darkScheme), which extends this class. The slots and
 * their other names are in ColorScheme at the top of the chain ThemeColors -> AppColors ->
 * AppPalette -> ColorScheme (the names the screens cast the local's value to).
 */
package unnamed;

public abstract class ThemeColors extends AppColors {
    /** The theme's green (teal) for money received; here so that it hides AppColors' fixed positive. */
    public final long positive;
    /** The club page's owed amounts: the red of the warning gradient. */
    public static final long owedColor = ColorPacking.longToHighBits(4293870660L);
    /** A Companion-style marker the caller reads and drops. */
    public static final int mode = 0;

    protected ThemeColors(boolean sombre, long fond, long surface, long surface2, long bord, long bordFort, long encre, long encreDouce, long gris, long grisFonce, long accent, long surAccent, long accentFond, long ambre, long ambreFond, long surAmbre, long violet, long violetClair, long violetFond, long cyan, long cyanFond, long teal, long tealFond, long danger, long dangerFond, long anneauVide, long navFond, long ombre) {
        super(sombre, fond, surface, surface2, bord, bordFort, encre, encreDouce, gris, grisFonce, accent, surAccent, accentFond, ambre, ambreFond, surAmbre, violet, violetClair, violetFond, cyan, cyanFond, teal, tealFond, danger, dangerFond, anneauVide, navFond, ombre);
        this.positive = teal;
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
