// Readable name of androidx.compose.ui.graphics.LinearGradient (colours, start, end, tile mode):
// the same as JQ, handing on to the real Brush.linearGradient.
package unnamed

class LinearGradientBrush(colors: List<*>, start: Long, end: Long, tileMode: Int) : JQ(colors, start, end, tileMode)
