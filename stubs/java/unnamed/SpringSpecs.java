/*
 * Name under which the lock screen calls animation-core's spring / tween with Kotlin's default
 * masks; both hand on to AnimationSpecKt (the project's name for the real AnimationSpecKt).
 */
package unnamed;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.animation.core.TweenSpec;

@SuppressWarnings("rawtypes")
public final class SpringSpecs {
    private SpringSpecs() {
    }

    /** spring(dampingRatio, stiffness, visibilityThreshold) */
    public static SpringSpec spring(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return AnimationSpecKt.spring(dampingRatio, stiffness, visibilityThreshold, mask);
    }

    /** tween(durationMillis, delayMillis, easing) */
    public static TweenSpec tween(int durationMillis, int delayMillis, Easing easing, int mask) {
        return AnimationSpecKt.tween(durationMillis, delayMillis, easing, mask);
    }
}
