/*
 * The chips of DrawConstants.choiceChips, in its flow row: one rounded chip per choice (its text),
 * the selected one filled with the accent and the others outlined; a tap hands the chip's index to
 * choose. compact makes the chips smaller.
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
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

class ChoiceChipsContent(
    @JvmField val choices: List<*>,
    @JvmField val selected: Int,
    @JvmField val compact: Boolean,
    @JvmField val choose: Function1<Any?, Any?>,
) : vI {
    override fun f(p1: Any?, p2: Any?, p3: Any?): Any {
        val body: @Composable () -> Unit = {
            val shape = RoundedCornerShape(if (compact) 10.dp else 14.dp)
            choices.forEachIndexed { index, choice ->
                val chosen = index == selected
                val base = Modifier.clip(shape)
                val look = if (chosen) base.background(UiValues.color(ThemeTokens.accent))
                else base.border(1.dp, UiValues.color(ThemeTokens.accent), shape)
                Text(
                    choice.toString(),
                    modifier = look.clickable { choose.invoke(index) }
                        .padding(horizontal = if (compact) 10.dp else 14.dp, vertical = if (compact) 6.dp else 9.dp),
                    color = if (chosen) UiValues.color(ThemeTokens.onBrand) else UiValues.color(ThemeTokens.accent),
                    fontSize = if (compact) 12.sp else 14.sp,
                )
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(ComposerWrapper.unwrap(p2), 0)
        return Unit
    }
}
