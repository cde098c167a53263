// Stand-in for animateColorAsState's default spec (SingleValueAnimationKt's colorDefaultSpring): the
// real spring() with its defaults.
package unnamed

import androidx.compose.animation.core.spring

object ColorAnimationSpecs {
    @JvmField val DEFAULT: AnimSpec<Any?> = AnimSpec.of(spring())
}
