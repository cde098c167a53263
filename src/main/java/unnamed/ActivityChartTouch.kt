/*
 * Touch on the activity chart (ActivityContent.renderActivity): a tap or a horizontal drag selects
 * the period under the finger, so the detail card above the chart shows that period's amounts.
 * The chart gives each period an equal slice of its width.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerInputScope

internal object ActivityChartTouch {
    /** The index of the period whose slice holds x, on a chart [width] pixels wide with [count] periods. */
    @JvmStatic fun indexAt(x: Float, width: Int, count: Int): Int {
        if (count <= 0 || width <= 0) return 0
        val slice = width.toFloat() / count
        return (x / slice).toInt().coerceIn(0, count - 1)
    }

    @Suppress("UNCHECKED_CAST")
    fun run(block: suspend PointerInputScope.() -> Unit, scope: Any?, continuation: Any?): Any? =
        (block as Function2<Any?, Any?, Any?>).invoke(scope, continuation)
}
