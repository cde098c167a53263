// Minified name of androidx.compose.ui.graphics.drawscope.ContentDrawScope (the drawWithContent
// receiver) as MultiTaskRunner reads it: f is the draw scope itself (hw: h = size, O = toPx).
package unnamed

import androidx.compose.ui.graphics.drawscope.ContentDrawScope

class kO(private val real: ContentDrawScope) : hw, ContentDrawScope by real {
    @JvmField val f: hw = this
}
