// Stand-in for animation-core's Dp.VectorConverter (VectorConvertersKt) over the project's boxed Dp
// (unnamed.Dp): Dp <-> AnimationVector1D, built with the real TwoWayConverter.
package unnamed

import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.TwoWayConverter

object DpConverters {
    @JvmField val VECTOR_CONVERTER: TwoWayConverter<Dp, AnimationVector1D> =
        TwoWayConverter({ AnimationVector1D(it.value) }, { Dp(it.value) })
}
