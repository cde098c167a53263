/*
 * Builds an advance's receipt URL from its id and downloads it under a PDF name.
 */
package unnamed

import android.content.Context
import org.json.JSONObject

suspend fun receiptDownloadCoroutine(context: Context, apiUrl: String, av: JSONObject) {
    val avanceId = av.optStringOrEmpty("id")
    val rp = apiUrl + "/avances/avance/" + avanceId + "/recu"
    // An id shorter than eight characters is used whole.
    val filename = "avance-${av.optStringOrEmpty("id").take(8)}.pdf"
    NotificationHelper.KIND_FIVE.downloadAndShare(context, rp, filename, false)
}
