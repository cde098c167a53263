/*
 * Another name of animation-core's animateFloatAsState as VoiceSheetContent calls it (target, spec,
 * label and the $changed/$default words): the same call as AnimationSpecs3.animateFloat.
 */
package unnamed;

import androidx.compose.animation.core.AnimationSpec;

public final class FloatAnimations {
    private FloatAnimations() {
    }

    /** animateFloatAsState(targetValue, animationSpec, label) */
    public static StateWrapper animateFloat(float targetValue, AnimationSpec animationSpec, String label, Vp composer, int changed, int defaults) {
        return AnimationSpecs3.animateFloat(targetValue, animationSpec, label, composer, changed, defaults);
    }
}
