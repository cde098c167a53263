// Stand-in name for androidx.compose.ui.graphics.AndroidImageBitmap (new PhotoBitmap(bitmap)): an
// ImageBitmap handing every member on to the real one that asImageBitmap() makes of the Bitmap, kept as
// image: Compose's canvas draws only its own (asAndroidBitmap throws for any other), so the places that
// hand a picture to Compose's drawing give it image (y4 is its minified name and extends it).
package unnamed

import android.graphics.Bitmap
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap

open class PhotoBitmap private constructor(@JvmField val bitmap: Bitmap, @JvmField val image: ImageBitmap) : ImageBitmap by image {
    constructor(bitmap: Bitmap) : this(bitmap, bitmap.asImageBitmap())
}

/** What Compose draws of an image: the real one a PhotoBitmap keeps, any other as it is. */
val ImageBitmap.drawn: ImageBitmap get() = if (this is PhotoBitmap) image else this
