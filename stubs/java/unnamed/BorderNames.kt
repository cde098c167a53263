// foundation's BorderKt (border(width.dp, color, shape)) under the names the code uses
// (PaddingModifiers, BorderModifiers, Borders, OutlineModifiers extend it); colours are packed,
// results are project Modifiers.
package unnamed

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

abstract class BorderNames {
    companion object {
        /** modifier.border(width.dp, Color(color), shape) */
        @JvmStatic fun a(modifier: Modifier, width: Float, color: Long, shape: Shape): ModifierChain =
            BT.of(modifier.border(width.dp, Color(color.toULong()), shape))
        @JvmStatic fun border(modifier: Modifier, width: Float, color: Long, shape: Shape): ModifierChain = a(modifier, width, color, shape)
        @JvmStatic fun apply(modifier: Modifier, width: Float, color: Long, shape: Shape): ModifierChain = a(modifier, width, color, shape)
    }
}
