/*
 * Stand-in for the lazy-list state that the screens name DragState (ConversationScreenContent,
 * LedgerItemContent, UpdateScreenContent, ListUpdateJob, PageJumpContinuation ...): it holds the real
 * androidx LazyListState, which the project's LazyColumn stand-ins hand on as `real`. R8 gave the
 * same name to a pointer-input lambda that nothing constructs: that one stays in DragState.java
 * under the name DragPointerInput (two lines changed there instead of the callers' ~25).
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListState

class DragState(@JvmField val real: LazyListState) {
    /** requestScrollToItem: the list shows [index] at [scrollOffset] on its next layout, without a coroutine. */
    fun jumpToPage(index: Int, scrollOffset: Int) = real.requestScrollToItem(index, scrollOffset)

    /** scrollToItem: brings item [index] (e.g. the newest message, at the list's size) into view. */
    suspend fun updateItems(index: Int, scrollOffset: Int) = real.scrollToItem(index, scrollOffset)
}
