// Stand-in for the first commit's AnimationSpecs.java, an R8-merged bag (it stands twice): fastSpec /
// slowSpec are the real FirstBaseline / LastBaseline (AlignmentLineKt), tween is animation-core's
// tween(durationMillis, delayMillis, easing) with Kotlin's default mask (bit 0 duration, 1 delay, 2 easing).
package unnamed

import androidx.compose.animation.core.AnimationConstants
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.ui.layout.FirstBaseline
import androidx.compose.ui.layout.HorizontalAlignmentLine
import androidx.compose.ui.layout.LastBaseline
import androidx.compose.animation.core.tween as realTween

object AnimationSpecs {
    @JvmField val fastSpec: HorizontalAlignmentLine = FirstBaseline
    @JvmField val slowSpec: HorizontalAlignmentLine = LastBaseline

    /** tween(durationMillis, delayMillis, easing) */
    @JvmStatic
    fun <T> tween(durationMillis: Int, delayMillis: Int, easing: Easing?, mask: Int): TweenSpec<T> = realTween(
        if (mask and 1 != 0) AnimationConstants.DefaultDurationMillis else durationMillis,
        if (mask and 2 != 0) 0 else delayMillis,
        if (mask and 4 != 0 || easing == null) FastOutSlowInEasing else easing)
}
