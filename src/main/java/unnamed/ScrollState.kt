/*
 * The screen scaffold's list state under the name DrawConstants gives it (ScrollStates.remember):
 * holds the real LazyListState of the screen's list; getValue() is how far the list has scrolled,
 * in pixels (the items above the first visible one counted at its size).
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListState

class ScrollState(@JvmField val real: LazyListState) {
    fun getValue(): Int {
        val first = real.layoutInfo.visibleItemsInfo.firstOrNull()
        return real.firstVisibleItemScrollOffset + (first?.let { it.index * it.size } ?: 0)
    }
}
