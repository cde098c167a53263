/*
 * A coroutine body that plays a fixed animation and then may fire a stored callback.
 */
package unnamed


import androidx.compose.runtime.MutableState as MutableState2
import kotlinx.coroutines.CoroutineScope
import androidx.compose.animation.core.tween
// Animates to 1 over 2 seconds, then runs onFinished unless enabled is set
class AutoDismissAction(
    private val animatable: AnimatableState,
    private val enabled: MutableState2<Boolean>,
    private val onFinished: MutableState2<() -> Unit>,
) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope) {
        animatable.animateInternal(1f, tween(durationMillis = 2000, easing = Easings.sharedSpec))
        // enabled is read only after the animation returns, so a change made during it counts.
        if (!enabled.value) onFinished.value()
    }

}
