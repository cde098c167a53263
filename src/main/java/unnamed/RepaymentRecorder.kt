/*
 * Records a loan repayment through IdempotentApi, keyed by a caller-supplied local reference. It
 * then closes the screen and shows a status card. On success the card shows the balance the server
 * returned; when the repayment is queued, it shows a balance computed from local loan data.
 */
package unnamed

import androidx.compose.runtime.MutableState as ValueState
import android.content.Context
import org.json.JSONObject

class RepaymentRecorder(
    private val context: Context,
    private val paymentId: String,
    private val amount: Long,
    private val host: AppSessionManager,
    private val loanData: JSONObject,
    private val loading: ValueState<Boolean>,
    private val paymentMethodIndex: ValueState<Int>
) {
    suspend fun record(localRef: String) {
        loading.value = true
        // Only index 1 maps to mobile_money. Index 0, and any other value, sends cash.
        val method = if (paymentMethodIndex.value == 1) "mobile_money" else "cash"
        when (val r = IdempotentApi.postRepayment(context, localRef, paymentId, amount, method, host.cashOffline)) {
            is ApiSuccess -> {
                // Only the success path advances tabIndex, by one. The queued path just pops the
                // screen.
                host.tabIndex = (host.tabIndex + 1); host.popScreen()
                // Show the balance returned by the server
                val fin = BalanceUtils.withdrawableBalanceJson(r.json.optJSONObject("financials"),
                    JsonUtils.optStringOrEmpty("type", loanData) == "flexible")
                BalanceUtils.showStatusCard(
                    host, "remboursement",
                    Localizer.pick("Remboursement enregistré", "Repayment recorded"),
                    amount.toDouble(), loanData, fin, AppIcons.repayment, ClubColors.repayment, false
                )
            }
            is TamponList -> {
                // Show a balance computed from local data
                host.popScreen()
                BalanceUtils.showStatusCard(
                    host, "remboursement",
                    Localizer.pick("Remboursement enregistré", "Repayment recorded"),
                    amount.toDouble(), loanData, BalanceUtils.computeBalanceJson(host, loanData), AppIcons.repayment, ClubColors.repayment, true
                )
            }
            is ApiError -> host.showMessage(r.message, isError = true)
        }
        // loading is reset after all three result types. An exception thrown by postRepayment
        // would skip this line.
        loading.value = false
    }
}
