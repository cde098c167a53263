// Minified name of androidx.compose.animation.core.Animatable<Float, AnimationVector1D> (d = value,
// c = animateTo with Kotlin's default mask). The real class is final, so X5 holds one (real) and
// hands every call on to it; ft.a(initial) makes one.
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class X5(@JvmField val real: Animatable<Float, AnimationVector1D>) {
    /** value */
    fun d(): Any = real.value

    companion object {
        /** animateTo(target, spec) from a suspend caller; mask 4 leaves out the spec (the default spring). */
        @Suppress("UNCHECKED_CAST")
        suspend fun c(anim: X5, target: Any?, spec: Any?, block: Any?, mask: Int): Any? =
            if (mask and 4 != 0 || spec == null) anim.real.animateTo((target as Number).toFloat())
            else anim.real.animateTo((target as Number).toFloat(), spec as AnimationSpec<Float>)

        /** The same with the caller's continuation passed in (a hand-written state machine). */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun c(anim: X5, target: Any?, spec: Any?, block: Any?, continuation: Continuation<*>, mask: Int): Any? =
            (suspend { c(anim, target, spec, block, mask) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}
