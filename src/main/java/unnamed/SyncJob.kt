/*
 * The security screen's "Change the PIN" (AccountSettingsLambda 1, NotificationStateLoader kind 2):
 * the current PIN, the new one and its confirmation (the card enables the button only when the two
 * new ones match and differ from the current). The server checks the current PIN and keeps the new
 * one (PUT /transaction-security/pin); the new PIN is then kept for the offline check
 * (PinAndFaceUtils.savePin), the fields are cleared and the card closes. A refusal shows the
 * server's message.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

class SyncJob(
    @Suppress("UNUSED_PARAMETER") unused: Any?,
    private val session: AppSessionManager,
    private val current: MutableState<*>,
    private val newPin: MutableState<*>,
    private val confirmation: MutableState<*>,
    private val open: MutableState<*>,
    private val context: Context,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val pin = (newPin.value as? String).orEmpty()
        if (pin != confirmation.value) {
            session.showMessage(Strings.pick("Les PIN ne correspondent pas", "PINs don't match"), true)
            return
        }
        val body = JSONObject().put("pin", (current.value as? String).orEmpty()).put("nouveau_pin", pin)
        val reply = ApiClient.update(context, "/transaction-security/pin", body)
        if (reply is ApiResult.Success) {
            PinAndFaceUtils.savePin(context, pin)
            current.put("")
            newPin.put("")
            confirmation.put("")
            open.put(false)
            session.showMessage(Strings.pick("PIN chang\u00e9", "PIN changed"), false)
        } else {
            session.showMessage(failureText(reply), true)
        }
    }
}
