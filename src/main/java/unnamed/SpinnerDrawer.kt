/*
 * The drawing of UiComponentsKt.LoadingSpinner ("anneau"): a ring of one arc per item (an item
 * that is a colour paints its arc in it, others in the brand colour), stroked lineWidth wide,
 * faded by the pulse and turned by the rotation (both animated floats read as they draw).
 */
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke

class SpinnerDrawer(
    @JvmField val items: java.util.ArrayList<*>?,
    @JvmField val lineWidth: Float,
    @JvmField val highlighted: Int,
    @JvmField val pulse: EL,
    @JvmField val rotation: EL,
) : sI {
    override fun h(p1: Any?): Any {
        val scope = p1 as DrawScope
        val count = maxOf(items?.size ?: 0, 1)
        val alpha = (pulse.value as Number).toFloat()
        val turn = (rotation.value as Number).toFloat()
        val stroke = with(scope) { lineWidth.toDpPx(this) }
        val diameter = minOf(scope.size.width, scope.size.height) - stroke
        val topLeft = Offset((scope.size.width - diameter) / 2f, (scope.size.height - diameter) / 2f)
        val sweep = 360f / count
        for (index in 0 until count) {
            val item = items?.getOrNull(index)
            val packed = when (item) {
                is un -> item.a
                is PackedColor -> item.value
                is Long -> item
                else -> ThemeTokens.accent
            }
            val color = UiValues.color(packed).copy(alpha = if (index == highlighted) 1f else alpha)
            scope.drawArc(
                color, turn + index * sweep - 90f, sweep * 0.8f, false, topLeft, Size(diameter, diameter),
                alpha = 1f, style = Stroke(width = stroke, cap = StrokeCap.Round),
            )
        }
        return Unit
    }

    private fun Float.toDpPx(scope: DrawScope): Float = with(scope) { androidx.compose.ui.unit.Dp(this@toDpPx).toPx() }
}
