/*
 * The decoration of UiComponentsKt.LabeledTextField's field: the hint in the theme's muted colour
 * while the value is empty, then the inner text field, left-aligned and centred vertically.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment

class TextFieldLabelContent(
    @JvmField val value: String?,
    @JvmField val hint: String?,
    @JvmField val colors: ThemeColors,
) : vI {
    override fun f(p1: Any?, p2: Any?, p3: Any?): Any {
        @Suppress("UNCHECKED_CAST")
        val inner = p1 as (Composer, Int) -> Unit
        val body: @Composable () -> Unit = {
            Box(contentAlignment = Alignment.CenterStart) {
                if (value.isNullOrEmpty() && !hint.isNullOrEmpty()) {
                    Text(hint, color = UiValues.color(colors.gris), maxLines = 1)
                }
                inner(currentComposer, 0)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(ComposerWrapper.unwrap(p2), 0)
        return Unit
    }
}
