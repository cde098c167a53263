// The cash book's day curve (drawDaySelector's canvas): one bar per day of the curve, oldest first,
// scaled to the largest; the page's day (selected offset back from the last day) or, on the 7-day page,
// the last seven days are drawn bright.
package unnamed

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

class DaySelectorDrawing(
    @JvmField val values: List<*>,
    /** How many of the last days to highlight (7 on the 7-day page, else 0). */
    @JvmField val span: Int,
    /** The highlighted day as an offset back from the last one (-1: none). */
    @JvmField val selectedOffset: Int,
) : Function1<DrawScope, Unit> {
    override fun invoke(scope: DrawScope) {
        val n = values.size
        if (n == 0) return
        val amounts = values.map { (it as? Number)?.toDouble() ?: 0.0 }
        val max = amounts.maxOrNull()?.takeIf { it > 0.0 } ?: 1.0
        val slot = scope.size.width / n
        val barWidth = slot * 0.6f
        val minHeight = scope.size.height * 0.06f
        amounts.forEachIndexed { index, amount ->
            val back = n - 1 - index
            val bright = if (span > 0) back < span else back == selectedOffset
            val height = maxOf(minHeight, (amount / max).toFloat() * scope.size.height)
            scope.drawRoundRect(
                color = Color.White.copy(alpha = if (bright) 0.95f else 0.35f),
                topLeft = Offset(index * slot + (slot - barWidth) / 2, scope.size.height - height),
                size = Size(barWidth, height),
                cornerRadius = CornerRadius(barWidth / 3, barWidth / 3),
            )
        }
    }
}
