// Another project name of Compose's DrawScope (the drawBehind receiver in MultiLambda): toPx of dp
// and the brush draw calls as statics with Kotlin's default mask (bit i set = parameter i of the
// real call keeps its default), handed on to the real DrawScope. Every hw is one (hw.of).
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.drawscope.DrawScope as RealDrawScope
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.unit.dp

interface DrawingScope : DrawScope {
    override fun toPx(dp: Int): Float = dp.dp.toPx()

    fun toPx(dp: Float): Float = dp.dp.toPx()

    companion object {
        /** drawRect(brush, topLeft, size, alpha, style) */
        @JvmStatic fun drawRect(scope: RealDrawScope, brush: Any?, topLeft: Long, size: Long, alpha: Float, style: Any?, mask: Int) =
            hw.D(scope, brush, topLeft, size, alpha, style, mask)

        /** drawRoundRect(brush, topLeft, size, cornerRadius, style) */
        @JvmStatic fun drawRoundRect(scope: RealDrawScope, brush: Any?, topLeft: Long, size: Long, cornerRadius: Long, style: Any?, mask: Int) =
            hw.G(scope, brush, topLeft, size, cornerRadius, style, mask)

        /** drawCircle(brush, radius, center) */
        @JvmStatic fun drawCircle(scope: RealDrawScope, brush: Any?, radius: Float, center: Long, mask: Int) {
            scope.drawCircle(UiValues.brushOf(brush), if (mask and 2 == 0) radius else scope.size.minDimension / 2f,
                if (mask and 4 == 0) UiValues.offset(center) else scope.center, style = Fill)
        }
    }
}
