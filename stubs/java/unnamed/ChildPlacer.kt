// Stand-in for Compose's Arrangement.Vertical under the member name PinAndFaceUtils.kt implements
// (placeChildren, its Arrangement#Bottom kind): arrange hands on to it.
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Density

interface ChildPlacer : Arrangement.Vertical {
    fun placeChildren(totalSize: Int, density: DensityScope, sizes: IntArray, outPositions: IntArray)

    override fun Density.arrange(totalSize: Int, sizes: IntArray, outPositions: IntArray) =
        placeChildren(totalSize, this, sizes, outPositions)
}
