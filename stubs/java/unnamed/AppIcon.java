/*
 * One of the app's names for its icon object (see aL), and a name of the icon composable
 * (AppIcon.draw/Draw hand on to CardIcon.draw).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public interface AppIcon extends aL {
    static void draw(aL icon, long color, float size, float strokeWidth, Modifier modifier, Composer composer, int changed, int defaults) {
        CardIcon.draw(icon, color, size, strokeWidth, modifier, composer, changed, defaults);
    }

    static void Draw(aL icon, long color, float size, float strokeWidth, Modifier modifier, Composer composer, int changed, int defaults) {
        CardIcon.draw(icon, color, size, strokeWidth, modifier, composer, changed, defaults);
    }
}
