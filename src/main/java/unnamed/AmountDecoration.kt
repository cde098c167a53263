/*
 * The decoration of DrawConstants.amountField's field: a faint "0" at the field's size while the
 * amount is empty, then the inner text field, right-aligned.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.sp

class AmountDecoration(
    @JvmField val value: String?,
    @JvmField val fontSize: Int,
    @JvmField val colors: ThemeColors,
    @JvmField val kind: Int,
) : vI {
    override fun f(p1: Any?, p2: Any?, p3: Any?): Any {
        @Suppress("UNCHECKED_CAST")
        val inner = p1 as (Composer, Int) -> Unit
        val body: @Composable () -> Unit = {
            Box(contentAlignment = Alignment.CenterEnd) {
                if (value.isNullOrEmpty()) {
                    Text("0", color = UiValues.color(colors.gris), fontSize = fontSize.sp, maxLines = 1)
                }
                inner(currentComposer, 0)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(ComposerWrapper.unwrap(p2), 0)
        return Unit
    }
}
