/*
 * The account settings' "Change password" (LinkImportAction kind 3, with the current and the new
 * password): both go to POST /auth/change-password, beside the app's other /auth calls. Once the
 * server takes it, the sheet closes and the user is signed out, to sign in again with the new one
 * (the row's "Then sign in again"); a refusal (a wrong current password) shows the server's message.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject
import kotlin.coroutines.Continuation

class FedaPayTask(
    private val context: Context,
    private val session: AppSessionManager,
    private val currentPassword: MutableState<*>,
    private val newPassword: MutableState<*>,
    private val busy: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val body = JSONObject().put("current_password", currentPassword.value).put("new_password", newPassword.value)
        when (val result = ApiClient.postJson(context, "/auth/change-password", body)) {
            is ApiSuccess -> {
                session.setOverlay(null)
                session.logout()
                session.showMessage(Strings.pick("Mot de passe chang\u00e9 : reconnectez-vous.", "Password changed: sign in again."), false)
            }
            is ApiFailure -> session.showMessage(result.message, true)
            else -> session.showMessage(Strings.pick("Pas de r\u00e9seau.", "No network."), true)
        }
        busy.put(false)
    }
}
