// Minified name of foundation's LazyListState (the list-semantics copy reads its layout info and
// scroll position through it); f(index, scrollOffset) hands on to its scrollToItem.
package unnamed

import androidx.compose.foundation.lazy.LazyListState

typealias GP = LazyListState

/** scrollToItem(index, scrollOffset) */
suspend fun GP.f(index: Int, scrollOffset: Int) = scrollToItem(index, scrollOffset)
