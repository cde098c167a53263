/*
 * The paper-card logo upload that ScanResultHandler kind 1 launches on the session's scope with the
 * chosen file: CardSender.uploadLogo stores it for the active member and sends it, the outcome is
 * shown as a message, and the busy flag is cleared on every path.
 */
package unnamed

import androidx.compose.runtime.MutableState
import java.io.File
import kotlinx.coroutines.CoroutineScope

class SaveLogoJob(
    private val session: AppSessionManager,
    private val file: File,
    private val busy: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            when (val result = CardSender.uploadLogo(session.context, file)) {
                is ApiResult.Error -> session.showMessage(result.message, true)
                // The logo stays marked as waiting and goes out with the next card send.
                is ApiResult.Offline -> session.showMessage(
                    Strings.localize("Logo gardé sur le téléphone : il sera envoyé au retour du réseau.",
                        "Logo kept on the phone: it will be sent when the network is back."), false)
                else -> session.showMessage(Strings.localize("Logo enregistré.", "Logo saved."), false)
            }
        } finally {
            busy.value = false
        }
    }
}
