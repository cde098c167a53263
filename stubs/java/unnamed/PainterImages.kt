// The real Image(bitmap, ...) composable as the PainterComposables stand-in (Java) calls it: with the
// real composer, centred, no colour filter. A PhotoBitmap is drawn as the real bitmap it wraps: the
// canvas draws only Compose's own Android image bitmap (asAndroidBitmap throws for any other).
@file:JvmName("PainterImages")
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale

@Composable
fun PainterImage(bitmap: ImageBitmap, description: String?, modifier: Modifier, contentScale: ContentScale, alpha: Float) {
    Image(remember(bitmap) { if (bitmap is PhotoBitmap) bitmap.bitmap.asImageBitmap() else bitmap }, description, modifier, contentScale = contentScale, alpha = alpha)
}
