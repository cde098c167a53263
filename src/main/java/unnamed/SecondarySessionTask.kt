/*
 * CoroutineLauncher's other task (variant 1, over the same session, PIN, password and context): no
 * file builds that variant; it checks the PIN with the app's PIN check (PinAndFaceUtils.verifyPin,
 * the integrity check in force) and shows the outcome.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

class SecondarySessionTask(
    @Suppress("UNUSED_PARAMETER") unused: Any?,
    private val session: AppSessionManager,
    private val pin: MutableState<*>,
    @Suppress("unused") private val password: MutableState<*>,
    private val context: Context,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (val check = PinAndFaceUtils(0).verifyPin(context, (pin.value as? String).orEmpty())) {
            is PinVerificationFailed -> session.showMessage(check.message, true)
            is PinCheckedLocally -> if (check.matches) session.showMessage(Strings.pick("PIN correct", "PIN correct"), false)
                else session.showMessage(Strings.pick("PIN incorrect", "Wrong PIN"), true)
            else -> session.showMessage(Strings.pick("PIN correct", "PIN correct"), false)
        }
    }
}
