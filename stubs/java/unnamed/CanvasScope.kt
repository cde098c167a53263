// Another project name of Compose's DrawScope (the Canvas / drawBehind receiver of the loading
// spinner, ring, ripple and logo draws): getSize() packed (from DrawScope) and the draw calls as
// statics with Kotlin's default mask (bit i set = parameter i keeps its default), handed on to hw's.
// Every hw is one (hw.of). It is a DrawingScope, whose toPx of a dp value the loading spinner calls.
package unnamed

import androidx.compose.ui.graphics.drawscope.DrawScope as RealDrawScope

interface CanvasScope : DrawingScope {
    companion object {
        /** drawCircle(color, radius, center, style) */
        @JvmStatic fun drawCircleWithDefaults(scope: RealDrawScope, color: Any?, radius: Float, center: Long, style: Any?, mask: Int) =
            hw.v0(scope, color, radius, center, style, mask)

        /** drawRect(color, topLeft, size) */
        @JvmStatic fun drawRectDefault(scope: RealDrawScope, color: Any?, topLeft: Long, size: Long, mask: Int) =
            hw.T(scope, color, topLeft, size, mask)
    }
}
