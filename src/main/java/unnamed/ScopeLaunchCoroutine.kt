/*
 * Starts collecting source.updates into a new UpdateActionQueue bound to target, with a fresh QU
 * holder for each start. Label 0 falls through past the when to set up the collection, and label 1
 * only returns Tg0.a.
 */
package unnamed

/**
 * Collects [source]'s updates with a collector bound to [target]; the collection does not
 * return, so the coroutine stays suspended.
 */
class ScopeLaunchCoroutine(
    @JvmField val target: QueueDrainTarget,
    @JvmField val source: QueueSource,
    completion: Br,
) : bc0(2, completion), uI {
    @JvmField var label = 0

    override fun g(receiver: Any?, completion: Any?): Any? =
        (i(completion as Br, receiver) as ScopeLaunchCoroutine).k(Tg0.a)

    override fun i(completion: Br, receiver: Any?): Br =
        ScopeLaunchCoroutine(target, source, completion)

    override fun k(result: Any?): Any? {
        val suspended = ts.COROUTINE_SUSPENDED
        when (label) {
            0 -> Unit

            1 -> {
                ResultKt.throwOnFailure(result)
                return Tg0.a
            }

            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        ResultKt.throwOnFailure(result)
        label = 1
        val holder = QU()
        val updates = source.updates
        val collector = UpdateActionQueue(holder, 1, target)
        // The value from g90.j is ignored and suspended is always returned, so the coroutine ends
        // only when it is resumed with label 1.
        g90.j(updates, collector, this)
        return suspended
    }
}
