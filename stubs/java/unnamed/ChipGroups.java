/*
 * Stand-in for the first commit's ChipGroups.java, a copy of compose-animation's AnimatedContentKt
 * (it stands twice): ChipGroupWithLabel(targetState, modifier, transitionSpec, contentAlignment,
 * label, contentKey, content, composer, changed) = AnimatedContent(...), a null argument taking
 * the real default (its $default bit), the composer unwrapped for the real call.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ChipGroups {
    private ChipGroups() {
    }

    public static void ChipGroupWithLabel(Object targetState, Object modifier, Object transitionSpec, Object contentAlignment,
            String label, Object contentKey, Object content, Vp composer, int changed) {
        int defaults = (modifier == null ? 2 : 0) | (transitionSpec == null ? 4 : 0) | (contentAlignment == null ? 8 : 0)
                | (label == null ? 16 : 0) | (contentKey == null ? 32 : 0);
        AnimatedContentKt.AnimatedContent(targetState, (Modifier) modifier, (Function1) transitionSpec, (Alignment) contentAlignment,
                label, (Function1) contentKey, (Function4) content, ComposerWrapper.unwrap(composer), changed, defaults);
        composer.sync();
    }
}
