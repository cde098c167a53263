/*
 * R8 name of animation's AnimatedVisibilityKt under which the code calls it: c is
 * AnimatedVisibility(visible, modifier, enter, exit, label, content) with the composer, changed and
 * default bits, handed on to the real one (the project's composer unwrapped, its content lambda a Jo
 * that the real one invokes as a Function3).
 */
package androidx.compose.animation;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;
import unnamed.ComposerWrapper;
import unnamed.ModifierWrapper;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class a {
    private a() {
    }

    /** AnimatedVisibility(visible, modifier, enter, exit, label, content) */
    public static void c(boolean visible, Modifier modifier, EnterTransition enter, ExitTransition exit, String label, Function3 content,
            Object composer, int changed, int defaults) {
        AnimatedVisibilityKt.AnimatedVisibility(visible, modifier == null ? Modifier.Companion : ModifierWrapper.unwrap(modifier),
                enter, exit, label == null ? "AnimatedVisibility" : label, content, ComposerWrapper.unwrap(composer), changed, defaults);
    }
}
