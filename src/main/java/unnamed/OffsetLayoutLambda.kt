/*
 * The layout of UiComponentsKt.verticalInsetModifier: places its content as measured and reports to
 * the section's change handler (ThemedSection's header height) where the content's bottom lands,
 * plus the inset in pixels and the demo progress, so the header grows to reach under it.
 */
package unnamed

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.unit.Constraints

class OffsetLayoutLambda(
    @JvmField val changeHandler: sI?,
    @JvmField val progress: Float,
    @JvmField val sizePx: Float,
) : sI, (MeasureScope, Measurable, Constraints) -> Any? {
    override fun h(p1: Any?): Any? = null

    override fun invoke(scope: MeasureScope, measurable: Measurable, constraints: Constraints): MeasureResult {
        val placeable = measurable.measure(constraints)
        return scope.layout(placeable.width, placeable.height) {
            val top = coordinates?.positionInRoot()?.y
            if (top != null) {
                changeHandler?.h(top + placeable.height + sizePx + progress)
            }
            placeable.place(0, 0)
        }
    }
}
