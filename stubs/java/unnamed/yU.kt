// Minified name of androidx.compose.ui.graphics.Shape (pn0.a is RectangleShape as a yU); a yU made
// from a real Shape (yU.of) hands createOutline on to it.
package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

interface yU : Shape {
    companion object {
        @JvmStatic fun of(shape: Shape): yU = shape as? yU ?: ShapeWrapper(shape)
    }
}

private class ShapeWrapper(val real: Shape) : yU {
    override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline =
        real.createOutline(size, layoutDirection, density)

    override fun equals(other: Any?): Boolean = other is ShapeWrapper && other.real == real

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()
}
