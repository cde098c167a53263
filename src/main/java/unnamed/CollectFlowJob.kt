/*
 * Runs pointer input handling and suspends until it and its children finish.
 */
package unnamed

import kotlinx.coroutines.coroutineScope

suspend fun CollectFlowJob(scope: PointerInputHandler, state: GestureState) {
    coroutineScope {
        handlePointerInput(scope, state)
    }
}
