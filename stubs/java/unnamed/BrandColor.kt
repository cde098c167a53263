// Readable name of androidx.compose.ui.graphics.LinearGradient (colours, start, end, tile mode): a
// GradientBrush, handing on to the real Brush.linearGradient.
package unnamed

open class BrandColor(colors: List<*>, start: Long, end: Long, tileMode: Int) : GradientBrush(colors, start, end, tileMode)
