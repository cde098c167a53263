/*
 * The magic-link buttons of a client's card (LinkActionsContent, kind 1): Renew (0) and Create (2)
 * ask the server for a fresh link and show it in linkState; Revoke (1) deletes the client's link
 * (DELETE on the magic-link GET reads), after which the card shows none.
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
        // The client's path (its id after the fixed segment), as SendMagicLinkAction builds it.
        val path = "/tontinier/clients/" + JsonUtils.optStringOrEmpty("id", client)
        session.scope.launch {
            when (val result = if (kind == 1) ApiClient2.delete(context, "$path/magic-link") else ApiClient.request(context, "$path/regenerate-magic", JSONObject())) {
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
