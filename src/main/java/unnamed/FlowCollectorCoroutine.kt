/*
 * Runs collector as a suspend lambda, passing a ValueSupplier built from state and the coroutine
 * context of the launching scope. invoke creates a fresh instance that holds the scope and starts
 * it. Label 0 makes the call, and label 1 is the resumption after a suspension, which rethrows a
 * failure result and otherwise finishes with Unit.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

class FlowCollectorCoroutine(
    private val collector: Function2<Any?, Any?, Any?>,
    private val state: MutableState,
    continuation: Continuation<Any?>?
) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {
    private var label = 0
    private var scope: Any? = null

    override fun invoke(
        p1: Any?,
        p2: Any?
    ): Any? {
        @Suppress("UNCHECKED_CAST")
        return (create(p2 as Continuation<Any?>, p1 as CoroutineScope) as FlowCollectorCoroutine).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any {
        val suspended = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                val coroutineScope = scope as CoroutineScope
                val supplier = ValueSupplier(state, coroutineScope.coroutineContext)
                label = 1
                // label is set before the call, so a resume after a suspension lands in the
                // finishing branch.
                if (collector.invoke(supplier, this as Continuation<Any?>) == suspended) return suspended
            }
            1 -> ResultKt.throwOnFailure(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }

    override fun create(
        completion: Continuation<Any?>,
        value: Any?
    ): Continuation<Any?> {
        val coroutine = FlowCollectorCoroutine(collector, state, completion)
        coroutine.scope = value
        return coroutine
    }
}
