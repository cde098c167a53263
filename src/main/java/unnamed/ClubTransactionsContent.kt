/*
 * ClubPageContent's transaction block (the first commit names it TransactionListContent, which is
 * the tontine screens' class): the club's transactions loaded so far (JSON records), one line each
 * (type, day, amount), and while fewer than the total are loaded a "Voir plus" button that raises the
 * page's limit state, as the paper-card transaction list does with its limitState.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import org.json.JSONObject

// Not known: the page itself (ClubPageContent has no caller in the tree) and the step the limit grows by.
class ClubTransactionsContent(
    private val transactions: List<*>,
    private val total: Int,
    @Suppress("unused") private val club: ClubState,
    private val limit: DrawRound,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : vI {
    override fun f(p1: Any?, p2: Any?, p3: Any?): Any? {
        ClubUi.ui(p2 as Composer) { listUi() }
        return Tg0.a
    }

    @Composable private fun listUi() {
        Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(6.dp)) {
            Text("Transactions ($total)")
            if (transactions.isEmpty()) {
                Text(Strings.localized("Aucune transaction.", "No transactions."))
            }
            for (item in transactions) {
                val record = item as? JSONObject ?: continue
                Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                    Text(record.optString("type") + "  " + record.optString("jour").take(10))
                    val amount = record.optJSONObject("data")?.optLong("montant") ?: record.optLong("montant")
                    if (amount != 0L) Text(Strings.formatEuros(amount))
                }
            }
            if (transactions.size < total) {
                TextButton(onClick = { limit.intValue = limit.intValue + PAGE }) {
                    Text(Strings.localized("Voir plus", "See more"))
                }
            }
        }
    }

    private companion object {
        const val PAGE = 20
    }
}
