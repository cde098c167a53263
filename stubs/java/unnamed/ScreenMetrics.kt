// The screen's vertical offset local (LOCAL_OFFSET, pixels; 0 unless a screen provides one) that
// the screen scaffold and trackPosition read: currentOffset(composer) = its current value.
package unnamed

import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.compositionLocalOf

object ScreenMetrics {
    @JvmField val LOCAL_OFFSET = compositionLocalOf { 0f }

    @OptIn(InternalComposeApi::class)
    @JvmStatic
    fun currentOffset(composer: Any?): Float = (ComposerWrapper.unwrap(composer).consume(LOCAL_OFFSET) as Number).toFloat()
}
