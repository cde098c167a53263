/*
 * The PIN confirmation sheet's shake (PinConfirmationKt, LaunchedEffect keyed on attempt): each
 * refused PIN bumps attempt, and the row of dots swings left and right and settles back at 0.
 */
package unnamed

import androidx.compose.animation.core.tween
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class ShakeEffect(@JvmField val shake: X5, @JvmField val attempt: dZ, completion: Continuation<*>?) : uI {

    @Suppress("UNCHECKED_CAST")
    override fun g(p1: Any?, p2: Any?): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(p2 as Continuation<Any?>)

    private suspend fun run() {
        // The first composition (attempt 0) does not shake.
        if (attempt.intValue == 0) return
        for (offset in floatArrayOf(-16f, 16f, -12f, 12f, -6f, 6f, 0f)) {
            shake.real.animateTo(offset, tween(45))
        }
    }
}
