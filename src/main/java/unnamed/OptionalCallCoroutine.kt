/*
 * Calls the holder's optional suspending callback once with the payload, then completes. With no
 * callback set, it completes at once without suspending.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE") // invokeSuspend(Any?) stands for SuspendLambda's invokeSuspend(Result), see stubs CoroutineBlock
package unnamed

class OptionalCallCoroutine(
    @JvmField val state: CallbackHolder,
    @JvmField val payload: CallbackPayload,
    continuation: ContinuationFrame?
) : CoroutineBlock(2, continuation), BlockFunction {
    @JvmField
    var label = 0

    override fun apply(o: Any?, o1: Any?): Any? {
        val coroutineScope = o as LaunchScope
        return (create(o1 as ContinuationFrame?, coroutineScope) as OptionalCallCoroutine).invokeSuspend(UnitResult.INSTANCE)
    }

    /**
     * The scope passed as value is not kept; only state and payload carry over to the new
     * instance.
     */
    override fun create(continuation: ContinuationFrame?, value: Any?): ContinuationFrame {
        return OptionalCallCoroutine(state, payload, continuation)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        val label = this.label
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            // The callback is read when the coroutine runs, not when it is created, so a callback
            // set in between is the one that gets called.
            val callback = state.callback
            if (callback != null) {
                // Label 1 is set only when a callback is called, so a resume is valid only after
                // that call has suspended.
                this.label = 1
                if (callback.invoke(payload, this) === suspended) {
                    return suspended
                }
            }
        }
        return UnitResult.INSTANCE
    }
}
