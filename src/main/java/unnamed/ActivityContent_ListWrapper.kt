/*
 * The activity chart's tap handler (a pointerInput block): a tap selects the period under it.
 */
package unnamed

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

class ActivityContent_ListWrapper(
    @JvmField val list: List<*>,
    @JvmField val selected: MutableState2,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : uI {
    override fun g(p1: Any?, p2: Any?): Any? = invoke(p1, p2)

    override fun invoke(p1: Any?, p2: Any?): Any? = ActivityChartTouch.run({
        detectTapGestures { offset ->
            selected.value = ActivityChartTouch.indexAt(offset.x, size.width, list.size)
        }
    }, p1, p2)
}
