/*
 * The app's icon composable under its most used name: draw/render/show/Icon/... (icon, colour,
 * size dp, stroke width on the 24 grid, modifier, composer, $changed, $default). Defaults: bit 8
 * stroke width, bit 16 modifier. Hands on to the real Compose Image in AppIcon.kt (paintIcon) with
 * the real composer. The other names of this composable extend this class.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Dp;

public class CardIcon {
    public static void draw(aL icon, long color, float size, float strokeWidth, Modifier modifier, Composer composer, int changed, int defaults) {
        float stroke = (defaults & 8) != 0 ? AppIconKt.DEFAULT_ICON_STROKE : strokeWidth;
        Modifier used = (defaults & 16) != 0 || modifier == null ? Modifier.Companion : modifier;
        AppIconKt.paintIcon(icon, color, size, stroke, used, ComposerWrapper.unwrap(composer), 0);
    }

    /** An icon-only button's placeholder: its word, the first of its description (AppIcon.kt, placeholderWord). */
    public static void word(String description, long color, Composer composer) {
        AppIconKt.placeholderWord(description, color, ComposerWrapper.unwrap(composer), 0);
    }

    /** Kotlin callers pass the size as a Dp. */
    public static void draw(aL icon, long color, Dp size, float strokeWidth, Modifier modifier, Composer composer, int changed, int defaults) {
        draw(icon, color, size.getValue(), strokeWidth, modifier, composer, changed, defaults);
    }

    public static void Draw(aL icon, long color, float size, float strokeWidth, Modifier modifier, Composer composer, int changed, int defaults) {
        draw(icon, color, size, strokeWidth, modifier, composer, changed, defaults);
    }

    public static void render(aL icon, long color, float size, float strokeWidth, Modifier modifier, Composer composer, int changed, int defaults) {
        draw(icon, color, size, strokeWidth, modifier, composer, changed, defaults);
    }

    public static void show(aL icon, long color, float size, float strokeWidth, Modifier modifier, Composer composer, int changed, int defaults) {
        draw(icon, color, size, strokeWidth, modifier, composer, changed, defaults);
    }

    public static void Icon(aL icon, long color, float size, float strokeWidth, Modifier modifier, Composer composer, int changed, int defaults) {
        draw(icon, color, size, strokeWidth, modifier, composer, changed, defaults);
    }

    public static void icon(aL icon, long color, float size, float strokeWidth, Modifier modifier, Composer composer, int changed, int defaults) {
        draw(icon, color, size, strokeWidth, modifier, composer, changed, defaults);
    }

    public static void cardIcon(aL icon, long color, float size, float strokeWidth, Modifier modifier, Composer composer, int changed, int defaults) {
        draw(icon, color, size, strokeWidth, modifier, composer, changed, defaults);
    }

    public static void drawIcon(aL icon, long color, float size, float strokeWidth, Modifier modifier, Composer composer, int changed, int defaults) {
        draw(icon, color, size, strokeWidth, modifier, composer, changed, defaults);
    }

    public static void a(aL icon, long color, float size, float strokeWidth, Modifier modifier, Composer composer, int changed, int defaults) {
        draw(icon, color, size, strokeWidth, modifier, composer, changed, defaults);
    }
}
