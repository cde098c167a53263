/*
 * The app's QuickActions (an R8-merged class of composables): the members its Java callers call, with
 * their composer, $changed and $default. Each hands on to the real Compose body in QuickActionsCompose.kt
 * with the real composer (ComposerWrapper.unwrap), as real Compose code must get it.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public final class QuickActions {
    private QuickActions() {
    }

    public static void quickAction(String label, Object icon, Object brush, long color, Modifier modifier, Function0<?> onClick, Vp composer, int changed) {
        QuickActionsCompose.quickAction(label, icon, brush, color, modifier, onClick, ComposerWrapper.unwrap(composer), 0);
    }
}
