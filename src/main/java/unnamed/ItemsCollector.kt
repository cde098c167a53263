/*
 * Builds an ItemsCallback whose last argument is 0 and passes it to Xc0.d along with two null
 * arguments.
 */
package unnamed

import androidx.compose.runtime.MutableState

/**
 * Runs [Xc0.d] on [handler] with a callback bound to [items] and [target].
 */
internal suspend fun itemsCollector(
    handler: ic0,
    items: List<Any?>,
    target: MutableState<Any?>
) {
    val callback = ItemsCallback(handler, items, target, 0)
    Xc0.d(handler, null, null, callback)
}
