/*
 * Waits one frame from the context's frame source, then forwards each update from the service's
 * flow, if there is one, to handleTerminalUpdate.
 */
package unnamed

import kotlin.coroutines.coroutineContext

internal suspend fun runTerminalSession(service: JobHolder, vm: ViewRef) {
    // Wait for the next frame before observing the terminal state.
    frameSourceOf(coroutineContext).emit { }
    val updates = service.updates()
    if (updates != null) {
        updates.collect { handleTerminalUpdate(it, vm) }
    }
}
