/*
 * First item of two club cash pages (PageContent; R8 merged item lambda, kind by the last
 * argument): the club's name and its cash, with what the page shows: kind 2, the collector's free
 * amount (TontineScreens2.FreedomSection); kind 3, the cash left after each payout to come
 * (TontineScreens2.PenaltySection).
 */
package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

class ClubHeaderItem(@JvmField val session: TontineViewModel, @JvmField val club: Club, @JvmField val state: ClubState, @JvmField val kind: Int) : vI {
    override fun f(p1: Any?, p2: Any?, p3: Any?): Any {
        ClubUi.ui(p2 as Composer) {
            ClubUi.cardUi(Modifier.padding(horizontal = 16.dp, vertical = 8.dp), padding = 14f, onClick = null, content = Jo(-1012411203, object : vI {
                override fun f(p1: Any?, p2: Any?, p3: Any?): Any {
                    ClubUi.ui(p2 as Composer) {
                        TontineWidgets.LabelUi(club.name ?: "", 0)
                        TontineFormParts.Amount(Strings.localized("En caisse", "Cash"), state.cash)
                        TontineWidgets.HintUi(if (kind == 3)
                            Strings.localized("La caisse restante après chaque remise à venir, retards compris.", "The cash left after each payout to come, late stakes included.")
                        else Strings.localized("Ce que le tontinier peut utiliser librement.", "What the collector may use freely."))
                    }
                    return Unit
                }
            }, true))
        }
        return Unit
    }
}
