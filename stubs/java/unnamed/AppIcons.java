/*
 * A name of the app's icon constants (see Icons), with its own minified letters.
 */
package unnamed;

public class AppIcons extends Icons {
    public static final ColorRef S = placeholder();
    public static final ColorRef b = placeholder();
    public static final ColorRef c = placeholder();
    public static final ColorRef d = placeholder();
    public static final ColorRef g = placeholder();
    public static final ColorRef g0 = placeholder();
    public static final ColorRef u = placeholder();

    private static final ColorRef create = placeholder();
    private static final ColorRef next = placeholder();

    public static ColorRef getCreate() {
        return create;
    }

    public static ColorRef getNext() {
        return next;
    }

    /** The icon composable with a default stroke (SizedIcon(icon, colour, size, stroke, modifier, ...)). */
    public static void SizedIcon(aL icon, long color, float size, float strokeWidth, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        CardIcon.draw(icon, color, size, strokeWidth, modifier, composer, changed, defaults);
    }

    // ---- the round screen's deposit confirmation icon (TontineScreens7.confirmDeposits; its drawing is not known)
    public static final ColorRef CONFIRM = placeholder();
}
