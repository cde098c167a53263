/*
 * Downloads a receipt's PDF through DocumentDownloader, using the receipt id in the endpoint. When
 * the download reports false, it shows an error message.
 */
package unnamed

import android.content.Context
import org.json.JSONObject

/** Télécharge le reçu PDF ; affiche une erreur s'il est indisponible. */
internal class ReceiptDownloader(
    private val context: Context,
    private val route: AppSessionManager,
    private val receipt: JSONObject,
) {
    suspend fun invoke() {
        val endpoint = "/tontinier/receipts/" + jsonString("id", receipt)
        val signature = jsonString("signature", receipt)
        if (!DocumentDownloader.download(context, endpoint,
                "recu-${if (signature.isBlank()) jsonString("id", receipt) else signature}.pdf", false)) {
            route.showMessage(Strings.pick("Reçu indisponible hors ligne.", "Receipt unavailable offline."), true)
        }
    }
}
