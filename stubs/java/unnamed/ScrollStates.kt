// Readable name of androidx.compose.foundation.lazy.LazyListStateKt as the screen scaffold calls it:
// remember(first index, first offset, default mask, composer) = rememberLazyListState, held in the
// project's ScrollState.
package unnamed

import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

object ScrollStates {
    @JvmStatic
    fun remember(index: Int, offset: Int, defaults: Int, composer: Any?): ScrollState {
        val body: @Composable () -> ScrollState = {
            ScrollState(rememberLazyListState(if (defaults and 1 != 0) 0 else index, if (defaults and 2 != 0) 0 else offset))
        }
        @Suppress("UNCHECKED_CAST")
        return (body as (Composer, Int) -> ScrollState).invoke(ComposerWrapper.unwrap(composer), 0)
    }
}
