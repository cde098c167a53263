// Readable name of androidx.compose.ui.graphics.ColorKt's Color(Long)/Color(Int) (fromArgb,
// longToHighBits, intToHighBits, fromArgbInt, c, b, color); results are packed Color values.
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb

object ColorFactory {
    @JvmStatic fun fromArgb(argb: Long): Long = UiValues.packed(Color(argb))

    @JvmStatic fun fromArgb(argb: Int): Long = UiValues.packed(Color(argb))

    @JvmStatic fun longToHighBits(argb: Long): Long = fromArgb(argb)

    @JvmStatic fun intToHighBits(argb: Int): Long = fromArgb(argb)

    @JvmStatic fun fromArgbInt(argb: Int): Long = fromArgb(argb)

    @JvmStatic fun c(argb: Long): Long = fromArgb(argb)

    @JvmStatic fun b(argb: Int): Long = fromArgb(argb)

    @JvmStatic fun color(argb: Long): Long = fromArgb(argb)

    @JvmStatic fun color(argb: Int): Long = fromArgb(argb)

    /** Color.toArgb() of a packed colour */
    @JvmStatic fun toArgb(packed: Long): Int = UiValues.color(packed).toArgb()
}
