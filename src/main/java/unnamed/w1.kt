/*
 * Content of the round threshold screen (TontineScreens2.TotalSection; R8 lambda class, kind 4):
 * the threshold field (the cash the collector may hold at most, "poche_max") and its save button,
 * which sends the club's "regles" gesture.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import org.json.JSONObject

class w1(@JvmField val viewModel: TontineViewModel, @JvmField val club: Club, @JvmField val roundTotal: cV, @JvmField val kind: Int) : sI {
    override fun h(p1: Any?): Any {
        (p1 as LazyListScope).item {
            Column(Modifier.padding(16.dp)) {
                TontineWidgets.HintUi(Strings.localized("Au-delà de ce montant en caisse, l'argent doit être remis ou déposé.",
                    "Above this cash amount, money must be handed over or deposited."))
                TontineFormParts.Field(roundTotal, Strings.localized("Seuil", "Threshold"), true)
                val amount = TontineFormParts.text(roundTotal).toLongOrNull()
                ClubUi.primaryButtonUi(Strings.localized("Enregistrer", "Save"), enabled = amount != null) {
                    TontineFormParts.send(viewModel, club, "regles", JSONObject().put("regles", JSONObject().put("poche_max", amount ?: 0L)),
                        Strings.localized("Seuil enregistré.", "Threshold saved."))
                }
            }
        }
        return Unit
    }
}
