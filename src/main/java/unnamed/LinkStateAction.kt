/*
 * The magic-link buttons of a client's card (LinkActionsContent, kind 1): Renew (0) and Create (2)
 * ask the server for a fresh link and show it in linkState; Revoke (1) has no endpoint in the app.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.launch
import org.json.JSONObject

class LinkStateAction(
    private val kind: Int,
    private val session: AppSessionManager,
    private val linkState: MutableState2,
    private val context: Context,
    private val client: JSONObject,
) : NullaryFn {
    override fun invoke(): Any {
        if (kind == 1) {
            // No first-commit line names a revoke endpoint, so the link is left as it is.
            session.showMessage(Strings.localize("R\u00e9vocation indisponible.", "Revoking is unavailable."), true)
            return Unit
        }
        // The client id sits between the fixed segments, as SendMagicLinkAction builds it.
        val path = "/tontinier/clients/" + JsonUtils.optStringOrEmpty("id", client) + "/regenerate-magic"
        session.scope.launch {
            when (val result = ApiClient.request(context, path, JSONObject())) {
                is ApiSuccess -> {
                    val link = JsonUtils.optStringOrEmpty("magic_link", result.body())
                    linkState.setValue(if (StringUtils.isBlank(link)) null else link)
                }
                is ErrorResponse -> session.showMessage(result.message, true)
                else -> session.showMessage(Strings.localize("Pas de r\u00e9seau.", "No network."), true)
            }
        }
        return Unit
    }
}
