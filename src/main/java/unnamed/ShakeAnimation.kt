/*
 * Plays six damped shake steps through animatable, only when flow's count is positive.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween as timedSpec
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

suspend fun shakeAnimation(animatable: Animatable<Float, AnimationVector1D>, flow: CardStateFlow) {
    if (flow.count() <= 0) return
    // Damped back-and-forth offsets ending at rest
    for (amplitude in arrayOf(14f, -14f, 10f, -10f, 5f, 0f)) {
        val f = amplitude.toFloat()
        animatable.animateInternal(f, timedSpec(55))
    }
}

// The animatable's animateTo and the trigger's value under the names the steps above use.
private suspend fun Animatable<Float, AnimationVector1D>.animateInternal(target: Float, spec: AnimationSpec<Float>) {
    animateTo(target, spec)
}

private fun CardStateFlow.count(): Int = intValue

/**
 * The lock screen's shake effect (LaunchedEffect keyed on the trigger's value): runs
 * [shakeAnimation] on the PIN dots' animatable. The continuation argument of the R8 lambda is unused.
 */
class ShakeAnimation(
    private val animatable: Animatable<Float, AnimationVector1D>,
    private val trigger: CardStateFlow,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : EffectBlock {
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val block: suspend () -> Unit = { shakeAnimation(animatable, trigger) }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    }
}
