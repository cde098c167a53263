// Minified name of foundation's RoundedCornerShape (a final class, so this one wraps it): a
// CornerBasedShape that hands outlines and copies on to the real shape it holds. It is also the
// shape under the names RoundedShape and CornerShape; the factories are in ShapeNames.
package unnamed

import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.unit.LayoutDirection

class D50(@JvmField val real: RoundedCornerShape) :
    CornerBasedShape(real.topStart, real.topEnd, real.bottomEnd, real.bottomStart), RoundedShape, CornerShape, Spacing, RoundShape {

    override fun copy(topStart: CornerSize, topEnd: CornerSize, bottomEnd: CornerSize, bottomStart: CornerSize): D50 =
        D50(real.copy(topStart, topEnd, bottomEnd, bottomStart))

    override fun createOutline(size: Size, topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float,
                               layoutDirection: LayoutDirection): Outline =
        real.createOutline(size, topStart, topEnd, bottomEnd, bottomStart, layoutDirection)

    override fun equals(other: Any?): Boolean = other is D50 && other.real == real || other == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}
