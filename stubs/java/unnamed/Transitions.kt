// Name under which the code calls animation's EnterExitTransitionKt: enter/fadeIn are fadeIn(spec),
// exit is fadeOut(spec), expandIn is expandIn(), each with Kotlin's default mask (bit 0: default spec).
package unnamed

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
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
}
