// Minified name of animation-core's TwoWayConverterImpl (new VectorConverter(toVector, fromVector)):
// the real TwoWayConverter over the two functions.
package unnamed

import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.TwoWayConverter

class VectorConverter(
    override val convertToVector: Function1<Any?, AnimationVector>,
    override val convertFromVector: Function1<AnimationVector, Any?>,
) : TwoWayConverter<Any?, AnimationVector>
