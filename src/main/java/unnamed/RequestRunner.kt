/*
 * Runs the stored request through the service's handler and returns its untyped result.
 */
package unnamed

class RequestRunner(
    private val service: RequestService,
    private val request: RequestModel
) {
    suspend fun run(): Any? = service.handler.execute(request)
}
