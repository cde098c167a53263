/*
 * The layout of DrawConstants.trackPosition: places its content as measured and reports the
 * content's top in the screen, less the screen's offset, to the position callback in force.
 */
package unnamed

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.unit.Constraints

class PositionLambda(
    @JvmField val callback: Function1<Any?, Any?>?,
    @JvmField val offset: Float,
) : (Any?) -> Any?, (MeasureScope, Measurable, Constraints) -> Any? {
    override fun invoke(p1: Any?): Any? = null

    override fun invoke(scope: MeasureScope, measurable: Measurable, constraints: Constraints): MeasureResult {
        val placeable = measurable.measure(constraints)
        return scope.layout(placeable.width, placeable.height) {
            val top = coordinates?.positionInRoot()?.y
            if (top != null) {
                callback?.invoke(top - offset)
            }
            placeable.place(0, 0)
        }
    }
}
