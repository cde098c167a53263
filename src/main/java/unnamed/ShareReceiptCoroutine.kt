/*
 * Asks the server for a share link for a receipt and opens it directly when a WhatsApp URL comes
 * back. Otherwise it hands the share URL to the text sharer, and it reports failures as messages.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import org.json.JSONObject
import kotlinx.coroutines.CoroutineScope

class ShareReceiptCoroutine(private val coroutineScope: AppSessionManager, private val context: Context, private val deviceId: JSONObject) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        val id = optStringOrEmpty("id", deviceId)
        when (val res = ApiClient.postJson(context, "/receipts/share/" + id, JSONObject())) {
            is ApiSuccess -> {
                val url = optStringOrEmpty("whatsapp_url", res.body())
                if (!StringUtils.isBlank(url)) {
                    runCatching {
                        // NEW_TASK is added because the context may not be an Activity;
                        // runCatching discards a failure to launch, such as no app handling the
                        // link.
                        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                    }
                } else {
                    NotificationHelper.shareText(context, optStringOrEmpty("share_url", res.body()))
                }
            }
            is ErrorResponse -> coroutineScope.showMessage(res.message, true)
            else -> coroutineScope.showMessage(Strings.localized("Impossible de générer le lien", "Couldn't create the link"), true)
        }
    }
}
