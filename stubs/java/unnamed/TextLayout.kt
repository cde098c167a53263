// Stand-in name for androidx.compose.ui.text.TextLayoutResult as the logo drawing reads it: result
// = the real one, size = its IntSize packed (width in the high half), baseline = its first baseline.
// TextDrawing draws it (DrawScope.drawText).
package unnamed

import androidx.compose.ui.graphics.drawscope.DrawScope as RealDrawScope
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.drawText

class TextLayout(@JvmField val result: TextLayoutResult) {
    @JvmField val size: Long = (result.size.width.toLong() shl 32) or (result.size.height.toLong() and 0xFFFFFFFFL)

    @JvmField val baseline: Float = result.firstBaseline
}

object TextDrawing {
    /** drawText(layout, topLeft) */
    @JvmStatic fun draw(scope: RealDrawScope, layout: TextLayout, topLeft: Long) {
        scope.drawText(layout.result, topLeft = UiValues.offset(topLeft))
    }
}
