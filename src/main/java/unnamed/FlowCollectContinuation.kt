/*
 * Collects the source through SlotPoller, wiring the listener into start, two invoker and move
 * callbacks.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.collectSource(source: PointerInputHandler, listener: Listener) {
    SlotPoller.collectWithin(source,
        StartCallback(listener, 0),
        CallbackInvoker(listener, 0),
        CallbackInvoker(listener, 1),
        MoveCallback(7, listener))
}
