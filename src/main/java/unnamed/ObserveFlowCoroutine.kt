/*
 * Passes a callback built by Sf from state and event to Xc0.d, which runs against the receiver the
 * coroutine was started with. A resume with label 1 just returns Tg0.a.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerInputScope as ic0

/**
 * Runs tap detection in the pointer input scope it is started with.
 */
class ObserveFlowCoroutine(
    @JvmField val state: cZ,
    @JvmField val event: cV,
    completion: Br,
) : bc0(2, completion), uI {
    @JvmField var label = 0
    /**
     * Filled only by i from the receiver. k casts it to ic0, so the coroutine has to be started
     * through g or i for that cast to succeed.
     */
    @JvmField var scope: Any? = null

    override fun g(receiver: Any?, completion: Any?): Any? =
        (i(completion as Br, receiver) as ObserveFlowCoroutine).k(Tg0.a)

    override fun i(completion: Br, receiver: Any?): Br {
        val coroutine = ObserveFlowCoroutine(state, event, completion)
        coroutine.scope = receiver
        return coroutine
    }

    override fun k(result: Any?): Any? {
        val suspended = ts.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                ResultKt.throwOnFailure(result)
                val gestureScope = scope as ic0
                val onTap = Sf(state, 11, event)
                label = 1
                if (Xc0.d(gestureScope, onTap, null, null, this, 14) === suspended) {
                    return suspended
                }
            }

            1 -> ResultKt.throwOnFailure(result)

            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Tg0.a
    }
}
