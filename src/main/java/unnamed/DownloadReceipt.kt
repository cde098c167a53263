/*
 * Downloads and shares the PDF of a receipt, naming the file after its id, and shows an error
 * message when that fails.
 */
package unnamed

import android.content.Context
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

private suspend fun downloadReceipt(
    context: Context,
    receiptId: String,
    callback: AppSessionManager
) {
    val ok =
        DocumentDownloader.downloadAndShare(context, "/tontinier/receipts/$receiptId", HashUtils.join("recu-", receiptId, ".pdf"), true)
    if (!ok) callback.showMessage(Strings.get("Reçu indisponible.", "Receipt unavailable."), true)
}

/** The coroutine ActionRunner3 launches for a sent receipt (the trailing completion is R8's, unused). */
class DownloadReceipt(
    private val context: Context,
    private val receiptId: String,
    private val callback: AppSessionManager,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = downloadReceipt(context, receiptId, callback)
}
