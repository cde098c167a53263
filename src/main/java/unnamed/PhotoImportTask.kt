/*
 * Copies the photo at the given uri into a file and hands that file to the callback. When the copy
 * returns null, it shows a localized "unreadable photo" message as an error instead.
 */
package unnamed

import android.content.Context
import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import java.io.File

class PhotoImportTask(
   private val context: Context,
   private val uri: Uri,
   private val onPhoto: (File) -> Unit,
   private val app: AppSessionManager
) : suspend (CoroutineScope) -> Unit {
   /** VoiceSearchContinuation builds it with the handler as a project one-argument action and a trailing (unused) completion. */
   @Suppress("UNCHECKED_CAST")
   constructor(context: Context, uri: Uri, onPhoto: Function1<*, *>, app: AppSessionManager, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) :
      this(context, uri, onPhoto as (File) -> Unit, app)

   override suspend fun invoke(scope: CoroutineScope) {
      val img: File? = BitmapLoader.savePhotoFromUri(context, uri)
      if (img != null) {
         onPhoto(img)
      } else {
         app.showMessage(
            Strings.localized("Photo illisible", "Unreadable photo"), true
         )
      }
   }
}
