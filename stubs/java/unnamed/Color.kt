// Readable name of androidx.compose.ui.graphics.Color's companion as some screens read it, packed
// as un's statics are: c = White and c(color, alpha) = copy(alpha), g = Unspecified, h = the
// $stable marker (read and dropped).
package unnamed

import androidx.compose.ui.graphics.Color as RealColor

object Color {
    @JvmField val c: Long = un.c

    @JvmField val g: Long = UiValues.packed(RealColor.Unspecified)

    @JvmField val h: Int = 0

    @JvmStatic fun c(color: Long, alpha: Float): Long = un.c(color, alpha)
}
