/*
 * Posts every operation in the cart as one cash round under an idempotency key and then records
 * the outcome. The server answers in one of three ways: accepted, with an optional map of refused
 * indexes; stored for later, as a TamponList; or an ApiError, which ends the call early and leaves
 * the cart untouched. The per-index results, stamps and refusals all line up with cart positions.
 * Those positions drive the archived sheet, the deposit total, the user message and the refused
 * items kept in the cart. argentPanierScreen stays true from the start until the call ends or
 * errors.
 */
package unnamed

import androidx.compose.runtime.MutableState

import android.content.Context
import org.json.JSONObject

internal suspend fun submitRound(
    context: Context,
    viewModel: TontineViewModel,
    panier: MutableList<JsonTransaction>,
    collectedBets: MutableMap<*, *>,
    argentPanierScreen: MutableState<Boolean>,
    rounds: MutableState<List<Planche>>,
    printingRound: MutableState<Planche?>,
    screenState: MutableState<String>,
    key: String?
) {
    argentPanierScreen.value = true
    // Cumul des opérations par compte, repris si le serveur ne renvoie pas de solde
    val collectedSums = panier.associate { compte ->
        val sums = TontineScreens5.sumOperations(compte.id, OfflineQueue.pending.value)
        // These sums are taken from the offline queue before posting. If two cart items share an
        // id, associate keeps only the last pair for that id.
        compte.id to (sums)
    }
    val operationsPayload = ArrayList(panier.map {
            panierItem ->
        val deposits = if (panierItem.isDepot) panierItem.getCount() else 0
        TontineOperation(StakeJsonUtils.optStringOrEmpty("id", panierItem.json), deposits, panierItem.total, panierItem.getSensitivity())
    })
    val result = IdempotentApi.postOperations(
        context,
        key,
        operationsPayload,
        "cash",
        viewModel.isDepotMode()
    )
    val synced = result is SuccessResponse
    // Any answer that is neither a success nor a TamponList must be an ApiError. Its message is
    // shown and the function returns before the cart, the bets or the rounds change.
    if (!synced && result !is TamponList) {
        val message = when (result) {
            is ApiError -> result.message
            else -> throw NoWhenBranchMatchedException()
        }
        viewModel.showMessage(message, true)
        argentPanierScreen.value = false
        return
    }
    // On the offline path there are no results and no refusals. Every item then goes on the sheet
    // with envoye false, and its balance is always computed locally.
    val tampons = if (synced) (result as SuccessResponse).body else (result as TamponList).tampons
    val results = if (synced) (result as SuccessResponse).json?.optJSONArray("results") else null
    // skipped maps a cart index to its refusal reason. A refused index is left off the sheet and
    // out of the deposit total, and it stays in the cart.
    val skipped = if (synced) (result as SuccessResponse).skipped ?: emptyMap() else emptyMap()

    // Une entrée de planche par opération acceptée
    val planche = panier.mapIndexedNotNull { index, panierItem ->
        if (skipped.containsKey(index)) null else {
            // The server's financials for this index come first. Otherwise the balance is built
            // from the queued sums for this account, plus the cart items before this one, plus
            // this item's own payload. The entry's tampon falls back to "··" when the server
            // returned fewer stamps than there are items.
            val soldeApres = BalanceUtils.withdrawableBalanceJson(
                results?.optJSONObject(index)?.optJSONObject("financials"), panierItem.isFlexible
            ) ?: BalanceUtils.summaryToJson(
                ClientFormat.buildSummary(viewModel, panierItem.json,
                    TontineScreens7.addTotals(
                        TontineScreens7.addTotals(collectedSums[panierItem.id] ?: CollectedAmounts(0.0, 0.0, 0.0, 0.0, 63), TontineScreens7.sumPriorTotals(
                            panier, panierItem)),
                        panierItem.buildPayload())), panierItem.isFlexible)

            (JSONObject()
                .put("cle", "${System.currentTimeMillis()}-$index")
                .put("tontine", panierItem.id)
                .put("nom", ClientFormat.getClientName(panierItem.json))
                .put("numero", ClientFormat.getDisplayId(panierItem.json))
                .put("code", ClientFormat.getClientId(panierItem.json))
                .put("whatsapp", panierItem.json.optJSONObject("clients")?.optJSONObject("users")?.let        { StakeJsonUtils.optStringOrEmpty("whatsapp", it) } ?: "")
                .put("photo", panierItem.json.optJSONObject("clients")?.optJSONObject("users")?.let        { StakeJsonUtils.optStringOrEmpty("profile_photo_url", it) } ?: "")
                .put("sens", panierItem.getSensitivity())
                .put("apres", soldeApres ?: JSONObject.NULL)
                .put("montant", panierItem.total)
                .put("mises", if (panierItem.isDepot) panierItem.getCount() else 0)
                .put("tampon", tampons.getOrNull(index) ?: "··")
                .put("signature", results?.optJSONObject(index)?.let { StakeJsonUtils.optStringOrEmpty("signature", it) } ?: "")
                .put("envoye", synced))
        }
    }

    // Total des dépôts acceptés
    val depotRounds = panier.filterIndexed {
            index, tx -> tx.getSensitivity() == "depot" && !skipped.containsKey(index)
    }
    // For example, accepted deposits of 5000 and 2500 give totalDepot 7500. Five items with one
    // refused give encaissees 4.
    val totalDepot = depotRounds.sumOf { it.total.toLong() }
    val encaissees = panier.size - skipped.size
    if (synced) {
        NotificationHelper.showNotification(context, "tournee-${System.currentTimeMillis()}", Strings.pick("Tournée enregistrée", "Round recorded"), "$encaissees ${Strings.pick("opérations · +", "operations · +")}${ClientFormat.formatAmount(totalDepot)}", persistent = false)
        // Each refusal is shown as the client name and its reason. When the index has no cart
        // item, its 1-based number is used instead, so index 2 shows as "nº 3".
        if (skipped.isEmpty()) viewModel.showMessage(Strings.pick("Tournée enregistrée", "Round recorded"), false)
        else viewModel.showMessage(Strings.pick("$encaissees opération(s) enregistrée(s). Restée(s) dans la tournée, refusée(s) : ", "$encaissees operation(s) recorded. Left in the round, refused: ") + skipped.entries.joinToString(" · ") { "${panier.getOrNull(it.key)?.let { tx -> ClientFormat.getClientName(tx.json) } ?: "nº ${it.key + 1}"} (${it.value})" }, true)
        val refreshCount = viewModel.refreshCount
        bumpRefreshKey(refreshCount, 1, refreshCount, viewModel)
    } else viewModel.showMessage(Strings.pick("Tournée enregistrée sur cet appareil. Elle partira au retour du réseau.", "Round saved on this phone. It will be sent when the network returns."), false)

    // Le panier ne garde que les opérations refusées.
    val refused = panier.filterIndexed { index, _ -> skipped.containsKey(index) }
    // refused is built before the clear because it reads the cart. The order of the refused items
    // is kept. On the offline path nothing is skipped, so the cart ends up empty.
    panier.clear()
    panier.addAll(refused)
    // The cart cache is rewritten only when cashOfflineState is null.
    if (viewModel.cashOfflineState == null) OperationStore.save(context, panier)
    // The collected bets are dropped in full, even when some operations were refused and stay in
    // the cart.
    collectedBets.clear()

    // Archive de la tournée
    if (planche.isNotEmpty()) {
        // The new round is put first in the list, so the newest round comes first. It also becomes
        // the round to print.
        val paychecketRound = Planche("pl-${System.currentTimeMillis()}",
            System.currentTimeMillis(), planche, emptySet<String>())
        TontineScreens7.saveRounds(viewModel, context, rounds, listOf(paychecketRound) + rounds.value)
        printingRound.value = paychecketRound
    }
    // On success the screen goes back to "panier" and the busy flag is cleared last.
    screenState.value = "panier"
    argentPanierScreen.value = false
}
