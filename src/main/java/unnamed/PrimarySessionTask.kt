/*
 * The security screen's "Save PIN" (CoroutineLauncher 0, PinCreationContent): the collector's first
 * transaction PIN goes to the server with the account password through this device's authorisation
 * (PaymentService.authorizeDevice: the device key signs the server's challenge, POST
 * /appareils/autoriser), as the first-sign-in PIN setup does (SubmitTask). On success the PIN is kept
 * for the offline check (PinAndFaceUtils.savePin), the fields are cleared and the screen loads again
 * (it then offers to change the PIN); otherwise the server's message shows.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

class PrimarySessionTask(
    @Suppress("UNUSED_PARAMETER") unused: Any?,
    private val session: AppSessionManager,
    private val newPin: MutableState<*>,
    private val password: MutableState<*>,
    private val context: Context,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val pin = (newPin.value as? String).orEmpty()
        val reply = PaymentService.authorizeDevice(context, (password.value as? String).orEmpty(), pin)
        if (reply is ApiResult.Success) {
            PinAndFaceUtils.savePin(context, pin)
            session.updateCashOffline(true)
            session.showMessage(Strings.pick("PIN enregistr\u00e9 : cet appareil est autoris\u00e9.", "PIN saved: this device is authorised."), false)
            newPin.put("")
            password.put("")
            val key = session.refreshKey
            AppHelpers.refreshTab(key, 1, key, session)
        } else {
            session.showMessage(failureText(reply), true)
        }
    }
}
