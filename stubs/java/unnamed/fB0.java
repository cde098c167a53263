/*
 * Minified name of androidx.compose.animation.core.InfiniteTransitionKt: b = rememberInfiniteTransition
 * (label), a = animateFloat(transition, initial, target, spec, label); hands on to the real ones.
 */
package unnamed;

import androidx.compose.animation.core.InfiniteRepeatableSpec;
import androidx.compose.animation.core.InfiniteTransitionKt;
import androidx.compose.runtime.Composer;

@SuppressWarnings("unchecked")
public final class fB0 {
    private fB0() {
    }

    public static HL b(String label, Object composer) {
        return new HL(InfiniteTransitionKt.rememberInfiniteTransition(label, ComposerWrapper.unwrap(composer), 0, 0));
    }

    public static EL a(HL transition, float initial, float target, Object spec, String label, Object composer, int changed) {
        return new EL(InfiniteTransitionKt.animateFloat(transition.real, initial, target, (InfiniteRepeatableSpec<Float>) spec, label,
                ComposerWrapper.unwrap(composer), changed & 0xe | 0x1000, 0));
    }
}
