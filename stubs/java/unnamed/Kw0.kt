// Minified name of androidx.compose.ui.graphics.ColorKt: c(argb long) = Color(Long), b(argb int) =
// Color(Int), a(r, g, b, alpha, colorSpace) = Color(...); results are packed Color values.
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.colorspace.ColorSpace

object Kw0 {
    @JvmStatic fun c(argb: Long): Long = UiValues.packed(Color(argb))

    @JvmStatic fun b(argb: Int): Long = UiValues.packed(Color(argb))

    @JvmStatic fun a(red: Float, green: Float, blue: Float, alpha: Float, colorSpace: ColorSpace): Long =
        UiValues.packed(Color(red, green, blue, alpha, colorSpace))

    /** The same with the colour space as PackedColor holds it (wn wraps the real one). */
    @JvmStatic fun a(red: Float, green: Float, blue: Float, alpha: Float, colorSpace: wn): Long =
        a(red, green, blue, alpha, colorSpace.space)
}
