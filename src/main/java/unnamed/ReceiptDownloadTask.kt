/*
 * Fetches a payment's receipt PDF by its id. If the download reports failure, a localized error
 * message is shown.
 */
package unnamed

import android.content.Context

import org.json.JSONObject

suspend fun downloadReceipt(context: Context, payment: JSONObject, manager: AppSessionManager) {
  val id = ScreenDataLoader.optStringOrEmpty("id", payment)
    val sig = ScreenDataLoader.optStringOrEmpty("signature", payment)
    // A blank signature falls back to the id, so id 42 with a blank signature gives recu-42.pdf.
    val filename = "recu-" + (if (StringUtils.isBlank(sig)) ScreenDataLoader.optStringOrEmpty("id", payment) else sig) + ".pdf"
    val ok = NotificationHelper.KIND_FIVE.downloadAndShare(context, "/client/receipts/$id", filename, forceRefresh = false)
    if (!ok) manager.showMessage(Strings.select("Reçu indisponible hors ligne.", "Receipt unavailable offline."), isError = true)
}
