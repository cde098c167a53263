// Readable name of androidx.compose.ui.graphics.LinearGradient as the lock screen's header draws
// it (ServiceRegistry.linearBrush): a BrandColor, handing on to the real Brush.linearGradient.
package unnamed

class Gradient(colors: List<*>, start: Long, end: Long, tileMode: Int) : BrandColor(colors, start, end, tileMode)
