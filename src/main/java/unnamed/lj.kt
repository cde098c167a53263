/*
 * Content of a member's loan request (TontineScreens2.LoanRequest; R8 lambda class): the savings
 * the loan is measured against and the most that can be lent, the amount and the number of months,
 * the repayment schedule once the amount is allowed (the grant button is the screen's PageClub slot, TontineContent2 0).
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import org.json.JSONObject

/**
 * The amount text and the month count are state holders, read inside the item, so editing them
 * redraws it. inputValue, maxAmount and sharePrice keep the values they had when this lambda was
 * built.
 */
class lj(
    @JvmField val options: List<*>,
    @JvmField val contribution: Contribution,
    @JvmField val viewModel: TontineViewModel,
    @JvmField val club: Club,
    @JvmField val inputValue: Long,
    @JvmField val maxAmount: Long,
    @JvmField val settings: CampaignSettings,
    @JvmField val sharePrice: Long,
    @JvmField val amountState: cV,
    @JvmField val months: dZ,
) : sI {
    override fun h(p1: Any?): Any {
        // p1 must be a LazyListScope, or the cast throws.
        val scope = p1 as LazyListScope
        scope.item {
            Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                // The savings row shows sharePrice exactly as passed in. No share count is applied
                // here.
                TontineFormParts.Amount(Strings.localized("Épargne (parts)", "Savings (shares)"), sharePrice)
                TontineFormParts.Amount(Strings.localized("Prêt maximum", "Maximum loan"), maxAmount)
                TontineFormParts.Field(amountState, Strings.localized("Montant", "Amount"), true)
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text(Strings.localized("Durée", "Length"), Modifier.weight(1f))
                    // Lowering stops at 1: at 1 the tap does nothing, so the length never goes
                    // below one month through this button.
                    TextButton({ if (months.intValue > 1) months.intValue -= 1 }) { Text("−") }
                    Text(months.intValue.toString() + Strings.localized(" mois", " months"))
                    // The upper bound is at least 1. With maxLoanMonths 6 the count stops at 6;
                    // with 0 or a negative value the bound is 1, so + never raises it. A count
                    // already above the bound cannot grow, but − still lowers it.
                    TextButton({ if (months.intValue < maxOf(settings.maxLoanMonths, 1)) months.intValue += 1 }) { Text("+") }
                }
                // The check is strict: with a maximum of 50000, an input of 50000 shows nothing
                // and 50001 shows the notice. inputValue is the captured figure, not the text
                // being typed now.
                if (inputValue > maxAmount) {
                    TontineWidgets.noticeUi(Strings.localized("Au plus ", "At most ") + Strings.formatAmount(maxAmount.toDouble()), null)
                }
            }
        }
        // Elements that are not Installment are skipped without error. Each installment becomes
        // its own item after the form column, in list order, and this code does not itself check
        // the amount.
        for (installment in options.filterIsInstance<Installment>()) {
            scope.item {
                // Principal and interest are added as Long before the conversion: 10000 and 500
                // show as 10500.
                TontineWidgets.AmountRowUi(Tontine.formatDate(installment.dueOn),
                    Strings.formatAmount((installment.principal + installment.interest).toDouble()))
            }
        }
        return Unit
    }
}
