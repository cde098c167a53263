/*
 * Builds the advance's receipt path from its id and passes it to the KIND_FIVE download-and-share
 * helper, which saves it as avance.pdf.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

class AdvanceReceiptDownload(
   private val context: Context,
   private val advance: JSONObject
) : suspend (CoroutineScope) -> Unit {
   override suspend fun invoke(scope: CoroutineScope) {
      // A missing id gives an empty segment, so the path becomes "/client/avances/avance//recu".
      val path: String = "/client/avances/avance/".plus(
            JsonUtils.optStringOrEmpty("id", advance)
         )
         .plus("/recu")
      NotificationHelper.KIND_FIVE.downloadAndShare(context, path, "avance.pdf", false)
   }
}
