/*
 * The Pay button of an unpaid subscription invoice (PlanScreen through PushEventAction kind 20):
 * a payment page the invoice already carries (payment_url, payment_id) is opened and followed;
 * otherwise a subscription payment is started for the invoice's plan for one month (POST
 * /payments/subscriptions/initiate, as SubscriptionPayment sends it) and its page opened and
 * followed. Which invoice fields name the plan ("forfait", else "plan") is read by name; the
 * server's invoice shape is not in the tree.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject
import kotlin.coroutines.Continuation

class ProcessPayloadCoroutine(
    private val session: AppSessionManager,
    private val invoice: JSONObject,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val label = Strings.localized("Facture ", "Invoice ") + invoice.optString("mois")
        val url = invoice.optString("payment_url")
        if (url.isNotBlank()) {
            ActionItem.openUrl(session.context, url)
            ActionItem.trackPayment(session, invoice.optString("payment_id"), label)
            return
        }
        val plan = invoice.optString("forfait").ifBlank { invoice.optString("plan") }
        val body = JSONObject().put("months", 1).put("target_plan", plan)
        when (val result = ApiClient.postJson(session.context, "/payments/subscriptions/initiate", body)) {
            is ApiResult.Success -> {
                ActionItem.openUrl(session.context, JsonUtils.optStringOrEmpty("payment_url", result.body()))
                ActionItem.trackPayment(session, JsonUtils.optStringOrEmpty("payment_id", result.body()), label)
            }
            else -> session.showMessage(failureText(result), true)
        }
    }
}
