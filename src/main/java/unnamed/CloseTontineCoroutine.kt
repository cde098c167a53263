/*
 * Asks the server to close a tontine with a bodyless PUT and reports the outcome through
 * tontine.showMessage, flagged as an error for any failure.
 */
package unnamed

import android.content.Context

internal suspend fun closeTontineCoroutine(context: Context, tontineId: String, tontine: AppSessionManager) {
    val result = ApiClient2.putJson(context, "/tontinier/tontines/$tontineId/close", null)
    if (result is ApiSuccess) {
        tontine.showMessage(Strings.localize("Tontine clôturée !", "Tontine closed!"), false)
        val tabIndex = tontine.getTabIndex()
        // On success the current tab is refreshed, with its own index passed twice.
        AppHelpers.refreshTab(tabIndex, 1, tabIndex, tontine)
    } else if (result is ErrorResponse) {
        tontine.showMessage(result.message, true)
    } else {
        tontine.showMessage(Strings.localize("Pas de réseau.", "No network."), true)
    }
}

/** The coroutine ConversationActions (action 7) launches: the close above, with R8's trailing completion (unused). */
class CloseTontineCoroutine(
    private val context: Context,
    private val tontineId: String,
    private val tontine: AppSessionManager,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = closeTontineCoroutine(context, tontineId, tontine)
}
