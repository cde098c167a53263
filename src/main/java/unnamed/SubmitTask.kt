/*
 * The security screen's "Save the PIN" (SecurityScreen through ActionTask5 kind 6, busy raised by
 * the caller): this device is authorised for the account with the password and the new PIN
 * (PaymentService.authorizeDevice: the device key signs the server's challenge, POST
 * /appareils/autoriser). On success the stages go back to the start and onDone runs; otherwise the
 * server's message shows. busy ends either way.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class SubmitTask(
    private val context: Context,
    private val session: AppSessionManager,
    private val onDone: Function0<*>,
    private val pin: MutableState<*>,
    private val password: MutableState<*>,
    private val stage: MutableState<*>,
    private val busy: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val reply = PaymentService(0).authorizeDevice(context, (password.value as? String).orEmpty(), (pin.value as? String).orEmpty())
            if (reply is ApiResult.Success) {
                session.showMessage(Strings.pick("PIN enregistr\u00e9 : cet appareil est autoris\u00e9.", "PIN saved: this device is authorised."), false)
                stage.put(0)
                onDone.invoke()
            } else {
                session.showMessage(failureText(reply), true)
            }
        } finally {
            busy.put(false)
        }
    }
}
