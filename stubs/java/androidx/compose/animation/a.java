/*
 * R8 name of androidx.compose.animation.AnimatedVisibilityKt as the code calls it: c = the
 * AnimatedVisibility(visible, modifier, enter, exit, label, content) overload with the composable's
 * own $changed/$default words; hands on to unnamed.Transitions.visibility (the real one).
 */
package androidx.compose.animation;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;
import unnamed.Transitions;
import unnamed.Vp;

public final class a {
    private a() {
    }

    /** AnimatedVisibility(visible, modifier, enter, exit, label, content) */
    @SuppressWarnings("rawtypes")
    public static void c(boolean visible, Modifier modifier, EnterTransition enter, ExitTransition exit, String label,
            Function3 content, Vp composer, int changed, int defaults) {
        Transitions.visibility(visible, modifier, enter, exit, label, content, composer, changed, defaults);
    }
}
