/*
 * Runs PointerActionLambda for the handler and listener in a child coroutine scope.
 */
package unnamed

import kotlinx.coroutines.coroutineScope

suspend fun collectAction(event: PointerInputHandler, controller: AnimationListener) {
    coroutineScope(PointerActionLambda(event, controller, null))
}
