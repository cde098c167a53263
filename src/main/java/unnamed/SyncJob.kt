/*
 * The account settings' "Change the PIN" (NotificationStateLoader kind 2): the current PIN is
 * checked first with the app's PIN check (PinAndFaceUtils.verifyPin: POST
 * /transaction-security/pin/verify, the integrity warning and the offline lock-out stay in force).
 * No endpoint that stores a new PIN is named anywhere in the tree, so after a good check the
 * change is not sent and the user is told so; a wrong PIN shows the check's message.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

class SyncJob(
    @Suppress("UNUSED_PARAMETER") unused: Any?,
    private val session: AppSessionManager,
    private val current: MutableState<*>,
    @Suppress("unused") private val confirmation: MutableState<*>,
    @Suppress("unused") private val newPin: MutableState<*>,
    private val result: MutableState<*>,
    private val context: Context,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (val check = PinAndFaceUtils(0).verifyPin(context, (current.value as? String).orEmpty())) {
            is PinVerificationFailed -> {
                result.put(check.message)
                session.showMessage(check.message, true)
            }
            else -> {
                val text = Strings.pick("Le changement de PIN n'est pas disponible pour le moment.", "Changing the PIN is not available yet.")
                result.put(text)
                session.showMessage(text, true)
            }
        }
    }
}
