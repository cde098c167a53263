/*
 * The app's text styles under the name Typography (AppTypography's, whose members it has); its
 * readers call the styles as methods (bodyStyle(), titleStyle(), labelStyle()).
 */
package unnamed;

public abstract class Typography extends AppTypography {
    public static Ge0 bodyStyle() {
        return bodyStyle;
    }

    public static Ge0 titleStyle() {
        return titleStyle;
    }

    public static Ge0 labelStyle() {
        return labelStyle;
    }

    // ---- the operation rows' names (kotlin part, session 6)
    /** A tab's compact label: the small style. */
    public static final Ge0 COMPACT = subtitleStyle;

    /** A count shown as a figure: the title style. */
    public static Ge0 numberStyle() {
        return titleStyle;
    }
}
