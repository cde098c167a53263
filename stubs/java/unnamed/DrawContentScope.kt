// Project name of Compose's ContentDrawScope (the drawWithContent receiver): the real scope it
// wraps, drawContent and the DrawScope calls handed on to it, drawScope the scope itself (as the
// code reads it) and toPx of whole dp.
package unnamed

import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.unit.dp

class DrawContentScope(private val real: ContentDrawScope) : ContentDrawScope by real, DrawScope {
    @JvmField val drawScope: DrawScope = this

    override fun toPx(dp: Int): Float = dp.dp.toPx()
}
