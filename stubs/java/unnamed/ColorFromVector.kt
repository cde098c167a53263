// Stand-in for the from-vector half of animation's Color.VectorConverter(colorSpace) (R8-merged, kind 9):
// hands on to the real converter and boxes the colour as the project's ColorValue.
package unnamed

import androidx.compose.animation.VectorConverter
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.AnimationVector4D
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.colorspace.ColorSpace

class ColorFromVector(@JvmField val kind: Int, @JvmField val colorSpace: ColorSpace) : Function1<AnimationVector, Any?> {
    override fun invoke(vector: AnimationVector): Any? =
        ColorValue(UiValues.packed(Color.VectorConverter(colorSpace).convertFromVector(vector as AnimationVector4D)))
}
