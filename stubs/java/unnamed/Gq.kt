// Minified name of androidx.compose.ui.graphics.colorspace.Connector as PackedColor uses it:
// a(color) = the packed colour converted into the destination space (Color.convert).
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.colorspace.Connector

class Gq(@JvmField val connector: Connector, private val destination: wn) {
    fun a(color: Long): Long = UiValues.packed(Color(color.toULong()).convert(destination.space))
}
