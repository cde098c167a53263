// Readable name of androidx.compose.foundation.lazy.LazyListStateKt: rememberDragState(first index,
// first offset, default mask) = rememberLazyListState, as the project's DragState.
package unnamed

import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

object DragStates {
    @JvmStatic
    fun rememberDragState(index: Int, offset: Int, defaults: Int, composer: Any?): DragState {
        val real = ComposerWrapper.unwrap(composer)
        val body: @Composable () -> DragState = {
            DragState(rememberLazyListState(if (defaults and 1 != 0) 0 else index, if (defaults and 2 != 0) 0 else offset))
        }
        @Suppress("UNCHECKED_CAST")
        return (body as (Composer, Int) -> DragState).invoke(real, 0)
    }
}
