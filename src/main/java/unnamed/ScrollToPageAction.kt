// The cash book's day chip click (kind 0): scrolls the pager to the chip's day, in the composition's scope.
package unnamed

import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ScrollToPageAction(
    @JvmField val scope: CoroutineScope,
    @JvmField val pagerState: PagerState,
    @JvmField val page: Int,
    @JvmField val kind: Int,
) : Function0<Unit> {
    override fun invoke() {
        scope.launch { pagerState.animateScrollToPage(page) }
    }
}
