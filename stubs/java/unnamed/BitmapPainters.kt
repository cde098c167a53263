// Stand-in helper for Java callers: the real BitmapPainter(bitmap) (its constructor is Kotlin-only), used
// by dB0.b to draw an ImageBitmap through Image(painter, ...).
package unnamed

import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.Painter

object BitmapPainters {
    @JvmStatic fun of(bitmap: ImageBitmap): Painter = BitmapPainter(bitmap.drawn)
}
