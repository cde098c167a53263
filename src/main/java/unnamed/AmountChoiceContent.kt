/*
 * The chips of UiComponentsKt2.ChoiceList, in its flow row: one rounded chip per offered amount
 * (a number, or a (label, amount) LabelPair shown by its label),
 * the chosen one (equal to the selected value) filled with the list's gradient and in white, the
 * others on the theme's surface; a tap hands the chip's amount to onSelect.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

class AmountChoiceContent(
    @JvmField val items: List<*>,
    @JvmField val selected: Long,
    @JvmField val brush: androidx.compose.ui.graphics.Brush,
    @JvmField val colors: ThemeColors,
    @JvmField val onSelect: Function1<Any?, Any?>,
) : vI {
    override fun f(p1: Any?, p2: Any?, p3: Any?): Any {
        val body: @Composable () -> Unit = {
            val shape = RoundedCornerShape(12.dp)
            for (item in items) {
                // An offer is a number, or a (label, amount) pair as the withdrawal and stake cards give it.
                val pair = item as? LabelPair
                val value = if (pair != null) pair.second else item
                val amount = (value as? Number)?.toLong()
                val chosen = amount != null && amount == selected
                val base = Modifier.clip(shape)
                val look = if (chosen) base.background(brush) else base.background(UiValues.color(colors.surface)).border(1.dp, UiValues.color(colors.bord), shape)
                Text(
                    if (pair != null) pair.first.toString() else if (amount != null) Strings.formatNumber(amount.toDouble()) else item.toString(),
                    modifier = look.clickable { onSelect.invoke(value) }.padding(horizontal = 14.dp, vertical = 9.dp),
                    color = if (chosen) Color.White else UiValues.color(colors.encre),
                )
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(ComposerWrapper.unwrap(p2), 0)
        return Unit
    }
}
