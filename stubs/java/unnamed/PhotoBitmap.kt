// Stand-in name for androidx.compose.ui.graphics.AndroidImageBitmap (new PhotoBitmap(bitmap)): an
// ImageBitmap handing every member on to the real one that asImageBitmap() makes of the Bitmap
// (y4 is its minified name and extends it).
package unnamed

import android.graphics.Bitmap
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap

open class PhotoBitmap(@JvmField val bitmap: Bitmap) : ImageBitmap by bitmap.asImageBitmap()
