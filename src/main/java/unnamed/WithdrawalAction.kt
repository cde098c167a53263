/*
 * The send button of the client's withdrawal request (WithdrawalRequestScreen): posts the amount
 * for the tontine, with its reason when one is given, to POST /client/withdrawal-request under an
 * idempotency key, and tells the client the outcome; sending is true while the request is out.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.launch
import org.json.JSONObject

class WithdrawalAction(
    private val session: AppSessionManager,
    private val sending: MutableState2,
    private val context: Context,
    private val tontineId: String,
    private val amount: Long,
    // Not known from the tree: what the request sends of the member id; the server knows the client from the session.
    @Suppress("unused") private val memberId: String,
    private val reason: MutableState2,
) : () -> Unit {
    override fun invoke() {
        if (sending.value == true || amount <= 0L) return
        sending.setValue(true)
        session.scope.launch {
            val opKey = "demande-retrait|$tontineId|$amount"
            val body = JSONObject()
                .put("idem_key", IdempotentApi.idempotencyKey(opKey))
                .put("tontine_id", tontineId)
                .put("amount", amount)
            val motif = (reason.value as? String)?.trim().orEmpty()
            if (motif.isNotEmpty()) body.put("motif", motif)
            when (val result = ApiClient.postJson(context, "/client/withdrawal-request", body)) {
                is ApiSuccess -> {
                    reason.setValue("")
                    session.showMessage(Strings.localized("Demande de retrait envoyée à votre tontinier.", "Withdrawal request sent to your collector."), false)
                }
                is ApiFailure -> session.showMessage(result.message, true)
                is ApiNoNetwork -> session.showMessage(Strings.localized("Pas de réseau.", "No network."), true)
            }
            sending.setValue(false)
        }
    }
}
