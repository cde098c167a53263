/*
 * Stand-in for the first commit's AnimationSpecs3.java, a copy of animation-core's AnimateAsStateKt
 * (it stands twice): animateFloat = animateFloatAsState(target, spec, label) and
 * rememberAnimationFloat = animateFloatAsState(target, default spring, label), with the callers'
 * $changed/$default words (the threshold and finish-listener slots stay defaulted). The state is
 * handed back as the project's state wrapper.
 */
package unnamed;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.State;

@SuppressWarnings("unchecked")
public final class AnimationSpecs3 {
    private AnimationSpecs3() {
    }

    /** animateFloatAsState(targetValue, animationSpec, label) */
    public static StateWrapper animateFloat(float targetValue, AnimationSpec animationSpec, String label, Vp composer, int changed, int defaults) {
        State real = AnimateAsStateKt.animateFloatAsState(targetValue, animationSpec, 0.01f, label, null,
                ComposerWrapper.unwrap(composer), changed, defaults | 20);
        composer.sync();
        return StateWrapper.wrap(real);
    }

    /** animateFloatAsState(targetValue, animationSpec = its default spring when null, label) */
    public static StateWrapper rememberAnimationFloat(float targetValue, AnimationSpec animationSpec, String label, Vp composer, int changed, int defaults) {
        State real = AnimateAsStateKt.animateFloatAsState(targetValue, animationSpec, 0.01f, label, null,
                ComposerWrapper.unwrap(composer), changed, defaults | 20 | (animationSpec == null ? 2 : 0));
        composer.sync();
        return StateWrapper.wrap(real);
    }
}
