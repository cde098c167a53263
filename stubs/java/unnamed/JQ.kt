// Minified name of androidx.compose.ui.graphics.LinearGradient (R8 constructor: colours, start,
// end as packed Offsets, tile mode): a Gb handing on to the real Brush.linearGradient.
package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.TileMode

open class JQ(colors: List<*>, start: Long, end: Long, tileMode: Int) : Gb() {
    final override val real: Brush = Brush.linearGradient(
        colors.map { UiValues.colorOf(it) }, UiValues.offset(start), UiValues.offset(end),
        when (tileMode) {
            1 -> TileMode.Repeated
            2 -> TileMode.Mirror
            3 -> TileMode.Decal
            else -> TileMode.Clamp
        }
    )
}
