/*
 * Sends a join request for the chosen tontinier id and reports the result. On success it shows the
 * server's message_fr, or a default when that is blank, clears the message input and bumps the
 * refresh key. Failures and a missing network show an error. inFlight is reset to null once any
 * response has been handled.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import org.json.JSONObject

internal suspend fun requestTontinier(
    ctx: Context,
    tontinier: JSONObject,
    vm: AppSessionManager,
    messageInput: MutableState<String>,
    inFlight: MutableState<String?>,
) {
    val body = JSONObject().put("tontinier_id", optStringOrEmpty("id", tontinier))
    when (val resp = ApiClient.postJson(ctx, "/client/request-join-tontinier", body)) {
        is SuccessResponse -> {
            val msg = optStringOrEmpty("message_fr", resp.json)
            vm.showMessage(msg.ifBlank {
                L.s("Demande envoyée !", "Request sent!")
            }, isError = false)
            messageInput.value = ""
            val key = vm.refreshKey
            bumpRefreshKey(key, 1, key, vm)
        }
        is ApiFailure -> vm.showMessage(resp.message, isError = true)
        is ApiNoNetwork -> vm.showMessage(
            L.s("Pas de réseau.", "No network."), isError = true
        )
    }
    inFlight.value = null
}
