/*
 * The app palette under the name AppColors (a link in ColorScheme2 -> ThemeColors -> AppColors ->
 * AppPalette -> ColorScheme; the slots and their names are in ColorScheme).
 */
package unnamed;

public abstract class AppColors extends AppPalette {
    protected AppColors(boolean sombre, long fond, long surface, long surface2, long bord, long bordFort, long encre, long encreDouce, long gris, long grisFonce, long accent, long surAccent, long accentFond, long ambre, long ambreFond, long surAmbre, long violet, long violetClair, long violetFond, long cyan, long cyanFond, long teal, long tealFond, long danger, long dangerFond, long anneauVide, long navFond, long ombre) {
        super(sombre, fond, surface, surface2, bord, bordFort, encre, encreDouce, gris, grisFonce, accent, surAccent, accentFond, ambre, ambreFond, surAmbre, violet, violetClair, violetFond, cyan, cyanFond, teal, tealFond, danger, dangerFond, anneauVide, navFond, ombre);
    }

    // Fixed colours and gradients read by this name (the home tiles and the expense rows): the
    // brand, the advance violet and the repayment/deposit green, with the deposit (green), withdrawal
    // (red-orange), advance (violet) and brand gradients as LinearGradients (ThemeTokens' stops).
    public static final long primaryColor = ColorPacking.longToHighBits(4293802619L);
    public static final long advance = ColorPacking.longToHighBits(4286331629L);
    public static final long positive = ColorPacking.longToHighBits(4280468830L);
    public static final JQ primaryGradient = gradient(4293802619L, 4294538006L);
    public static final JQ depositGradient = gradient(4280468830L, 4278556265L);
    public static final JQ withdrawGradient = gradient(4293870660L, 4294538006L);
    public static final JQ advanceGradient = gradient(4286331629L, 4290782931L);

    private static JQ gradient(long from, long to) {
        long end = Float.floatToRawIntBits(Float.POSITIVE_INFINITY) & 0xFFFFFFFFL | (long) Float.floatToRawIntBits(Float.POSITIVE_INFINITY) << 32;
        return new JQ(ListBuilders.listOf(new PackedColor[]{new PackedColor(ColorPacking.longToHighBits(from)), new PackedColor(ColorPacking.longToHighBits(to))}), 0L, end, 0);
    }
}
