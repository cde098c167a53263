/*
 * The activity chart's drag handler (a pointerInput block): dragging across the chart selects the
 * period under the finger as it moves.
 */
package unnamed

import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.ui.input.pointer.PointerInputScope

class ActivityPointerHandler(
    @JvmField val list: List<*>,
    @JvmField val selected: MutableState2,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : uI {
    override fun g(p1: Any?, p2: Any?): Any? = invoke(p1, p2)

    override fun invoke(p1: Any?, p2: Any?): Any? = ActivityChartTouch.run({
        detectHorizontalDragGestures { change, _ ->
            selected.value = ActivityChartTouch.indexAt(change.position.x, size.width, list.size)
        }
    }, p1, p2)
}
