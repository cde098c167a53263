/*
 * Starts a subscription payment for the chosen plan and number of months, opens the returned
 * payment page, and then tracks that payment's status. The months and plan states feed both the
 * request body and the tracking label. The loading flag is cleared in every response branch.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject
import kotlin.coroutines.Continuation

/** Initie l'abonnement puis ouvre la page de paiement. */
class SubscriptionPayment(
    private val host: AppSessionManager,
    private val monthsState: MutableState<Int>,
    private val planState: MutableState<String>,
    private val loadingState: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val context: Context = host.context
        // The body carries months as a number and target_plan as the plan string, both read at
        // call time.
        val body = JSONObject().put("months", monthsState.value).put("target_plan", planState.value)
        when (val result = ApiClient.postJson(context, "/payments/subscriptions/initiate", body)) {
            is ApiSuccess -> {
                // Un paiement déjà en cours est repris.
                if (result.body().optBoolean("existing")) host.showMessage(Strings.localized("Paiement déjà en cours : on le reprend.", "Payment already started: resuming."), false)
                // The page is opened before tracking starts, whether the payment is new or
                // resumed.
                ActionItem.openUrl(host.context, JsonUtils.optStringOrEmpty("payment_url", result.body()))
                // Loading ends as soon as the page opens rather than after tracking.
                loadingState.value = false
                // Page de statut du paiement.
                val paymentId = JsonUtils.optStringOrEmpty("payment_id", result.body())
                // Both language variants are built. For example, with months at 3 the English one
                // ends in "3 months".
                val subLabel = Strings.localized(
                    "Forfait ${SubscriptionScreens.planDisplayName(planState.value)} · ${monthsState.value} mois",
                    "${SubscriptionScreens.planDisplayName(planState.value)} plan · ${monthsState.value} months"
                )
                ActionItem.trackPayment(host, paymentId, subLabel)
            }
            is ApiFailure -> { host.showMessage(result.message, true); loadingState.value = false }
            is ApiNoNetwork -> { host.showMessage(Strings.localized("Pas de réseau.", "No network."), true); loadingState.value = false }
        }
    }

    // Added: ClubActionTask's form (R8's trailing completion, unused).
    @Suppress("UNCHECKED_CAST")
    constructor(host: AppSessionManager, monthsState: MutableState<*>, planState: MutableState<*>, loadingState: MutableState<*>,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
        this(host, monthsState as MutableState<Int>, planState as MutableState<String>, loadingState as MutableState<Boolean>)
}
