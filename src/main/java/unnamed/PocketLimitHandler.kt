/*
 * The pocket chart of PocketLimitRenderer (kind 0): one bar per Projection, in the column of its
 * date and amount, up from the middle line for a balance above zero and down below it, scaled so
 * that `scale` fills half the height. A bar below -limit is drawn red; a dashed line marks -limit.
 */
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.drawscope.DrawScope

class PocketLimitHandler(private val projections: List<*>, private val limit: Long, private val scale: Float) : sI {
    override fun h(p1: Any?): Any? {
        val scope = p1 as DrawScope
        val count = projections.size
        if (count == 0 || scale <= 0f) return Tg0.a
        val width = scope.size.width
        val mid = scope.size.height / 2f
        val column = width / count
        val barWidth = column * 0.5f
        // The zero line, then the pocket limit below it.
        scope.drawLine(Color(0x33FFFFFF), Offset(0f, mid), Offset(width, mid), 1f)
        val limitY = mid + mid * (limit / scale).coerceAtMost(1f)
        scope.drawLine(Color(0xFFFFBBAA), Offset(0f, limitY), Offset(width, limitY), 2f,
            pathEffect = PathEffect.dashPathEffect(floatArrayOf(8f, 6f)))
        projections.forEachIndexed { index, item ->
            val solde = (item as Projection).solde
            val height = mid * (Math.abs(solde) / scale).coerceAtMost(1f)
            val left = column * index + (column - barWidth) / 2f
            val color = when {
                solde < -limit -> Color(0xFFFF8A8F)
                solde < 0L -> Color(0xFFFFBBAA)
                else -> Color.White
            }
            val top = if (solde >= 0L) mid - height else mid
            scope.drawRect(color, Offset(left, top), Size(barWidth, height))
        }
        return Tg0.a
    }
}
