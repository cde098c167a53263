// Minified name of androidx.compose.animation.core.AnimationSpecKt: c = tween(duration, delay,
// easing) and a = infiniteRepeatable(animation, repeatMode), each with the callers' default mask;
// the repeat mode comes as R8's unboxed enum (1 Restart, 2 Reverse, 0 default).
package unnamed

import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.tween

object Sp0 {
    @JvmStatic
    fun <T> c(duration: Int, delay: Int, easing: Easing?, defaults: Int): TweenSpec<T> =
        tween(
            if (defaults and 1 != 0) 300 else duration,
            if (defaults and 2 != 0) 0 else delay,
            if (defaults and 4 != 0 || easing == null) FastOutSlowInEasing else easing,
        )

    @JvmStatic
    fun <T> a(animation: DurationBasedAnimationSpec<T>, repeatMode: Int, defaults: Int): InfiniteRepeatableSpec<T> =
        infiniteRepeatable(
            animation,
            if (defaults and 2 == 0 && repeatMode == 2) RepeatMode.Reverse else RepeatMode.Restart,
        )
}
