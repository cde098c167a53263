/*
 * Reads the scale factor once, then emits a fresh ScaledTickAction into the flow source on every
 * pass while isScopeCancelled returns false.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.coroutineContext

class ProgressPoller(private val source: PollingSource) {
    suspend fun poll(scope: CoroutineScope) {
        val interval = scope.coroutineContext.getScaleFactor()
        while (!scope.isScopeCancelled()) {
            val tick = ScaledTickAction(source, interval)
            coroutineContext.flowSource().emit(tick)
        }
    }
}
