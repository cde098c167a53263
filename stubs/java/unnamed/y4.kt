// Minified name of androidx.compose.ui.graphics.AndroidImageBitmap (new y4(bitmap)); the project's
// readable name for it is PhotoBitmap, which this extends.
package unnamed

import android.graphics.Bitmap

class y4(bitmap: Bitmap) : PhotoBitmap(bitmap)
