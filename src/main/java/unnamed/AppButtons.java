/*
 * The app's buttons under the name AppButtons (the password reset screen's sign-in and send
 * buttons): each member hands on to the same button of Buttons.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public abstract class AppButtons {
    /** Full-width button on the brush, icon then label in contentColor; Buttons.primaryButton. */
    public static void primaryButton(String label, Object brush, long contentColor, Modifier modifier, float height, Object icon, boolean enabled, Function0<?> onClick, Vp composer, int changed, int defaults) {
        Buttons.primaryButton(label, brush, contentColor, modifier, height, icon, enabled, onClick, composer, changed, defaults);
    }
}
