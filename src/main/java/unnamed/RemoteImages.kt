/*
 * Images the screens show from a URL or path they are given (PaymentScreen's verification photos,
 * avatars and payment proofs): the bitmap is loaded off the main thread, a local file decoded in place,
 * anything else through the app's ImageLoader (a data: URI decoded, a URL or a path on the API host
 * fetched once into files/visages, then read from there), and shown once it is there.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

object RemoteImages {
    /** The bitmap at [url] sampled down to about [maxSize] px, or null when it cannot be had. */
    suspend fun load(context: Context, url: String, maxSize: Int): PhotoBitmap? = withContext(Dispatchers.IO) {
        val bitmap = if (File(url).isFile) BitmapLoader.decodeSampled(maxSize) { BitmapFactory.decodeFile(url, it) } else ImageLoader(url, maxSize, context) as Bitmap?
        bitmap?.let { PhotoBitmap(it) }
    }
}

/** Remembers the bitmap of [url] (null while loading, for a blank url, or when it cannot be had). */
@Composable
fun rememberRemoteBitmap(url: String?, maxSize: Int): PhotoBitmap? {
    val context = LocalContext.current
    var bitmap by remember(url, maxSize) { mutableStateOf<PhotoBitmap?>(null) }
    LaunchedEffect(url, maxSize) {
        bitmap = if (url.isNullOrBlank()) null else RemoteImages.load(context, url, maxSize)
    }
    return bitmap
}

/**
 * A square image of [size] dp with corners of [radius] dp, loaded from [url]; until it is there
 * (or without one) the square shows the first letter of [description] on a grey ground.
 */
@Composable
fun RemoteImage(url: String?, description: String?, size: Float, radius: Int, modifier: Modifier, onClick: (() -> Unit)?) {
    val pixels = (size * LocalContext.current.resources.displayMetrics.density).toInt().coerceAtLeast(64)
    val bitmap = rememberRemoteBitmap(url, pixels)
    var box = modifier.size(size.dp).clip(RoundedCornerShape(radius.dp)).background(Color(0xFFE5E7EB))
    if (onClick != null) box = box.clickable { onClick() }
    Box(box, contentAlignment = Alignment.Center) {
        if (bitmap != null) {
            Image(bitmap.image, description, Modifier.size(size.dp), contentScale = ContentScale.Crop)
        } else {
            Text(description?.trim()?.firstOrNull()?.uppercase() ?: "", color = Color(0xFF6B7280))
        }
    }
}
