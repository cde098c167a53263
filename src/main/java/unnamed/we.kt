/*
 * Content of the emergency pass screen (TontineScreens2.IllnessSection; R8 lambda class): the
 * reason, the waiting ranks to pick from (member and date), what the move does (the chosen member
 * takes the next payout date, the ranks before move one turn later), and the button that sends the
 * "urgence" gesture.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import org.json.JSONObject

class we(
    @JvmField val visitedMember: Contribution?,
    @JvmField val eligibleProfiles: java.util.ArrayList<*>,
    @JvmField val viewModel: TontineViewModel,
    @JvmField val club: Club,
    @JvmField val state: ClubState,
    @JvmField val selectedMember: dZ,
    @JvmField val raisons: List<*>,
    @JvmField val date: String,
    @JvmField val reason: dZ,
    @JvmField val before: java.util.ArrayList<*>,
) : sI {
    override fun h(p1: Any?): Any {
        val scope = p1 as LazyListScope
        scope.item {
            Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                TontineWidgets.LabelUi(Strings.localized("Motif", "Reason"), 0)
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    raisons.forEachIndexed { i, r -> TontineWidgets.choiceChipUi(r.toString(), reason.intValue == i) { reason.intValue = i } }
                }
                TontineWidgets.LabelUi(Strings.localized("Qui passe en urgence ?", "Who passes first?"), 0)
            }
        }
        val ranks = state.payouts as List<*>
        for (index in eligibleProfiles.filterIsInstance<Int>()) {
            val profile = ranks.getOrNull(index) as? Profile ?: continue
            scope.item {
                val member = state.members[profile.memberId] as? ContactItem
                TontineWidgets.choiceChipUi((member?.name ?: "") + " · " + Tontine.formatDate(Tontine.dateAt(state, profile.turn)),
                    selectedMember.intValue == index) { selectedMember.intValue = index }
            }
        }
        scope.item {
            Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                val chosen = visitedMember
                if (chosen != null && before.isNotEmpty()) {
                    TontineWidgets.HintUi(chosen.name + Strings.localized(" sera payé le ", " will be paid on ") + Tontine.formatDate(date) + " · " +
                        before.size + Strings.localized(" rang(s) reculent d'un tour.", " rank(s) move one turn later."))
                }
                ClubUi.primaryButtonUi(Strings.localized("Passer en urgence", "Pass first"), enabled = chosen != null && before.isNotEmpty()) {
                    TontineFormParts.send(viewModel, club, "urgence",
                        JSONObject().put("rang", selectedMember.intValue).put("motif", raisons.getOrNull(reason.intValue)?.toString() ?: ""),
                        Strings.localized("Passage en urgence enregistré.", "Emergency pass recorded."))
                }
            }
        }
        return Unit
    }
}
