// The real Image(bitmap, ...) composable as the PainterComposables stand-in (Java) calls it: with the
// real composer, centred, no colour filter; a PhotoBitmap is drawn as the real image it keeps.
@file:JvmName("PainterImages")
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.layout.ContentScale

@Composable
fun PainterImage(bitmap: ImageBitmap, description: String?, modifier: Modifier, contentScale: ContentScale, alpha: Float) {
    Image(bitmap.drawn, description, modifier, contentScale = contentScale, alpha = alpha)
}
