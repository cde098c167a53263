/*
 * Submits a withdrawal with the current flexible and offline-cash flags, then updates the session
 * based on the response type. The loading flag is set before the request and cleared after
 * whichever branch runs. Success and offline both pop a screen and show a withdrawal status card.
 * An error shows a message instead.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import org.json.JSONObject

internal class WithdrawalProcessor(
    private val context: Context,
    private val token: String,
    private val amount: Long,
    private val wallet: AppSessionManager,
    private val timestamp: Long,
    private val productInfo: JSONObject,
    private val loadingState: MutableState<Boolean>,
    private val flexibleFlag: MutableState<Boolean>
) {
    suspend operator fun invoke(input: String) {
        loadingState.value = true
        val flexible = flexibleFlag.value
        val cashOffline = wallet.cashOffline
        // The raw input is sent with the token and amount, and the result is one of the three
        // response kinds handled below.
        val result = IdempotentApi.postWithdrawal(context, input, token, amount, flexible, cashOffline)
        when (result) {
            is SuccessResponse -> {
                // Only the success branch advances tabIndex before popping the screen.
                wallet.tabIndex++
                wallet.popScreen()
                val s = Strings.localized("Retrait enregistré", "Withdrawal recorded")
                // The balance comes from the server's financials object, and the flag is true only
                // when the product type equals "flexible".
                val obj = BalanceUtils.withdrawableBalanceJson(
                    result.json.optJSONObject("financials"),
                    JsonUtils.optStringOrEmpty("type", productInfo) == "flexible",
                )
                BalanceUtils.showStatusCard(wallet, "retrait", s, timestamp.toDouble(), productInfo, obj, AppIcons.withdrawal, ThemeTokens.cardStyle, false)
            }
            is OfflineResponse -> {
                // Hors ligne : la cagnotte est estimée localement.
                wallet.popScreen()
                val s = Strings.localized("Retrait enregistré", "Withdrawal recorded")
                // With no server figures, the balance is computed from the session and product
                // info instead.
                val obj = BalanceUtils.computeBalanceJson(wallet, productInfo)
                // The last argument is true here and false in the success branch.
                BalanceUtils.showStatusCard(wallet, "retrait", s, timestamp.toDouble(), productInfo, obj, AppIcons.withdrawal, ThemeTokens.cardStyle, true)
            }
            is ApiError -> wallet.showMessage(result.message, true)
        }
        loadingState.value = false
    }

}
