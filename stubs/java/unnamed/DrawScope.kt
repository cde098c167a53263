// Project name of Compose's DrawScope (the drawBehind / Canvas / drawWithContent receiver) with the
// members the code calls in their R8 forms: getSize()/getCenter() packed, toPx(dp), drawArc with packed offsets, and
// the draw calls as statics with Kotlin's default mask (handed on to hw's). Every hw is one, so a
// real DrawScope reaches project code through hw.of.
package unnamed

import androidx.compose.ui.graphics.drawscope.DrawScope as RealDrawScope

interface DrawScope : RealDrawScope {
    /** size, packed */
    fun getSize(): Long = UiValues.packed(size)

    /** center, packed */
    fun getCenter(): Long = UiValues.packed(center)

    /** toPx of a dp value */
    fun toPx(dp: Int): Float = with(androidx.compose.ui.unit.Dp(dp.toFloat())) { toPx() }

    /** drawArc(color, startAngle, sweepAngle, useCenter = false, topLeft, size, alpha, style, colorFilter) */
    fun drawArc(color: Long, startAngle: Float, sweepAngle: Float, topLeft: Long, size: Long, alpha: Float, style: Any?, colorFilter: Any?, mask: Int) {
        drawArc(UiValues.colorOf(color), startAngle, sweepAngle, false, UiValues.offset(topLeft), UiValues.size(size), alpha,
            StrokeDrawStyle.styleOf(style), colorFilter as? androidx.compose.ui.graphics.ColorFilter)
    }

    companion object {
        /** drawRect(brush, topLeft, size, alpha, style) */
        @JvmStatic fun drawRectWithBrush(scope: RealDrawScope, brush: Any?, topLeft: Long, size: Long, alpha: Float, style: Any?, mask: Int) =
            hw.D(scope, brush, topLeft, size, alpha, style, mask)

        /** drawRect(color, topLeft, size) */
        @JvmStatic fun drawRectWithColor(scope: RealDrawScope, color: Any?, topLeft: Long, size: Long, mask: Int) =
            hw.T(scope, color, topLeft, size, mask)

        /** drawRoundRect(color, topLeft, size, cornerRadius, style) */
        @JvmStatic fun drawRoundRect(scope: RealDrawScope, color: Any?, topLeft: Long, size: Long, cornerRadius: Long, style: Any?, mask: Int) =
            hw.W(scope, color, topLeft, size, cornerRadius, style, mask)

        /** drawCircle(color, radius, center, style) */
        @JvmStatic fun drawCircle(scope: RealDrawScope, color: Any?, radius: Float, center: Long, style: Any?, mask: Int) =
            hw.v0(scope, color, radius, center, style, mask)
    }
}
