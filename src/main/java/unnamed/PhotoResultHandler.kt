/*
 * Result of the photo launcher's camera capture (CameraPhotoKt.f): when the picture was taken, the
 * photo at the pending uri is copied into a file (PhotoImportTask) and handed to the launcher's
 * current callback; a cancelled capture does nothing.
 */
package unnamed

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.launch
import java.io.File

class PhotoResultHandler(
    @JvmField val session: AppSessionManager,
    @JvmField val context: Context,
    @JvmField val pendingUri: MutableState<*>,
    @JvmField val onReceived: MutableState<*>,
) : OneArgAction {
    override fun invoke(taken: Any?): Any {
        val uri = pendingUri.value as? Uri
        if (taken == true && uri != null) {
            @Suppress("UNCHECKED_CAST")
            val callback = onReceived.value as Function1<Any?, Any?>
            session.scope.launch {
                PhotoImportTask(context, uri, { file: File -> callback(file); Unit }, session).invoke(this)
            }
        }
        return Tg0.a
    }
}
