/*
 * A name of the app's icon composable (see CardIcon): iconBadge(icon, colour, size, stroke, ...)
 * draws the icon.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public class IconWidgets extends CardIcon {
    public static void iconBadge(aL icon, long color, float size, float strokeWidth, Modifier modifier, Composer composer, int changed, int defaults) {
        draw(icon, color, size, strokeWidth, modifier, composer, changed, defaults);
    }
}
