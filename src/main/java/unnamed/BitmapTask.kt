/*
 * The face capture's keep step (FaceCaptureScreens through MultiTaskRunner kind 2): the detected
 * frame is written as a JPEG into the app's cache and the capture state moves to Captured with
 * it; when the file cannot be written the state goes back to Searching so that the camera shows
 * again.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.io.FileOutputStream
import kotlin.coroutines.Continuation

class BitmapTask(
    private val bitmap: Bitmap,
    private val context: Context,
    private val state: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val file = withContext(Dispatchers.IO) {
            runCatching {
                val dir = File(context.cacheDir, "photos").apply { mkdirs() }
                val target = File(dir, "visage-${System.currentTimeMillis()}.jpg")
                FileOutputStream(target).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
                target
            }.getOrNull()
        }
        state.put(if (file != null) CaptureResult(ImageCapture(bitmap, file, null, 0f)) else Searching)
    }
}
