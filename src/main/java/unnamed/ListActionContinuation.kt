/*
 * Launches, with default settings, a GestureScope built from this handler, the items and the
 * holder.
 */
package unnamed

suspend fun PointerInputHandler.runListAction(items: List<Any?>, handler: ValueHolder) {
    CoroutineUtilsKt.launchWithDefaults(this, onEvent = GestureScope(this, items, handler, 1))
}
