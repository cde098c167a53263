/*
 * Fetches a client's magic link into linkState: a blank link becomes null, and a failed request
 * changes nothing.
 */
package unnamed

import androidx.compose.runtime.MutableState

import android.content.Context
import org.json.JSONObject

suspend fun magicLinkRequest(client: JSONObject, session: TontineViewModel, context: Context, linkState: MutableState<String?>) {
    // Nothing is requested without a client id or while demo users are set.
    if (StringUtils.isBlank(JsonUtils.optStringOrEmpty("id", client)) || session.demoUsers != null) return
    val response = ApiClient.get(context, "/tontinier/clients/" + JsonUtils.optStringOrEmpty("id", client) + "/magic-link")
    if (response is SuccessResponse) {
        val link = JsonUtils.optStringOrEmpty("magic_link", response.body())
        linkState.value = if (StringUtils.isBlank(link)) null else link
    }
}
