// Minified name of androidx.compose.ui.graphics.LinearGradient (R8 constructor: colours, start,
// end as packed Offsets, tile mode): a BrandColor (and a ButtonStyle, a button's brush), handing on
// to the real Brush.linearGradient; one of the LinearGradientBrush family (it extends it).
package unnamed

class JQ(colors: List<*>, start: Long, end: Long, tileMode: Int) : LinearGradientBrush(colors, start, end, tileMode), ButtonStyle
