/*
 * The PIN check PinConfirmationKt.verifyPin launches on the view model's scope: asks
 * PinAndFaceUtils.verifyPin (server first, then the local hash; the integrity check comes before
 * both). Accepted: the sheet closes and onAction gets the transaction token (null when only the
 * local hash was checked). Refused: the message is shown, the typed PIN cleared and attempt bumped
 * (the sheet shakes). busy is cleared at the end either way.
 */
package unnamed

import android.content.Context
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

class VerifyPinCoroutine(
    val a: TontineViewModel,
    val context: Context,
    val pin: String,
    val onAction: uI,
    val error: cV,
    val typedPin: cV,
    val attempt: dZ,
    val busy: cV,
    completion: Continuation<*>?
) : (CoroutineScope, Continuation<Any?>) -> Any? {

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>): Any? =
        (suspend { check() }).startCoroutineUninterceptedOrReturn(continuation)

    private suspend fun check() {
        try {
            when (val result = PinAndFaceUtils(0).verifyPin(context, pin)) {
                is PinVerified -> accept(result.txToken)
                is PinCheckedLocally -> if (result.matches) accept(null) else refuse(Texts.tr("PIN incorrect.", "Wrong PIN."))
                is PinVerificationFailed -> refuse(result.message)
            }
        } finally {
            busy.setValue(false)
        }
    }

    private suspend fun accept(token: String?) {
        a.setOverlay(null)
        suspendCoroutineUninterceptedOrReturn<Any?> { c -> onAction.invoke(token, c) }
    }

    private fun refuse(message: String) {
        error.setValue(message)
        typedPin.setValue("")
        attempt.i(attempt.h() + 1)
    }
}
