// Readable name of foundation's CanvasKt as the cash book calls it: canvas(modifier, onDraw, composer,
// changed) hands on to the real Canvas; onDraw receives the real DrawScope.
package unnamed

import androidx.compose.foundation.Canvas
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.DrawScope

object DrawCanvas {
    @JvmStatic
    fun canvas(modifier: Modifier, onDraw: Function1<*, *>, composer: Any?, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        val draw = onDraw as Function1<DrawScope, Unit>
        val body: @Composable () -> Unit = { Canvas(modifier) { draw(this) } }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(ComposerWrapper.unwrap(composer), 0)
    }
}
