/*
 * Downloads and shares the PDF statement for the given id, and shows a localized offline error
 * when downloadAndShare returns false.
 */
package unnamed

import android.content.Context
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun StatementDownloadContinuation(
    context: Context, statementId: String, viewState: TontineViewModel,
) {
    val downloaded = NotificationHelper.KIND_FIVE.downloadAndShare(
        context, path = "/exports/statement/$statementId",
        fileName = "releve-$statementId.pdf", forceRefresh = false,
    )
    if (!downloaded) {
        viewState.showMessage(
            Localizer.pick(
                "Relevé indisponible hors ligne.",
                "Statement unavailable offline.",
            ),
            isError = true,
        )
    }
}

/** The coroutine ConversationActions (action 0) launches: the download above, with R8's trailing completion (unused). */
class StatementDownloadContinuation(
    private val context: Context,
    private val statementId: String,
    private val viewState: TontineViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = StatementDownloadContinuation(context, statementId, viewState)
}
