/*
 * Deletes a receipt once its Delete is confirmed (OverlayContent kind 1): DELETE on the receipt's
 * path (/tontinier/receipts/{id}, the path ReceiptDownloader reads it from), then the message and
 * a reload of the lists, or the server's error.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject
import kotlin.coroutines.Continuation

class ReceiptDeleteTask(
    private val context: Context,
    private val receipt: JSONObject,
    private val session: AppSessionManager,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val id = receipt.optString("id")
        if (id.isEmpty()) return
        val reply = ApiClient2.delete(context, "/tontinier/receipts/$id")
        if (reply is ApiResult.Success) {
            session.showMessage(Strings.pick("Re\u00e7u supprim\u00e9.", "Receipt deleted."), false)
            session.tabIndex++
        } else {
            session.showMessage(failureText(reply), true)
        }
    }
}
