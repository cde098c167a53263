// Name under which the code calls animation-core's AnimationSpecKt with Kotlin's default masks:
// tween / c = tween(durationMillis, delayMillis, easing) (bit 0 duration, 1 delay, 2 easing),
// repeatable = infiniteRepeatable(animation, repeatMode) (mode as R8's unboxed enum, ordinal + 1;
// bit 1 mode, bit 2 offset),
// spring(dampingRatio, stiffness, visibilityThreshold) (bit 0 damping, 1 stiffness, 2 threshold).
// fadeIn() / expandIn() give Transitions (Java) the real ones with all their Kotlin defaults.
package unnamed

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.core.AnimationConstants
import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.spring as realSpring
import androidx.compose.animation.core.tween as realTween
import androidx.compose.animation.expandIn as realExpandIn
import androidx.compose.animation.fadeIn as realFadeIn

object AnimationSpecKt {
    /** tween(durationMillis, delayMillis, easing) */
    @JvmStatic
    fun <T> tween(durationMillis: Int, delayMillis: Int, easing: Easing?, mask: Int): TweenSpec<T> = realTween(
        if (mask and 1 != 0) AnimationConstants.DefaultDurationMillis else durationMillis,
        if (mask and 2 != 0) 0 else delayMillis,
        if (mask and 4 != 0 || easing == null) FastOutSlowInEasing else easing)

    @JvmStatic
    fun <T> c(durationMillis: Int, delayMillis: Int, easing: Easing?, mask: Int): TweenSpec<T> = tween(durationMillis, delayMillis, easing, mask)

    /** infiniteRepeatable(animation, repeatMode) */
    @JvmStatic
    fun <T> repeatable(animation: DurationBasedAnimationSpec<T>, repeatMode: Int, mask: Int): InfiniteRepeatableSpec<T> =
        infiniteRepeatable(animation, if (mask and 2 != 0) RepeatMode.Restart else RepeatMode.entries[repeatMode - 1])

    /** spring(dampingRatio, stiffness, visibilityThreshold) */
    @JvmStatic
    fun <T> spring(dampingRatio: Float, stiffness: Float, visibilityThreshold: T?, mask: Int): SpringSpec<T> = realSpring(
        if (mask and 1 != 0) Spring.DampingRatioNoBouncy else dampingRatio,
        if (mask and 2 != 0) Spring.StiffnessMedium else stiffness,
        if (mask and 4 != 0) null else visibilityThreshold)

    /** fadeIn() */
    @JvmStatic
    fun fadeIn(): EnterTransition = realFadeIn()

    /** expandIn() */
    @JvmStatic
    fun expandIn(): EnterTransition = realExpandIn()
}
