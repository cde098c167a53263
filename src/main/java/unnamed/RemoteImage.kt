/*
 * An image at a web address (R8 merged name), here a tontinier's logo: drawn from the copy that
 * LogoCache keeps on the phone; while there is none (not downloaded yet, blank address) the box
 * shows a plain tinted placeholder of the same size.
 */
package unnamed

import android.graphics.BitmapFactory
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext

object RemoteImage {
    /** Java entry of contentUi (address, modifier giving size and clip). */
    @JvmStatic fun Content(url: String?, modifier: Modifier?, composer: Composer, changed: Int) =
        ClubUi.ui(composer) { contentUi(url, modifier) }

    @Composable fun contentUi(url: String?, modifier: Modifier?) {
        val context = LocalContext.current
        val bitmap = remember(url) {
            if (url.isNullOrBlank()) null
            else runCatching { LogoCache.file(context, url).takeIf { it.exists() }?.let { BitmapFactory.decodeFile(it.path) } }.getOrNull()
        }
        if (bitmap != null) {
            Image(bitmap.asImageBitmap(), null, modifier ?: Modifier, contentScale = ContentScale.Crop)
        } else {
            Box((modifier ?: Modifier).background(UiValues.color(ClubUi.mutedTextColor).copy(alpha = 0.15f)))
        }
    }
}
