/*
 * The control step before a round is confirmed (TontineScreens7.controlScreen's list): the totals
 * of the round, one row per tontine with a withdrawal, to tick once the cash is counted (checked
 * maps the tontine's id to true), and the confirm button, open only when every withdrawal is ticked
 * and nothing is being sent.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Builds the lazy list for the round-check step. It adds one header item with the back button, the
 * operation count and the deposit and withdrawal totals, then one checkbox row per withdrawal,
 * keyed by the transaction's "id", then a footer with the confirm button. Ticking a row writes
 * true or false into the shared checked map under that id. The unchecked count and busy flag
 * arrive as constructor values and are never recomputed here, so the warning and the button's
 * enabled state change only when a new ControlContent is built with fresh values.
 */
class ControlContent(
    @JvmField val onBack: NoArgCallback,
    @JvmField val unchecked: Int,
    @JvmField val theme: ThemeColors,
    @JvmField val withdrawals: List<*>,
    @JvmField val checked: ClearableList,
    @JvmField val pending: ItemList,
    @JvmField val depositTotal: Long,
    @JvmField val withdrawalTotal: Long,
    @JvmField val busy: Boolean,
    @JvmField val onConfirm: NoArgCallback,
) : OneArgCallback {
    override fun invoke(p1: Any?): Any {
        val scope = p1 as LazyListScope
        // The header uses content key -1 and the footer uses -2, so the fixed items keep their own
        // composition identity apart from the withdrawal rows.
        ClubScope.item(scope, null, item(-1) {
            Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
                TextButton(onClick = { onBack.invoke() }) { Text(Strings.localized("← Retour", "← Back")) }
                Text(Strings.localized("Contrôle de la tournée", "Round check"), fontSize = 22.sp, fontWeight = FontWeight.SemiBold,
                    color = UiValues.color(theme.encre))
                Text(Strings.localized("${pending.size} opérations", "${pending.size} operations") +
                    " · +" + Strings.formatMoney(depositTotal.toDouble()) +
                    " · −" + Strings.formatMoney(withdrawalTotal.toDouble()), color = UiValues.color(theme.gris))
                // The tick hint appears only when there is at least one withdrawal; a round with
                // only deposits shows the totals alone.
                if (withdrawals.isNotEmpty()) {
                    Text(Strings.localized("Cochez chaque retrait une fois l'argent compté.", "Tick each withdrawal once the cash is counted."),
                        color = UiValues.color(theme.gris))
                }
            }
        }, 3)
        for (operation in withdrawals) {
            val tx = operation as JsonTransaction
            val id = ScreenDataLoader.optStringOrEmpty("id", tx.json)
            ClubScope.item(scope, id, item(id.hashCode()) {
                // A missing entry, or a null one, counts as not ticked, because only an exact true
                // passes the comparison.
                val ticked = checked[id] == true
                // The row click flips the value read when the row was composed, so tapping the row
                // and the checkbox both lead to the same map entry.
                Row(Modifier.fillMaxWidth().clickable { checked[id] = !ticked }.padding(horizontal = 16.dp, vertical = 4.dp),
                    verticalAlignment = Alignment.CenterVertically) {
                    Checkbox(checked = ticked, onCheckedChange = { checked[id] = it })
                    Text(StakeJsonUtils.getClientName(tx.json), Modifier.weight(1f), color = UiValues.color(theme.encre))
                    Text("−" + Strings.formatMoney(tx.amount().toDouble()), color = UiValues.color(theme.danger))
                }
            }, 2)
        }
        ClubScope.item(scope, null, item(-2) {
            Column(Modifier.fillMaxWidth().padding(16.dp)) {
                // The warning uses the count passed in: unchecked = 2 shows "2 withdrawal(s) to
                // tick", and unchecked = 0 hides it.
                if (unchecked > 0) {
                    Text(Strings.localized("$unchecked retrait(s) à cocher", "$unchecked withdrawal(s) to tick"), color = UiValues.color(theme.danger))
                }
                // The button is enabled only when nothing is left to tick and no send is in
                // progress; either condition alone keeps it disabled.
                Button(onClick = { onConfirm.invoke() }, enabled = unchecked == 0 && !busy, modifier = Modifier.fillMaxWidth()) {
                    Text(if (busy) Strings.localized("Envoi…", "Sending…") else Strings.localized("Confirmer la tournée", "Confirm the round"))
                }
            }
        }, 3)
        return Unit
    }

    /**
     * Runs the composable body by casting it to a (Composer, Int) function and calling it with the
     * unwrapped composer and changed flags 0, then wraps the result in a ComposeLambda under the
     * given key.
     */
    private fun item(key: Int, body: @Composable () -> Unit): ComposeLambda = ComposeLambda(key, object : vI {
        override fun f(p1: Any?, p2: Any?, p3: Any?): Any {
            @Suppress("UNCHECKED_CAST")
            (body as (Composer, Int) -> Unit).invoke(ComposerWrapper.unwrap(p2), 0)
            return Unit
        }
    }, true)
}
