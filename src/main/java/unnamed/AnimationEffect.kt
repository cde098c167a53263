/*
 * The stamp animation of the cards screen, run as an effect keyed on the deposit just made: the
 * stamps of that deposit fade in (the fade runs from 0 to 1). Without a deposit, or in demo mode
 * (where the fade starts at 1), nothing moves.
 */
package unnamed

import androidx.compose.animation.core.tween
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class AnimationEffect(
    @JvmField val session: AppSessionManager,
    @JvmField val fade: X5,
    @JvmField val deposit: Encashment?,
    continuation: Continuation<*>?,
) : uI {
    @Suppress("UNCHECKED_CAST")
    override fun g(p1: Any?, p2: Any?): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(p2 as Continuation<Any?>)

    private suspend fun run(): Any {
        if (deposit != null && session.demoUsers == null) {
            fade.real.snapTo(0f)
            fade.real.animateTo(1f, tween(durationMillis = 600 + 120 * deposit.stakes.coerceAtMost(10)))
        }
        return Tg0.a
    }
}
