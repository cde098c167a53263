/*
 * Builds a shared default text style and selection colours once, when the class is first loaded;
 * the second selection colour is the first one at 40% alpha.
 */
package unnamed;

public abstract class ThemeDefaults {
    public static final TextStyle2 defaultStyle;
    public static final SelectionColors defaultColors;

    static {
        defaultStyle = new TextStyle2(Palette.standard, Alignments.topStart);
        long blue500 = ColorPacking.fromLong(4282550004L);
        long blue500with40Alpha = Color2.withAlpha(blue500, 0.4F);
        defaultColors = new SelectionColors(blue500, blue500with40Alpha);
    }
}
