// Readable name of androidx.compose.ui.graphics.LinearGradient (colours, start, end, tile mode): a
// BrandColor, handing on to the real Brush.linearGradient. JQ (its R8 name) extends it.
package unnamed

open class LinearGradientBrush(colors: List<*>, start: Long, end: Long, tileMode: Int) : BrandColor(colors, start, end, tileMode)
