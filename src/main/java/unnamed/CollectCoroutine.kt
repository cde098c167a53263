/*
 * Runs flow.handleInput inside runInScope with this handler.
 */
package unnamed

suspend fun PointerInputHandler.collectCoroutine(flow: PointerInputOwner) {
    runInScope(this) { flow.handleInput() }
}
