/*
 * The app's buttons under the name ActionButtons (the paper-card purchase card's pay button): each
 * member hands on to the same button of Buttons.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public abstract class ActionButtons {
    /** Full-width button on the brush, icon then label in contentColor; Buttons.gradientButton. */
    public static void ActionButton(String label, Object brush, long contentColor, Modifier modifier, float height, Object icon, boolean enabled, Function0<?> onClick, Vp composer, int changed, int defaults) {
        Buttons.gradientButton(label, brush, contentColor, modifier, height, icon, enabled, onClick, composer, changed, defaults);
    }
}
