/*
 * Suspending gesture helpers: one waits out the remaining Final-stage events of a press, the other
 * passes a block to awaitNewEvent.
 */
package unnamed

import kotlin.coroutines.coroutineContext

/**
 * Waits for events at the Final stage until no pointer of the current event
 * is pressed any more.
 */
suspend fun awaitFinalState(scope: GestureScope) {
    var current = scope.session.current
    // The current event is checked first, so this returns at once when nothing is pressed.
    while (current.pointers.any { it.pressed }) {
        current = scope.awaitStage(Stage.Final)
    }
}
suspend fun PointerInputHandler.runInScope(
    block: suspend kotlinx.coroutines.CoroutineScope.() -> Unit,
) {
    awaitNewEvent(coroutineContext.weakCancellableRetryJob(block))
}
