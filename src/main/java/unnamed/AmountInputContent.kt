/*
 * The amount card of the client's payment screen (PaymentScreenContent): with a free amount, the
 * amount typed; with a fixed stake, the number of stakes (minus, count, plus), the sum due and quick
 * picks of 1, 3 and 7 stakes and of the rest of the current card. Written from its caller: the
 * first-commit body behind this name is R8-merged into the pot game's GameContent (kind 2), which is
 * not in the build (its other kinds need names no file holds).
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

class AmountInputContent(
    private val freeAmount: Boolean,
    private val colors: ColorScheme2,
    /** The sum due for the stakes chosen (fixed stake), shown under the counter. */
    private val amount: Long,
    /** The amount typed (free amount). */
    private val amountText: MutableState2,
    /** The number of stakes (fixed stake), an Int. */
    private val amountValue: MutableState2,
    /** The stakes left on the current card: a quick pick of its own from 1 to 30. */
    private val rest: Int,
) : vI {
    override fun f(p1: Any?, p2: Any?, p3: Any?): Any? {
        ClubUi.ui(p2 as Composer) { Body() }
        return Tg0.a
    }

    @Composable
    private fun Body() {
        val ink = Color(colors.encre.toULong())
        val muted = Color(colors.gris.toULong())
        Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(12.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            androidx.compose.material3.Text(
                if (freeAmount) Strings.localized("MONTANT", "AMOUNT") else Strings.localized("NOMBRE DE MISES", "NUMBER OF STAKES"),
                color = muted, fontSize = 12.sp)
            if (freeAmount) {
                TontineScreens5.amountField(amountText.value as? String ?: "", { v: String -> amountText.setValue(v) },
                    colors.accent, 48, null, currentComposer, 0, 16)
            } else {
                val count = (amountValue.value as? Number)?.toInt() ?: 1
                Row(horizontalArrangement = Arrangement.spacedBy(22.dp), verticalAlignment = Alignment.CenterVertically) {
                    androidx.compose.material3.Text("\u2212", Modifier.clickable { amountValue.setValue(maxOf(1, count - 1)) }.padding(16.dp),
                        color = ink, fontSize = 28.sp)
                    androidx.compose.material3.Text(count.toString(), color = ink, fontSize = 64.sp)
                    androidx.compose.material3.Text("+", Modifier.clickable { amountValue.setValue(count + 1) }.padding(16.dp),
                        color = ink, fontSize = 28.sp)
                }
                androidx.compose.material3.Text(BalanceUtils.formatAmount(amount.toDouble()), color = Color(colors.accent.toULong()), fontSize = 28.sp)
                Row(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                    val picks = listOf(1, 3, 7)
                    for (n in picks) {
                        UiComponents.SelectableTab(Strings.localized("$n mise" + (if (n > 1) "s" else ""), "$n stake" + (if (n > 1) "s" else "")),
                            count == n, { amountValue.setValue(n) }, ComposerWrapper.wrap(currentComposer), 0)
                    }
                    if (rest in 1..30) {
                        UiComponents.SelectableTab(Strings.localized("Le reste : $rest", "The rest: $rest"), count == rest,
                            { amountValue.setValue(rest) }, ComposerWrapper.wrap(currentComposer), 0)
                    }
                }
            }
        }
    }
}
