/*
 * Builds an ItemsCallback whose last argument is 0 and passes it to Xc0.d along with two null
 * arguments.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope as ic0
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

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

// Added: the classes PotScreensKt.TourRounds builds around itemsCollector.

/**
 * The bar chart's pointer-input block (PotScreensKt.TourRounds: pointerInput(entries.size, ...)):
 * runs [itemsCollector] on the chart's pointer scope, so a tap selects the tapped bar.
 */
class ItemsCollector(private val items: List<Any?>, private val target: MutableState<Any?>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    Function2<ic0, Continuation<Unit>, Any?> {
    override fun invoke(handler: ic0, completion: Continuation<Unit>): Any? =
        (suspend { itemsCollector(handler, items, target) }).startCoroutineUninterceptedOrReturn(completion)
}

/**
 * Tap handler of the bar chart: the bars share the chart's width evenly, so the tapped bar is
 * x over the bar width, kept within the entries; the index goes into [target].
 */
class ItemsCallback(private val handler: ic0, private val items: List<Any?>, private val target: MutableState<Any?>, private val kind: Int) : (Offset) -> Unit {
    override fun invoke(offset: Offset) {
        if (items.isEmpty()) return
        val width = handler.size.width.toFloat()
        if (width <= 0f) return
        val barWidth = width / items.size
        target.value = (offset.x / barWidth).toInt().coerceIn(0, items.size - 1)
    }
}
