/*
 * Closes or deletes a tontine on the server and reports the result. A true closing flag sends a
 * PUT to the close endpoint, and false sends a DELETE on the tontine itself. The result type then
 * picks the message shown through the session.
 */
package unnamed

import android.content.Context
import org.json.JSONObject
import unnamed.StakeJsonUtils.getDisplayId

suspend fun closeTontine(closing: Boolean, context: Context, tontineId: String, session: AppSessionManager, tontineJson: JSONObject) {
    val result = if (closing) ApiClient2.putJson(context, "/tontinier/tontines/$tontineId/close") else ApiClient2.delete(context, "/tontinier/tontines/$tontineId")
    when (result) {
        is ApiSuccess -> {
            session.showMessage(if (closing) Strings.pick("Tontine clôturée !", "Tontine closed!") else Strings.pick("Tontine ${getDisplayId(tontineJson)} supprimée", "Tontine ${getDisplayId(tontineJson)} deleted"), false)
            // Both outcomes bump the tab index, but only a deletion also pops the current screen,
            // since a deleted tontine has nothing left to show.
            session.tabIndex++; if (!closing) session.popScreen()
        }
        is ErrorResponse -> session.showMessage(result.message, true)
        is OfflineResult -> session.showMessage(Strings.pick("Pas de réseau.", "No network."), true)
    }
}

/** The coroutine TransactionActionTask launches on the session scope: [closeTontine] with the captured values. */
class TontineCloseJob(
    private val closing: Boolean,
    private val context: Context,
    private val tontineId: String,
    private val session: AppSessionManager,
    private val tontineJson: JSONObject,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = closeTontine(closing, context, tontineId, session, tontineJson)
}
