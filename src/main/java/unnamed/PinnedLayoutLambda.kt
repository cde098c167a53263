/*
 * The layout of UiComponentsKt.rememberPressedTint: places its content as measured and, from where
 * it lands, sets the flag while the content lies over the section's header (its top above the
 * header bottom that the click handler gives, less the demo progress); the tint follows the flag.
 */
package unnamed

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.unit.Constraints

class PinnedLayoutLambda(
    @JvmField val clickHandler: qI?,
    @JvmField val progress: Float,
    @JvmField val flag: cV,
) : sI, (MeasureScope, Measurable, Constraints) -> Any? {
    override fun h(p1: Any?): Any? = null

    override fun invoke(scope: MeasureScope, measurable: Measurable, constraints: Constraints): MeasureResult {
        val placeable = measurable.measure(constraints)
        return scope.layout(placeable.width, placeable.height) {
            val top = coordinates?.positionInRoot()?.y
            val headerBottom = (clickHandler?.a() as? Number)?.toFloat() ?: -1f
            val pinned = top != null && headerBottom > 0f && top < headerBottom - progress
            if (flag.value != pinned) {
                flag.value = pinned
            }
            placeable.place(0, 0)
        }
    }
}
