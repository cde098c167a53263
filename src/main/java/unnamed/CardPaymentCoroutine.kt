/*
 * Handles a card request for one model. If a lot already exists, it downloads that lot's sheet PDF
 * and bumps the refresh key without calling the API. Otherwise it posts the model to the initiate
 * endpoint and passes a handled response to onCardInitiated. Both paths end by clearing
 * initiating.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import org.json.JSONObject

internal suspend fun runCardPayment(
    existingLot: JSONObject?, model: String, vm: AppSessionManager, ctx: Context,
    ctrl: JSONObject, ownerName: String, initiating: MutableState<Boolean>,
) {
    if (existingLot != null) {
        val lotId = optStringOrEmpty("id", existingLot)
        PaperCardScreens.downloadSheetPdf(vm, ctx, ctrl, lotId, model)
        val key = vm.refreshKey
        bumpRefreshKey(key, 1, key, vm)
        initiating.value = false
        return
    }
    val body = JSONObject()
        .put("modele", model)
    val resp = ApiClient.postJson(ctx, "/payments/cartes/initiate", body)
    PaperCardScreens.handleStatus(vm, resp) {
        paymentStep(model, vm as TontineViewModel, ctx, ownerName, ctrl, initiating, it)
    }
    initiating.value = false
}
