/*
 * Downloads and shares the PDF of a receipt, naming the file after its id, and shows an error
 * message when that fails.
 */
package unnamed

import android.content.Context

private suspend fun downloadReceipt(
    context: Context,
    receiptId: String,
    callback: AppSessionManager
) {
    val ok =
        DocumentDownloader.downloadAndShare(context, "/tontinier/receipts/$receiptId", HashUtils.join("recu-", receiptId, ".pdf"), true)
    if (!ok) callback.showMessage(Strings.get("Reçu indisponible.", "Receipt unavailable."), true)
}
