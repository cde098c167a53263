/*
 * Feeds every event of the flow into a new, empty ArrayList through ListAppender each time it is
 * called.
 */
package unnamed

import androidx.compose.runtime.MutableState

/**
 * Collects the events of [flow] with a [ListAppender] that keeps a list and is given [target].
 * The collection does not return.
 */
suspend fun listCollector(flow: JU, target: MutableState<Any?>) {
    val list = ArrayList<Any?>()
    val events = flow.a
    val collector = ListAppender(list, 2, target)
    g90.j(events, collector)
}
