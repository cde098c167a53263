// Name under which the code calls animation's EnterExitTransitionKt: enter/fadeIn are fadeIn(spec),
// exit is fadeOut(spec), expandIn is expandIn(), each with Kotlin's default mask (bit 0: default spec);
// tween is tween(duration, delay, easing) (mask 2: delay 0, 4: FastOutSlowIn).
package unnamed

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.tween as realTween
import androidx.compose.animation.expandIn as realExpandIn
import androidx.compose.animation.fadeIn as realFadeIn
import androidx.compose.animation.fadeOut as realFadeOut

object Transitions {
    /** fadeIn(animationSpec) */
    @JvmStatic @JvmOverloads
    fun enter(spec: FiniteAnimationSpec<Float>?, mask: Int = 2): EnterTransition =
        if (mask and 1 != 0 || spec == null) realFadeIn() else realFadeIn(spec)

    /** fadeIn(animationSpec) */
    @JvmStatic @JvmOverloads
    fun fadeIn(spec: FiniteAnimationSpec<Float>?, mask: Int = 2): EnterTransition = enter(spec, mask)

    /** fadeOut(animationSpec) */
    @JvmStatic @JvmOverloads
    fun exit(spec: FiniteAnimationSpec<Float>?, mask: Int = 2): ExitTransition =
        if (mask and 1 != 0 || spec == null) realFadeOut() else realFadeOut(spec)

    /** expandIn() */
    @JvmStatic
    fun expandIn(): EnterTransition = realExpandIn()

    /** tween(durationMillis, delayMillis, easing) */
    @JvmStatic
    fun tween(durationMillis: Int, delayMillis: Int, easing: Easing?, mask: Int): TweenSpec<Any?> =
        realTween(durationMillis, if (mask and 2 != 0) 0 else delayMillis, if (mask and 4 != 0 || easing == null) FastOutSlowInEasing else easing)
}
