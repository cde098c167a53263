/*
 * The Confirm button of a transaction sheet's cancel panel (PaymentScreen): POST
 * /tontinier/transactions/<id>/cancel with the typed reason. On success the sheet closes, a
 * message says so and the screen data reloads; a refusal shows the server's message, no network
 * a localized error.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.launch
import org.json.JSONObject

class CancelTransactionAction(
    private val transaction: JSONObject,
    private val reason: MutableState<String>,
    private val session: AppSessionManager,
    @Suppress("unused") private val isDeposit: Boolean,
    @Suppress("unused") private val client: JSONObject,
    private val context: Context,
) : () -> Unit {
    override fun invoke() {
        val id = transaction.optString("id")
        val body = JSONObject().put("reason", reason.value.trim())
        session.scope.launch {
            when (val result = ApiClient2.postWithBody(context, "/tontinier/transactions/$id/cancel", body)) {
                is ApiSuccess -> {
                    session.setOverlay(null)
                    session.showMessage(Strings.localize("Transaction annulée", "Transaction cancelled"), false)
                    val generation = session.getTabIndex()
                    AppHelpers.refreshTab(generation, 1, generation, session)
                }
                is ErrorResponse -> session.showMessage(result.message, true)
                else -> session.showMessage(Strings.localize("Pas de réseau.", "No network."), true)
            }
        }
    }
}
