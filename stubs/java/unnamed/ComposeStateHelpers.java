/*
 * Stand-in for the first commit's copy of Compose's InfiniteTransitionKt (src/main/java/unnamed/
 * ComposeStateHelpers.java stands twice): rememberTransition = rememberInfiniteTransition(label) and
 * animateFloat = InfiniteTransition.animateFloat(initial, target, spec, label), handed on to the
 * real ones; a tween given as spec repeats forever (Sp0.a, Restart). The float comes back as an
 * InfiniteFloat (the LoopingValue / AnimatedFloat the screens name).
 */
package unnamed;

import androidx.compose.animation.core.DurationBasedAnimationSpec;
import androidx.compose.animation.core.InfiniteRepeatableSpec;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.animation.core.InfiniteTransitionKt;
import androidx.compose.runtime.State;

public abstract class ComposeStateHelpers {
    public static InfiniteTransition rememberTransition(String label, Vp composer) {
        InfiniteTransition transition = InfiniteTransitionKt.rememberInfiniteTransition(label, ComposerWrapper.unwrap(composer), 0, 0);
        composer.sync();
        return transition;
    }

    @SuppressWarnings("unchecked")
    public static InfiniteFloat animateFloat(InfiniteTransition transition, float initialValue, float targetValue, Object spec, String label, Vp composer, int changed) {
        InfiniteRepeatableSpec repeatable = spec instanceof InfiniteRepeatableSpec
                ? (InfiniteRepeatableSpec) spec : Sp0.a((DurationBasedAnimationSpec) spec, 1, 0);
        State<Float> state = InfiniteTransitionKt.animateFloat(transition, initialValue, targetValue, repeatable, label, ComposerWrapper.unwrap(composer), 0, 0);
        composer.sync();
        return InfiniteFloat.of(state);
    }
}
