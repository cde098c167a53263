/*
 * The payment OperationTask starts from the client's "Pay my stake" screen (PaymentScreenContent,
 * Mobile Money chosen): asks the collector's payment provider, through POST /client/online-deposit
 * (mode "online"), to take the amount from the client's Mobile Money number, for the stakes chosen
 * (fixed stake) or the amount typed (free amount), and tells the client the answer; paying is true
 * while the request is out.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

class OperationCoroutine(
    private val tontineId: String,
    private val amount: Long,
    private val context: Context,
    private val session: AppSessionManager,
    private val tontine: JSONObject,
    private val freeAmount: Boolean,
    /** The number of stakes chosen (fixed stake). */
    private val stakes: MutableState2,
    private val paying: MutableState2,
) : suspend (CoroutineScope) -> Unit {
    /** The caller's form: the same values and R8's trailing completion (unused). */
    constructor(
        tontineId: String, amount: Long, context: Context, session: AppSessionManager, tontine: JSONObject, freeAmount: Boolean,
        stakes: MutableState2, paying: MutableState2, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    ) : this(tontineId, amount, context, session, tontine, freeAmount, stakes, paying)

    override suspend fun invoke(scope: CoroutineScope) {
        val me = session.sessionStore.user as? JSONObject
        val body = JSONObject()
            .put("idem_key", IdempotentApi.idempotencyKey("paiement-en-ligne|$tontineId|$amount"))
            .put("tontine_id", JsonUtils.optStringOrEmpty("id", tontine).ifEmpty { tontineId })
            .put("amount", amount)
            .put("mode", "online")
            .put("phone", me?.optString("whatsapp").orEmpty())
        if (!freeAmount) body.put("stakes_count", (stakes.value as? Number)?.toInt() ?: 1)
        when (val result = ApiClient.postJson(context, "/client/online-deposit", body)) {
            is ApiSuccess -> session.showMessage((result.value as? JSONObject)?.optString("message").orEmpty()
                .ifEmpty { Strings.localized("Paiement envoyé.", "Payment sent.") }, false)
            is ApiFailure -> session.showMessage(result.message, true)
            else -> session.showMessage(Strings.localized("Pas de réseau.", "No network."), true)
        }
        paying.setValue(false)
    }
}
