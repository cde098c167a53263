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

    // Added for TontineScreens7: the stepper count's number style and the chips' compact label style.
    public static Ge0 numberStyle() {
        return number;
    }

    public static final Ge0 COMPACT = labelSmallStyle;
}
