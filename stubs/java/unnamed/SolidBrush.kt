// Another readable name of androidx.compose.ui.graphics.SolidColor as a widget's fill (new
// SolidBrush(packed colour)): a Gb handing on to the real SolidColor, as SolidFill.
package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.SolidColor

class SolidBrush(color: Long) : Gb() {
    override val real: Brush = SolidColor(UiValues.color(color))
}
