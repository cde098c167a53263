/*
 * The "Refuse" button of an operation the server refused (OfflineScreensKt.showOperationSummary):
 * drops the quarantined operation on the server, as ClickAction3 kind 0 accepts it.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.launch
import org.json.JSONObject

/** OfflineScreensKt passes the session, the context, the operation's JSON and the fixed kind 1. */
class RefuseQuarantineAction(
    @JvmField val session: AppSessionManager,
    @JvmField val context: Context,
    @JvmField val operation: JSONObject,
    @JvmField val kind: Int,
) : Action {

    override fun invoke(): Any {
        val s = session
        s.scope.launch {
            val id = operation.optString("id")
            when (val result = ApiClient2.postWithBody(context, "/offline/quarantaine/$id/refuser", JSONObject(), emptyMap())) {
                is ApiResult.Success -> {
                    s.showMessage(Strings.localized("Opération refusée.", "Operation refused."), false)
                    s.popScreen()
                }
                is ApiResult.Error -> s.showMessage(result.message, true)
                else -> s.showMessage(Strings.localized("Pas de réseau.", "No network."), true)
            }
        }
        return kotlin.Unit
    }
}
