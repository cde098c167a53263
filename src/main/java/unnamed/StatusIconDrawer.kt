/*
 * The drawing of UiComponents.StatusIcon: a ring as wide as the padding, its track in the theme's
 * second surface, and over it the part done (icon out of tint: e.g. step 2 of 5) in the accent.
 */
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.Dp

class StatusIconDrawer(
    @JvmField val padding: Float,
    @JvmField val colors: ColorScheme,
    @JvmField val tint: Int,
    @JvmField val icon: Int,
) : UnaryCallback {
    override fun invoke(p1: Any?): Any {
        val scope = p1 as DrawScope
        val stroke = with(scope) { Dp(padding).toPx() }
        val diameter = minOf(scope.size.width, scope.size.height) - stroke
        val topLeft = Offset((scope.size.width - diameter) / 2f, (scope.size.height - diameter) / 2f)
        val arcSize = Size(diameter, diameter)
        scope.drawArc(UiValues.color(colors.surface2), 0f, 360f, false, topLeft, arcSize, style = Stroke(width = stroke))
        val done = if (tint <= 0) 0f else (icon.coerceIn(0, tint).toFloat() / tint)
        if (done > 0f) {
            scope.drawArc(
                UiValues.color(colors.accent), -90f, 360f * done, false, topLeft, arcSize,
                style = Stroke(width = stroke, cap = StrokeCap.Round),
            )
        }
        return Unit
    }
}
