// The animation spec the cash book hands to AnimationSpecs.animateValue (DP_SPRING, ColorAnimationSpecs.DEFAULT):
// the real AnimationSpec under this name; of(real) wraps a real spec.
package unnamed

import androidx.compose.animation.core.AnimationSpec

interface AnimSpec<T> : AnimationSpec<T> {
    private class Of<T>(real: AnimationSpec<T>) : AnimSpec<T>, AnimationSpec<T> by real

    companion object {
        @JvmStatic fun <T> of(real: AnimationSpec<T>): AnimSpec<T> = Of(real)
    }
}
