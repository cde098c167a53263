/*
 * Collects values from state through the wrapper chain and handles each with ScanResultHandler.
 * The finally block releases resource on completion, on an exception or on cancellation.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

class ScopedRunAction(
    private val resource: ManagedResource,
    private val state: MutableState<Any?>,
    private val block: ContentLambda,
    private val scope: DemoBackend,
    private val listener: Listener
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(launchScope: CoroutineScope) {
        try {
            val source = ResumableBlock(ValueSource(state, 1))
            val holder = CallbackHolder(source)
            holder.collect(ScanResultHandler(resource, block, scope, listener, 1))
        } finally {
            ResourceUtils.release(resource)
        }
    }
}
