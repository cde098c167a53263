/*
 * One scheduled advance on the cash projection screen (ClubListContent, TontineScreens2.
 * RoundSchedule): the member, the amount and the day it is due, the cash projected for the turn
 * that pays it (in red below zero), and a button that cancels it (the "deprogrammer" gesture).
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import org.json.JSONObject

class ClientItemRenderer(
    @JvmField val state: ClubState,
    @JvmField val entry: ClientEntry,
    @JvmField val projections: List<*>,
    @JvmField val threshold: Long,
    @JvmField val session: AppSessionManager,
    @JvmField val club: ActionInfo,
) : vI {
    override fun f(p1: Any?, p2: Any?, p3: Any?): Any {
        ClubUi.ui(p2 as Composer) {
            val member = state.members[entry.memberId] as? ContactItem
            val projection = projections.filterIsInstance<Projection>().firstOrNull { p -> (p.sorties as? List<*>)?.contains(entry) == true }
            Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 6.dp), verticalAlignment = Alignment.CenterVertically) {
                Column(Modifier.weight(1f)) {
                    Text(member?.name ?: entry.memberId, fontWeight = FontWeight.SemiBold)
                    TontineWidgets.HintUi(Strings.formatAmount(entry.amount.toDouble()) + " · " + Tontine.formatDate(entry.on))
                    if (projection != null) {
                        TontineWidgets.HintUi(Strings.localized("Caisse prévue ", "Projected cash ") + Strings.formatAmount(projection.solde.toDouble()),
                            color = if (projection.solde < 0L) Kw0.c(0xFFDC2626) else null)
                    }
                }
                ClubUi.textButtonUi(Strings.localized("Annuler", "Cancel"), secondary = true) {
                    ClubScreens.submit(session, club.id, listOf(ClubRepository.buildEvent("deprogrammer", JSONObject().put("id", entry.id))),
                        Strings.localized("Avance annulée.", "Advance cancelled."), null)
                }
            }
        }
        return Unit
    }
}
