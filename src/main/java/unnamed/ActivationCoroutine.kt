/*
 * The send action of the proof-of-payment screen (ProofOfPaymentScreen via ActivationAction): the
 * client already sent the amount to a number of the collector; the screenshot goes with the tontine,
 * the amount and the number paid to, to POST /client/online-deposit (multipart, file part "capture"),
 * where it stands in the collector's operations to validate. Once answered, sentAt holds the time
 * (the screen then shows the live tracking); sending is true while the request is out.
 */
package unnamed

import android.content.Context
import java.io.File
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

class ActivationCoroutine(
    private val tontineId: String,
    private val amount: Long,
    private val memberId: String,
    private val tontine: JSONObject?,
    private val collectors: List<*>,
    private val context: Context,
    private val session: AppSessionManager,
    private val selectedNumber: MutableState2,
    private val screenshot: MutableState2,
    private val sentAt: MutableState2,
    private val sending: MutableState2,
) : suspend (CoroutineScope) -> Unit {
    /** The caller's form: the same values and R8's trailing completion (unused). */
    constructor(
        tontineId: String, amount: Long, memberId: String, tontine: JSONObject?, collectors: List<*>, context: Context,
        session: AppSessionManager, selectedNumber: MutableState2, screenshot: MutableState2, sentAt: MutableState2,
        sending: MutableState2, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    ) : this(tontineId, amount, memberId, tontine, collectors, context, session, selectedNumber, screenshot, sentAt, sending)

    override suspend fun invoke(scope: CoroutineScope) {
        val file = screenshot.value as? File
        if (file == null) {
            sending.setValue(false)
            return
        }
        val paidTo = (selectedNumber.value ?: collectors.firstOrNull())?.toString().orEmpty()
        val fields = mapOf(
            "idem_key" to IdempotentApi.idempotencyKey("preuve|$tontineId|$amount|${file.name}"),
            "tontine_id" to (tontine?.let { JsonUtils.optStringOrEmpty("id", it) }?.ifEmpty { null } ?: tontineId),
            "amount" to amount.toString(),
            "mode" to "mobile_money",
            "paid_to" to paidTo,
            "member_id" to memberId,
        )
        when (val result = ApiClient.uploadImage(context, "/client/online-deposit", fields, "capture", file)) {
            is ApiSuccess -> {
                sentAt.setValue(System.currentTimeMillis())
                session.showMessage(Strings.localized("Dépôt envoyé. Votre tontinier va le valider.", "Deposit sent. Your collector will validate it."), false)
            }
            is ApiFailure -> session.showMessage(result.message, true)
            else -> session.showMessage(Strings.localized("Pas de réseau.", "No network."), true)
        }
        sending.setValue(false)
    }
}
