/*
 * Submits a single user-input request carrying cursorPosition to the store's request client, and
 * completes when that submission finishes. Label 0 means not yet submitted and 1 means suspended
 * inside submit; a resume with any other label throws.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE") // invokeSuspend(Any?) stands for SuspendLambda's invokeSuspend(Result), see stubs CoroutineBlock
package unnamed

class UserInputCoroutine(
    @JvmField val store: Store,
    @JvmField val cursorPosition: Long,
    continuation: ContinuationFrame?
) : CoroutineBlock(2, continuation), BlockFunction {
    @JvmField
    var label = 0

    override fun apply(o: Any?, o1: Any?): Any? {
        val coroutineScope = o as LaunchScope
        return (create(o1 as ContinuationFrame?, coroutineScope) as UserInputCoroutine).invokeSuspend(UnitResult.INSTANCE)
    }

    /**
     * The launch scope passed in is dropped; each run copies only store and cursorPosition.
     */
    override fun create(continuation: ContinuationFrame?, value: Any?): ContinuationFrame {
        return UserInputCoroutine(store, cursorPosition, continuation)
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
            val requestClient = store.requestClient
            val mode = InputMode.UserInput
            // The second argument of the request is passed as null.
            val requestClient2 = RequestClient2(cursorPosition, null)
            this.label = 1
            // A return that is not suspended goes straight to completion with Unit.
            if (requestClient.submit(mode, requestClient2, this) === suspended) {
                return suspended
            }
        }
        return UnitResult.INSTANCE
    }
}
