// Stand-in name for androidx.compose.ui.graphics.AndroidImageBitmap (new PhotoBitmap(bitmap)): an
// ImageBitmap handing every member on to the real one that asImageBitmap() makes of the Bitmap.
package unnamed

import android.graphics.Bitmap
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap

class PhotoBitmap(@JvmField val bitmap: Bitmap) : ImageBitmap by bitmap.asImageBitmap()
