/*
 * The photo launcher's gallery pick when the photo sources are offered in the app's own overlay
 * (CameraPhotoKt.f with cameraOverlay): the picked photo is copied into a file and handed to the
 * launcher's current callback; an unreadable photo is reported and the sources are offered again
 * (holder[0] is the launcher's ContentFactory).
 */
package unnamed

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class LoadPhotoContinuation(
    @JvmField val context: Context,
    @JvmField val uri: Uri,
    @JvmField val session: AppSessionManager,
    @JvmField val onReceived: MutableState<*>,
    @JvmField val holder: Array<Function0<*>>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val file = BitmapLoader.savePhotoFromUri(context, uri)
        if (file != null) {
            @Suppress("UNCHECKED_CAST")
            (onReceived.value as Function1<Any?, Any?>).invoke(file)
        } else {
            session.showMessage(Strings.localized("Photo illisible", "Unreadable photo"), true)
            holder.firstOrNull()?.invoke()
        }
    }
}
