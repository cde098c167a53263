// Readable name of androidx.compose.ui.graphics.SolidColor as a widget's fill (new
// SolidFill(packed colour)): a Gb (a FillStyle) handing on to the real SolidColor.
package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.SolidColor

open class SolidFill(color: Long) : Gb() {
    override val real: Brush = SolidColor(UiValues.color(color))
}
