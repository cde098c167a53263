/*
 * Handles one lot of tontine cards: a free lot downloads its sheet PDF and moves the tab at once;
 * otherwise the payment URL is opened, the payment status is polled, and the lot is fetched again,
 * with the download and tab step only when its statut is "payee".
 */
package unnamed

import androidx.compose.runtime.MutableState

import android.content.Context
import org.json.JSONObject

suspend fun paymentStep(tontineId: String, viewModel: TontineViewModel, context: Context, tontineLabel: String, json: JSONObject, pending: MutableState<Boolean>, lot: JSONObject) {
    val lotId = JsonUtils.optStringOrEmpty("lot_id", lot)
    // Free lots skip the payment flow
    if (lot.optBoolean("gratuit")) {
        PaperCardScreens.downloadSheetPdf(viewModel, context, json, lotId, tontineId)
        val tab = viewModel.tabIndex
        viewModel.tabIndex = tab + 1
        return
    }
    ActionItem.openUrl(context, JsonUtils.optStringOrEmpty("payment_url", lot))
    pending.value = false
    val paymentId = JsonUtils.optStringOrEmpty("payment_id", lot)
    val label = Localizer.text("Cartes de tontine ", "Tontine cards ") + tontineLabel
    ActionItem.pollPaymentStatus(viewModel, paymentId, label)
    val result = ApiClient.get(context, "/cartes-papier/lots/$lotId")
    // Any non-success response leaves statut null, so nothing is downloaded and the tab stays put.
    val statut = (result as? SuccessResponse)?.let { JsonUtils.optStringOrEmpty("statut", it.body()) }
    if (statut == "payee") {
        PaperCardScreens.downloadSheetPdf(viewModel, context, json, lotId, tontineId)
        viewModel.tabIndex++
    }
}
