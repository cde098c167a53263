// Minified name of androidx.compose.ui.graphics.colorspace.ColorSpaceKt as PackedColor calls it:
// d(source, destination, renderIntent) = connect(...), as a Gq.
package unnamed

import androidx.compose.ui.graphics.colorspace.RenderIntent
import androidx.compose.ui.graphics.colorspace.connect

object Nw0 {
    @JvmStatic fun d(source: wn, destination: wn, renderIntent: Int): Gq {
        val intent = when (renderIntent) {
            1 -> RenderIntent.Relative
            2 -> RenderIntent.Saturation
            3 -> RenderIntent.Absolute
            else -> RenderIntent.Perceptual
        }
        return Gq(source.space.connect(destination.space, intent), destination)
    }
}
