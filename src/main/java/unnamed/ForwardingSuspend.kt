/*
 * Calling an instance suspends on owner.execute with the stored request and returns its result.
 */
package unnamed

private class ForwardingSuspend(
    private val owner: RequestExecutor,
    private val request: Request
) {

    suspend operator fun invoke(): Any? = owner.execute(request)
}
