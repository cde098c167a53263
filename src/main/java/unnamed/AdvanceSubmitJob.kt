/*
 * Submits an advance request and shows its outcome. It shows a loading flag, maps the fee
 * selection and the retain flag to API codes, and posts them with an idempotency key. Then it
 * shows a status card or an error message.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import org.json.JSONObject
import java.text.SimpleDateFormat
import java.util.Locale

class AdvanceSubmitJob(
   private val baseValue: Long?,
   private val context: Context,
   private val groupId: String,
   private val amountId: Long,
   private val pendingTotal: Double,
   private val app: AppSessionManager,
   private val rembId: Long,
   private val balance: JSONObject,
   private val loading: MutableState<Boolean>,
   private val feeSel: MutableState<Int>,
   private val retenir: MutableState<Boolean>
) : suspend (String) -> Unit {
   override suspend fun invoke(requestKey: String) {
      loading.value = true
      // feeSel indexes this list: 0 is "gratuit", 1 is "pourcent" and 2 is "fixe".
      val feeCodes = ArrayUtils.asList(arrayOf("gratuit", "pourcent", "fixe"))
      val feeDateStr: String?
      if (baseValue != null) {
         // baseValue is treated as epoch milliseconds and formatted as a date in the default time
         // zone, for example 2024-03-05.
         feeDateStr = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(baseValue)
      } else {
         feeDateStr = null
      }

      val feeType: String = feeCodes.get(feeSel.value) as String
      val feeAmount: Double
      // A free fee always sends 0.0. Any other fee sends pendingTotal as its amount.
      if (feeSel.value == 0) {
         feeAmount = 0.0
      } else {
         feeAmount = pendingTotal
      }

      val mode: String
      if (retenir.value) {
         mode = "retenu"
      } else {
         mode = "ajoute"
      }

      // requestKey is passed through to postAdvance, which takes an idempotency key. The offline
      // cash flag is passed as well.
      val result = IdempotentApi.postAdvance(
         context,
         requestKey,
         groupId,
         amountId,
         feeType,
         feeAmount,
         mode,
         feeDateStr,
         app.cashOffline
      )

      // On success, the tab index is incremented, the screen is popped and a card is shown. The
      // card's balance is built from the server's financials, with a flag set when the balance
      // type is "flexible".
      if (result is SuccessResponse) {
         app.tabIndex = app.tabIndex + 1
         app.popScreen()
         val text: String = Strings.localized(
               "Avance accord\u00e9e, \u00e0 remettre", "Advance granted, to hand over"
            )
         val balanceJson: JSONObject = BalanceUtils.withdrawableBalanceJson(
            result.json.optJSONObject("financials"), JsonUtils.optStringOrEmpty("type", balance) == "flexible"
         )
         val icon = AppIcons.statusIcon
         val gradient = ThemeTokens.tertiaryGradient
         BalanceUtils.showStatusCard(app, "avance", text, rembId.toDouble(), balance, balanceJson, icon, gradient, false)
      } else if (result is OfflineResponse) {
         app.popScreen()
         val text: String = Strings.localized(
               "Avance accord\u00e9e, \u00e0 remettre", "Advance granted, to hand over"
            )
         val balanceJson: JSONObject = BalanceUtils.computeBalanceJson(app, balance)
         val icon = AppIcons.statusIcon
         val gradient = ThemeTokens.tertiaryGradient
         BalanceUtils.showStatusCard(app, "avance", text, rembId.toDouble(), balance, balanceJson, icon, gradient, true)
      } else {
         // Any result other than the three handled kinds throws here.
         if (result !is ApiError) {
            throw NoWhenBranchMatchedException()
         }

         app.showMessage(result.message, true)
      }

      loading.value = false
   }
}
