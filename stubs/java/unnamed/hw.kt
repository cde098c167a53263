// Minified name of androidx.compose.ui.graphics.drawscope.DrawScope (O = toPx(dp), h = size packed);
// its statics are the DrawScope draw calls with R8 argument lists and Kotlin's default mask (bit i
// set = parameter i of the real call keeps its default): D drawRect(brush), G drawRoundRect(brush),
// T drawRect(color), W drawRoundRect(color), r drawLine, v0 drawCircle. Colours, offsets, sizes
// and corner radii come packed; a real DrawScope handed to project code becomes one with hw.of.
package unnamed

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.dp

interface hw : DrawScope, DrawingScope, CanvasScope {
    fun O(dp: Float): Float = dp.dp.toPx()

    fun h(): Long = UiValues.packed(size)

    /** drawPath(path, color, alpha, style) as ActionDispatcher2 calls it (R8 n0; its trailing mask leaves the colour filter and blend mode at their defaults). */
    fun n0(path: androidx.compose.ui.graphics.Path, color: Long, alpha: Float, style: Any?, colorFilter: Any?, mask: Int) =
        drawPath(path, UiValues.colorOf(color), alpha, StrokeDrawStyle.styleOf(style), colorFilter as? androidx.compose.ui.graphics.ColorFilter)

    companion object {
        @JvmStatic fun of(scope: DrawScope): hw = scope as? hw ?: DrawScopeWrapper(scope)

        private fun given(mask: Int, bit: Int) = mask and (1 shl bit) == 0

        private fun DrawScope.rest(topLeft: Offset) = Size(size.width - topLeft.x, size.height - topLeft.y)

        private fun corner(packed: Long): CornerRadius = UiValues.offset(packed).let { CornerRadius(it.x, it.y) }

        /** drawRect(brush, topLeft, size, alpha, style) */
        @JvmStatic fun D(scope: DrawScope, brush: Any?, topLeft: Long, size: Long, alpha: Float, style: Any?, mask: Int) {
            val tl = if (given(mask, 1)) UiValues.offset(topLeft) else Offset.Zero
            scope.drawRect(UiValues.brushOf(brush), tl, if (given(mask, 2)) UiValues.size(size) else scope.rest(tl),
                if (given(mask, 3)) alpha else 1f, if (given(mask, 4)) StrokeDrawStyle.styleOf(style) else Fill)
        }

        /** drawRoundRect(brush, topLeft, size, cornerRadius, style) */
        @JvmStatic fun G(scope: DrawScope, brush: Any?, topLeft: Long, size: Long, cornerRadius: Long, style: Any?, mask: Int) {
            val tl = if (given(mask, 1)) UiValues.offset(topLeft) else Offset.Zero
            scope.drawRoundRect(UiValues.brushOf(brush), tl, if (given(mask, 2)) UiValues.size(size) else scope.rest(tl),
                if (given(mask, 3)) corner(cornerRadius) else CornerRadius.Zero,
                style = if (given(mask, 5)) StrokeDrawStyle.styleOf(style) else Fill)
        }

        /** drawRect(color, topLeft, size) */
        @JvmStatic fun T(scope: DrawScope, color: Any?, topLeft: Long, size: Long, mask: Int) {
            val tl = if (given(mask, 1)) UiValues.offset(topLeft) else Offset.Zero
            scope.drawRect(UiValues.colorOf(color), tl, if (given(mask, 2)) UiValues.size(size) else scope.rest(tl))
        }

        /** drawRoundRect(color, topLeft, size, cornerRadius, style) */
        @JvmStatic fun W(scope: DrawScope, color: Any?, topLeft: Long, size: Long, cornerRadius: Long, style: Any?, mask: Int) {
            val tl = if (given(mask, 1)) UiValues.offset(topLeft) else Offset.Zero
            scope.drawRoundRect(UiValues.colorOf(color), tl, if (given(mask, 2)) UiValues.size(size) else scope.rest(tl),
                if (given(mask, 3)) corner(cornerRadius) else CornerRadius.Zero,
                if (given(mask, 4)) StrokeDrawStyle.styleOf(style) else Fill)
        }

        /** drawLine(color, start, end, strokeWidth, pathEffect) */
        @JvmStatic fun r(scope: DrawScope, color: Any?, start: Long, end: Long, strokeWidth: Float, pathEffect: Any?, mask: Int) {
            scope.drawLine(UiValues.colorOf(color), UiValues.offset(start), UiValues.offset(end),
                if (given(mask, 3)) strokeWidth else Stroke.HairlineWidth,
                pathEffect = if (given(mask, 5)) pathEffect as? PathEffect else null)
        }

        /** drawCircle(color, radius, center, style) */
        @JvmStatic fun v0(scope: DrawScope, color: Any?, radius: Float, center: Long, style: Any?, mask: Int) {
            scope.drawCircle(UiValues.colorOf(color), if (given(mask, 1)) radius else scope.size.minDimension / 2f,
                if (given(mask, 2)) UiValues.offset(center) else scope.center,
                style = if (given(mask, 4)) StrokeDrawStyle.styleOf(style) else Fill)
        }
    }
}

private class DrawScopeWrapper(val real: DrawScope) : hw, DrawScope by real
