/*
 * Calls JY.s to move listState to a target that RangesKt.h computes from index, 0 and nn.e(items).
 * Errors from that computation, from the call or from the resumed result are all passed to ResultKt.createFailure.
 * The coroutine then returns Tg0.a.
 */
package unnamed

import androidx.compose.foundation.pager.PagerState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Scrolls [listState] to [index], clamped to the bounds of [items]; failures are swallowed.
 */
class RetryCoroutine(
    @JvmField val listState: PagerState,
    @JvmField val index: Int,
    @JvmField val items: List<*>,
    completion: Br,
) : bc0(2, completion), uI {
    @JvmField var label = 0
    @JvmField var scope: Any? = null

    override fun g(receiver: Any?, completion: Any?): Any? =
        (i(completion as Br, receiver) as RetryCoroutine).k(Tg0.a)

    override fun i(completion: Br, receiver: Any?): Br {
        val coroutine = RetryCoroutine(listState, index, items, completion)
        coroutine.scope = receiver
        return coroutine
    }

    override fun k(result: Any?): Any? {
        val suspended = ts.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                ResultKt.throwOnFailure(result)
                try {
                    val target = RangesKt.h(index, 0, nn.e(items))
                    label = 1
                    if (suspend { listState.animateScrollToPage(target) }.startCoroutineUninterceptedOrReturn(this as Continuation<Unit>) === suspended) return suspended
                } catch (e: Throwable) {
                    ResultKt.createFailure(e)
                }
            }

            // The resumed result goes through the same kind of try as the first step, so a failure
            // reported on resume is handled like one raised before suspending.
            1 -> try {
                ResultKt.throwOnFailure(result)
            } catch (e: Throwable) {
                ResultKt.createFailure(e)
            }

            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Tg0.a
    }
}
