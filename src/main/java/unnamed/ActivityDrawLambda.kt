/*
 * Draws the activity chart (ActivityContent.renderActivity, through ClipBox's drawBehind): one
 * group of three bars per period (deposits, withdrawals, profits) scaled to scaleMax, the selected
 * period's group on a light band, a base line, and the period labels under the bars in the legend
 * style.
 */
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.text.drawText
import androidx.compose.ui.unit.dp

class ActivityDrawLambda(
    @JvmField val scaleMax: Double,
    @JvmField val colors: ColorScheme2,
    @JvmField val measurer: ParagraphFactory,
    @JvmField val labelStyle: Ge0,
    @JvmField val list: List<*>,
    @JvmField val depositColor: Long,
    @JvmField val withdrawalColor: Long,
    @JvmField val profitColor: Long,
    @JvmField val selected: MutableState2,
) : sI {
    override fun h(p1: Any?): Any? {
        draw(p1 as DrawScope)
        return Tg0.a
    }

    private fun draw(scope: DrawScope) = with(scope) {
        val count = list.size
        if (count == 0) return@with
        val labelRoom = 18.dp.toPx()
        val chartHeight = (size.height - labelRoom).coerceAtLeast(1f)
        val slice = size.width / count
        val gap = slice * 0.12f
        val barWidth = (slice - 2 * gap) / 3f
        val selectedIndex = selected.value as? Int
        val max = if (scaleMax > 0.0) scaleMax else 1.0
        // Only every n-th label is drawn when the periods are too many for their labels.
        val labelStep = maxOf(1, (count + 5) / 6)
        for (i in 0 until count) {
            val point = list[i] as ActivityPoint
            val left = i * slice
            if (selectedIndex == i) {
                drawRect(Color(colors.surface2), Offset(left, 0f), Size(slice, chartHeight))
            }
            val values = doubleArrayOf(point.deposits, point.withdrawals, point.profits)
            val barColors = longArrayOf(depositColor, withdrawalColor, profitColor)
            for (b in 0 until 3) {
                val h = (values[b].coerceAtLeast(0.0) / max * chartHeight).toFloat().coerceAtMost(chartHeight)
                drawRect(Color(barColors[b]), Offset(left + gap + b * barWidth, chartHeight - h), Size(barWidth * 0.9f, h))
            }
            if (i % labelStep == 0) {
                drawText(measurer.measurer, point.label, Offset(left + gap, chartHeight + 2.dp.toPx()), labelStyle.real)
            }
        }
        drawLine(Color(colors.gris), Offset(0f, chartHeight), Offset(size.width, chartHeight), 1.dp.toPx())
    }
}
