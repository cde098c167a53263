// Stand-in for the to-vector half of animation's Color.VectorConverter (ColorVectorConverterKt), over
// the project's boxed colour (a BoxedColor): hands on to the real converter.
package unnamed

import androidx.compose.animation.VectorConverter
import androidx.compose.animation.core.AnimationVector
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.colorspace.ColorSpaces

class ColorVectorLambdas private constructor() : Function1<Any?, AnimationVector> {
    override fun invoke(color: Any?): AnimationVector =
        Color.VectorConverter(ColorSpaces.Srgb).convertToVector(UiValues.color((color as BoxedColor).packedColor()))

    companion object {
        @JvmField val TO_VECTOR = ColorVectorLambdas()
    }
}
