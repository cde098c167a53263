/*
 * Content of the member form's client list (TontineScreens2.MemberForm before the detail opens;
 * R8 lambda class): the places already taken, the client search and the matching clients (a tap
 * asks to confirm the client, pendingClient), then for the chosen client the stake (places, or a
 * free amount between the rules' bounds), what the member will receive, the advance option (after
 * a number of stakes or on a date) and the guarantor.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import org.json.JSONObject

class qj(
    @JvmField val filteredClients: List<*>,
    @JvmField val viewModel: TontineViewModel,
    @JvmField val contribution: Contribution?,
    @JvmField val club: Club,
    @JvmField val settings: CampaignSettings,
    @JvmField val clubState: ClubState,
    @JvmField val totalCount: Int,
    @JvmField val selectedClient: cV,
    @JvmField val search: cV,
    @JvmField val pendingClient: cV,
    @JvmField val list: List<*>,
    @JvmField val stake: Long,
    @JvmField val formIsValid: Boolean,
    @JvmField val places: dZ,
    @JvmField val customStake: cV,
    @JvmField val withAdvance: cV,
    @JvmField val withGuarantor: cV,
    @JvmField val guarantorName: cV,
    @JvmField val guarantorPhone: cV,
    @JvmField val showForm: cV,
    @JvmField val signature: cV,
    @JvmField val photo: cV,
    @JvmField val submitting: cV,
    @JvmField val payoutValue: Long,
    @JvmField val advanceByStakes: cV,
    @JvmField val advanceStakes: cV,
    @JvmField val advanceDate: cV,
) : sI {
    override fun h(p1: Any?): Any {
        val scope = p1 as LazyListScope
        scope.item {
            Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                if (contribution != null) {
                    TontineWidgets.HintUi(Strings.localized("Le nouveau membre reprend la place de ", "The new member takes the place of ") + contribution.name)
                }
                TontineWidgets.AmountRowUi(Strings.localized("Places prises", "Places taken"), totalCount.toString())
                TontineWidgets.searchFieldUi(TontineFormParts.text(search), { TontineFormParts.set(search, it) },
                    Strings.localized("Chercher un client", "Search a client"), keyboard = null)
                if (list.isEmpty()) TontineWidgets.HintUi(Strings.localized("Aucun client enregistré.", "No client yet."))
            }
        }
        for (client in filteredClients.filterIsInstance<JSONObject>()) {
            scope.item {
                val chosen = (selectedClient.value as? JSONObject)?.optString("id") == client.optString("id")
                Row(Modifier.fillMaxWidth().clickable { TontineFormParts.set(pendingClient, client) }.padding(horizontal = 16.dp, vertical = 8.dp),
                    verticalAlignment = Alignment.CenterVertically) {
                    Column(Modifier.weight(1f)) {
                        Text(client.optString("nom"), fontWeight = if (chosen) FontWeight.Bold else FontWeight.Normal)
                        val phone = client.optString("telephone")
                        if (phone.isNotEmpty()) TontineWidgets.HintUi(phone)
                    }
                    if (chosen) TontineWidgets.badgeUi(Strings.localized("Choisi", "Chosen"), ClubUi.colorBlue, ClubUi.accentColor)
                }
            }
        }
        if (selectedClient.value != null) {
            scope.item { Terms() }
        }
        return Unit
    }

    /** The chosen client's stake, payout, advance and guarantor. */
    @Composable private fun Terms() {
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            val avec = settings.type == "avec"
            if (contribution == null && !avec) {
                if (settings.freeStake) {
                    TontineFormParts.Field(customStake, Strings.localized("Mise", "Stake"), true)
                    if (!formIsValid) {
                        TontineWidgets.noticeUi(Strings.localized("Entre ", "Between ") + Strings.formatAmount(settings.minStake.toDouble()) + " – " +
                            Strings.formatAmount(settings.maxStake.toDouble()) + Strings.localized(", multiple de 5.", ", a multiple of 5."), null)
                    }
                } else {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Text(Strings.localized("Places", "Places"), Modifier.weight(1f))
                        TextButton({ if (places.intValue > 1) places.intValue -= 1 }) { Text("−") }
                        Text(places.intValue.toString())
                        TextButton({ places.intValue += 1 }) { Text("+") }
                    }
                }
            }
            if (!avec) {
                TontineFormParts.Amount(Strings.localized("Mise", "Stake"), stake)
                TontineFormParts.Amount(Strings.localized("Il recevra", "Will receive"), payoutValue)
            }
            Toggle(withAdvance, Strings.localized("Avance prévue", "Advance planned"))
            if (TontineFormParts.flag(withAdvance)) {
                Toggle(advanceByStakes, Strings.localized("Après un nombre de mises", "After a number of stakes"))
                if (TontineFormParts.flag(advanceByStakes)) TontineFormParts.Field(advanceStakes, Strings.localized("Mises", "Stakes"), true)
                else TontineFormParts.Field(advanceDate, Strings.localized("Date (AAAA-MM-JJ)", "Date (YYYY-MM-DD)"))
            }
            Toggle(withGuarantor, Strings.localized("Avec un garant", "With a guarantor"))
            if (TontineFormParts.flag(withGuarantor)) {
                TontineFormParts.Field(guarantorName, Strings.localized("Nom du garant", "Guarantor's name"))
                TontineFormParts.Field(guarantorPhone, Strings.localized("Téléphone du garant", "Guarantor's phone"), true)
            }
        }
    }

    @Composable private fun Toggle(state: cV, label: String) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Text(label, Modifier.weight(1f))
            Switch(TontineFormParts.flag(state), { TontineFormParts.set(state, it) })
        }
    }
}
