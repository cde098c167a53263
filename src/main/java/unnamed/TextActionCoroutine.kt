/*
 * The coroutine ConversationActions (action 3) launches with the same context, id and view model as
 * its statement download (action 0): the receipt of that id, downloaded and shared as a PDF
 * (DownloadReceipt: GET /tontinier/receipts/<id>), with an error message when it is unavailable.
 */
package unnamed

import android.content.Context
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class TextActionCoroutine(
    private val context: Context,
    private val id: String,
    private val session: AppSessionManager,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = DownloadReceipt(context, id, session, null).invoke(scope)
}
