/*
 * Applies the chosen card model either through the API or through CardSender, then reports the
 * outcome and updates the screen state.
 */
package unnamed

import androidx.compose.runtime.MutableState

import android.content.Context
import org.json.JSONObject

/**
 * Selects the card [model]: posted to the API when [CardSender.getWhatsappNumber] gives nothing,
 * otherwise stored and sent through [CardSender]. Reports the result and resets [busy].
 */
suspend fun cardCreator(
    session: AppSessionManager,
    busy: MutableState<Boolean>,
    context: Context,
    model: String,
    name: String
) {
    val number = CardSender.getWhatsappNumber(context)
    // A null number leads to the API path. Any other number, even an empty one, leads to
    // CardSender, and then the result comes from sendCardsForLogo.
    val result = if (number == null) {
        ApiClient.postJson(context, "/cartes-papier/virtuelles", JSONObject().put("modele", model))
    } else {
        CardSender.updateCardConfig(context, number, CardConfigEdit(model, 1))
        CardSender.sendCardsForLogo(context)
    }
    // Each pick gets French first and English second. The second pair of messages is worded for
    // when the network is not back yet.
    PaperCardScreens.showStatusMessage(
        session,
        result,
        pick("Vos clients voient maintenant la carte $name.", "Your clients now see the $name card."),
        pick("Carte $name choisie. Vos clients la verront au retour du réseau.", "$name card chosen. Your clients will see it when the network is back.")
    )
    // In demo mode, the tab index moves forward by one after each choice.
    if (session.demoMode.value) session.tabIndex++
    busy.value = false
}
