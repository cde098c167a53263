// Readable name of foundation's PagerKt as the cash book calls it: horizontalPager(state, modifier, …,
// pageContent, composer, changed, changed1, defaults) hands on to the real HorizontalPager.
package unnamed

import androidx.compose.foundation.gestures.TargetedFlingBehavior
import androidx.compose.foundation.gestures.snapping.SnapPosition
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.pager.PagerDefaults
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.unit.dp

object PagerLayouts {
    /**
     * Each page's content gets this one scope object, not the real pager's PagerScope.
     */
    private object PageScope : HorizontalPagerScope

    /** HorizontalPager; a null or defaulted argument takes the real default. pageSpacing is in dp. */
    @JvmStatic
    fun horizontalPager(state: PagerState, modifier: Modifier?, contentPadding: PaddingValues?, pageSize: PageSize?,
                        beyondViewportPageCount: Int, pageSpacing: Int, verticalAlignment: Alignment.Vertical?,
                        flingBehavior: TargetedFlingBehavior?, userScrollEnabled: Boolean, reverseLayout: Boolean,
                        key: Function1<Int, Any>?, pageNestedScrollConnection: NestedScrollConnection?, snapPosition: SnapPosition?,
                        pageContent: Jo, composer: Any?, changed: Int, changed1: Int, defaults: Int) {
        // Only defaults bits 16, 32, 256 and 512 are read; defaults 32 gives 0.dp spacing whatever
        // pageSpacing holds.
        val body: @Composable () -> Unit = {
            HorizontalPager(
                state = state,
                modifier = modifier ?: Modifier,
                contentPadding = contentPadding ?: PaddingValues(0.dp),
                pageSize = pageSize ?: PageSize.Fill,
                beyondViewportPageCount = if (defaults and 16 != 0) PagerDefaults.BeyondViewportPageCount else beyondViewportPageCount,
                pageSpacing = if (defaults and 32 != 0) 0.dp else pageSpacing.dp,
                verticalAlignment = verticalAlignment ?: Alignment.CenterVertically,
                flingBehavior = flingBehavior ?: PagerDefaults.flingBehavior(state = state),
                userScrollEnabled = if (defaults and 256 != 0) true else userScrollEnabled,
                reverseLayout = if (defaults and 512 != 0) false else reverseLayout,
                key = key,
                pageNestedScrollConnection = pageNestedScrollConnection
                    ?: PagerDefaults.pageNestedScrollConnection(state, androidx.compose.foundation.gestures.Orientation.Horizontal),
                snapPosition = snapPosition ?: SnapPosition.Start,
            ) { page ->
                // Jo's four-argument invoke (a Kotlin cast to Function4 would read Jo's arity as 2)
                pageContent.invoke(PageScope, page, androidx.compose.runtime.currentComposer, 0)
            }
        }
        // changed and changed1 go unread; body and pages run with 0 as changed flags.
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(ComposerWrapper.unwrap(composer), 0)
    }
}
