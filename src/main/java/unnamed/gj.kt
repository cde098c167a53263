/*
 * Content of a member's credit screen (TontineScreens2.PayoutSection; R8 lambda class): what can
 * still be advanced to the member within the credit limit, a warning when advances or debts
 * already passed the limit, and (open by default) the figures behind it.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Everything here is fixed at construction except expanded. expanded is read while composing, so a
 * tap on the header redraws the detail without building a new gj.
 */
class gj(
    @JvmField val overLimit: Boolean,
    @JvmField val clubState: ClubState,
    @JvmField val viewModel: TontineViewModel,
    @JvmField val contribution: Contribution,
    @JvmField val club: Club,
    @JvmField val id: String,
    @JvmField val expanded: cV,
    @JvmField val collectibleValue: Long,
) : sI {
    /**
     * p1 must be a LazyListScope, or the cast throws. Each call adds exactly one list item holding
     * the whole column.
     */
    override fun h(p1: Any?): Any {
        (p1 as LazyListScope).item {
            Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                // overLimit comes in already decided. This code only puts the warning above the
                // stat card when it is true.
                if (overLimit) {
                    TontineWidgets.noticeUi(Strings.localized("Les avances ou la dette de ce membre dépassent déjà son plafond.",
                        "This member's advances or debt already exceed the limit."), null)
                }
                // The Long is turned into a Double for formatting, so 15000 becomes 15000.0. Above
                // 2^53 the digits shown may round.
                TontineWidgets.StatCardUi(Strings.localized("Encore possible", "Still available"), Strings.formatAmount(collectibleValue.toDouble()),
                    Modifier.fillMaxWidth(), null)
                // The flag is read once. The header label and the rows below therefore agree
                // within one composition.
                val open = TontineFormParts.flag(expanded)
                TontineWidgets.sectionHeaderUi(Strings.localized("Détail", "Details"),
                    if (open) Strings.localized("Masquer", "Hide") else Strings.localized("Voir", "Show")) { TontineFormParts.set(expanded, !open) }
                if (open) {
                    // The limit, loans and closing balance are recomputed from clubState and
                    // contribution each time the detail is drawn open. Nothing here links them to
                    // collectibleValue.
                    TontineFormParts.Amount(Strings.localized("Plafond", "Limit"), Tontine.creditLimit(clubState, contribution))
                    TontineFormParts.Amount(Strings.localized("Avances reçues", "Advances taken"), contribution.advanced)
                    TontineFormParts.Amount(Strings.localized("Dette d'avance", "Advance debt"), contribution.advanceDebt)
                    TontineFormParts.Amount(Strings.localized("Prêts en cours", "Loans outstanding"), Tontine.loansTotal(clubState, contribution))
                    TontineFormParts.Amount(Strings.localized("Solde à la clôture", "Balance at closing"), Tontine.soldeDu(clubState, contribution))
                }
            }
        }
        return Unit
    }
}
