/*
 * Builds a block with s40 from source, the receiver scope and sink, and runs it through vu0.d on
 * the dispatcher taken from jS.a.k. The coroutine finishes with Tg0.a once that call returns or
 * resumes.
 */
package unnamed

/**
 * Runs the inner block on the main dispatcher with the scope it is started in.
 */
class MainDispatchCoroutine(
    @JvmField val source: AQ,
    @JvmField val sink: WR,
    completion: Br,
) : bc0(2, completion), uI {
    @JvmField var label = 0
    /**
     * Set by i from the receiver. k casts it to ss, so starting the coroutine without g or i fails
     * at that cast.
     */
    @JvmField var scope: Any? = null

    override fun g(receiver: Any?, completion: Any?): Any? =
        (i(completion as Br, receiver) as MainDispatchCoroutine).k(Tg0.a)

    override fun i(completion: Br, receiver: Any?): Br {
        val coroutine = MainDispatchCoroutine(source, sink, completion)
        coroutine.scope = receiver
        return coroutine
    }

    override fun k(result: Any?): Any? {
        val suspended = ts.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                ResultKt.throwOnFailure(result)
                val outerScope = scope as ss
                val dispatcher: MJ = jS.a.k
                val block = s40(source, outerScope, sink, null)
                label = 1
                if (vu0.d(dispatcher, block, this) === suspended) return suspended
            }

            1 -> ResultKt.throwOnFailure(result)

            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Tg0.a
    }
}
