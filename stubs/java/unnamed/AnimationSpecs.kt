// Stand-in for the first commit's AnimationSpecs.java, an R8-merged bag (it stands twice): fastSpec /
// slowSpec are the real FirstBaseline / LastBaseline (AlignmentLineKt).
package unnamed

import androidx.compose.ui.layout.FirstBaseline
import androidx.compose.ui.layout.HorizontalAlignmentLine
import androidx.compose.ui.layout.LastBaseline
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.animateValueAsState
import androidx.compose.animation.core.spring
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

object AnimationSpecs {
    @JvmField val fastSpec: HorizontalAlignmentLine = FirstBaseline
    @JvmField val slowSpec: HorizontalAlignmentLine = LastBaseline

    // the cash book's (CaisseComposables): animateDpAsState's default spring over the project's Dp, and animateValueAsState
    @JvmField val DP_SPRING: AnimSpec<Any?> = AnimSpec.of(spring(visibilityThreshold = Dp(0.1f)))

    /** animateValueAsState(target, converter, spec, threshold, label, finishedListener); a null spec is spring(). */
    @JvmStatic
    fun animateValue(target: Any?, converter: TwoWayConverter<*, *>, spec: AnimationSpec<*>?, threshold: Any?, label: String?,
                     finishedListener: Any?, composer: Any?, changed: Int, defaults: Int): AnimatedState {
        @Suppress("UNCHECKED_CAST")
        val body: @Composable () -> AnimatedState = {
            AnimatedState(animateValueAsState(target, converter as TwoWayConverter<Any?, AnimationVector>,
                (spec ?: spring<Any?>()) as AnimationSpec<Any?>, threshold, label ?: "ValueAnimation",
                finishedListener as ((Any?) -> Unit)?))
        }
        @Suppress("UNCHECKED_CAST")
        val state = (body as (Composer, Int) -> AnimatedState).invoke(ComposerWrapper.unwrap(composer), 0)
        return state
    }
}
