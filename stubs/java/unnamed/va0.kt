// Minified name of androidx.compose.ui.graphics.SolidColor (new va0(packed colour)): a Gb handing on
// to the real SolidColor.
package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.SolidColor

class va0(color: Long) : Gb() {
    override val real: Brush = SolidColor(UiValues.color(color))
}
