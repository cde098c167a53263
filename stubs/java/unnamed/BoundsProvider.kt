// Stand-in for Compose's Shape under the member name PinAndFaceUtils.kt implements (computeBounds,
// taking the size in Compose's packed form): createOutline hands on to it.
package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

interface BoundsProvider : Shape {
    fun computeBounds(size: Long, layoutDir: LayoutDir, density: ScreenDensity): ShapeOutline

    override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline {
        // Compose packs a Size as the float bits of width (high half) and height (low half).
        val packed = (size.width.toRawBits().toLong() shl 32) or (size.height.toRawBits().toLong() and 0xFFFFFFFFL)
        val screenDensity = density as? ScreenDensity ?: object : ScreenDensity, Density by density {}
        return computeBounds(packed, layoutDirection, screenDensity)
    }
}
