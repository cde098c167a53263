/*
 * R8-merged click handlers of a tontine's sheet (TontineContent) and of a refused offline
 * operation (OfflineScreensKt), selected by kind: 1 and 2 export the tontine's PDF statement,
 * 3 deletes the tontine for good (TontineDeleteJob), 0 (the four-argument form) accepts the refused operation.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.launch
import org.json.JSONObject

/** TontineContent: the navigator, the context, the tontine's key and JSON, and the kind. */
class ClickAction3(
    @JvmField val session: AppSessionManager,
    @JvmField val context: Context,
    @JvmField val key: String?,
    @JvmField val json: JSONObject,
    @JvmField val kind: Int,
) : NullaryFunction, NoArgAction, Func0, Lambda0, Callback0, NoArgCallback, NullaryFn {

    /** OfflineScreensKt: the "Accept" button of an operation the server refused (kind 0). */
    constructor(scope: AppSessionManager, title: String?, operation: JSONObject, context: Context) :
        this(scope, context, title, operation, 0)

    override fun invoke(): Any {
        val s = session
        s.scope.launch {
            when (kind) {
                1, 2 -> exportStatement(context, key ?: json.optString("id"), json, s)
                3 -> TontineDeleteJob(context, key ?: json.optString("id"), s, json)
                else -> acceptRefused(s)
            }
        }
        return Tg0.a
    }

    /** Accepts a quarantined operation: the server applies it again and drops it from quarantine. */
    private suspend fun acceptRefused(s: AppSessionManager) {
        val id = json.optString("id")
        when (val result = ApiClient2.postWithBody(context, "/offline/quarantaine/$id/accepter", JSONObject())) {
            is ApiSuccess -> {
                s.showMessage(Strings.localized("Opération acceptée.", "Operation accepted."), false)
                s.tabIndex++
                s.popScreen()
            }
            is ErrorResponse -> s.showMessage(result.message, true)
            else -> s.showMessage(Strings.localized("Pas de réseau.", "No network."), true)
        }
    }
}
