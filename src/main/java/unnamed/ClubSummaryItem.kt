/*
 * Summary item of two club cash pages (PageContent; R8 merged item lambda, kind 1 on the free
 * amount page, 2 on the payout projection): what went in and out of the club's cash.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

class ClubSummaryItem(@JvmField val state: ClubState, @JvmField val kind: Int) : vI {
    override fun f(p1: Any?, p2: Any?, p3: Any?): Any {
        ClubUi.ui(p2 as Composer) {
            Column(Modifier.padding(horizontal = 16.dp, vertical = 8.dp)) {
                TontineFormParts.Amount(Strings.localized("Déposé", "Deposited"), state.deposited)
                TontineFormParts.Amount(Strings.localized("Remis", "Paid out"), state.paidOut)
                TontineFormParts.Amount(Strings.localized("Retards", "Late fees"), state.lateFees)
                if (kind == 1) TontineFormParts.Amount(Strings.localized("Part du tontinier", "Collector's share"), state.organizerShare)
                else TontineFormParts.Amount(Strings.localized("Solidarité", "Solidarity"), state.solidarity)
            }
        }
        return Unit
    }
}
