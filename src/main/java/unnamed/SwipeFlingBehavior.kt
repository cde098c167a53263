/*
 * A fling behavior that picks between a decay and a snap animation. provide passes the default
 * update callback to animateFling. animateFling calls flingInternal, which runs FlingBlock under
 * motionScale and then reports zero remaining. flingWithDecay chooses the animator from the
 * remaining offset and velocity. Equality and hashing use the three constructor values.
 */
package unnamed

import kotlinx.coroutines.withContext

class SwipeFlingBehavior(
    val layoutInfo: LayoutInfoProvider,
    val decaySpec: DecaySpec,
    val snapSpec: SnapSpec
) : FloatPositionProvider {
    val motionScale = androidx.compose.foundation.gestures.a.b

    override suspend fun provide(scope: FloatTransformer, velocity: Float): Float {
        return animateFling(scope, velocity, ScrollCapture.defaultUpdate)
    }

    suspend fun flingWithDecay(
        scope: FloatTransformer,
        remainingOffset: Float,
        velocity: Float,
        progress: FlingProgress
    ): Any? {
        // A zero offset or a zero velocity skips animation and returns a state built from the
        // offset and velocity as given.
        if (Math.abs(remainingOffset) == 0f || Math.abs(velocity) == 0f) {
            return AnimationStates.of(remainingOffset, velocity)
        }
        val spec = decaySpec
        // Decay alone when it travels at least the remaining distance, otherwise snap
        val decayTarget = SpringAnimation(spec.floatSpec).targetValue(Frame(0f), Frame(velocity)) as Frame
        val animator = if (Math.abs(decayTarget.value) >= Math.abs(remainingOffset)) {
            Indexed(7, spec)
        } else {
            CallbackHolder(snapSpec)
        }
        return (animator.animate(scope, remainingOffset, velocity, progress) as AnimationValue).state
    }

    suspend fun flingInternal(
        scope: FloatTransformer,
        velocity: Float,
        onRemaining: (Float) -> Unit
    ): AnimationValue {
        val result = withContext(motionScale, FlingBlock(this, velocity, onRemaining, scope)) as AnimationValue
        // This runs only after the block returns normally, so callers see zero remaining once the
        // fling ends.
        onRemaining(0f)
        return result
    }

    suspend fun animateFling(scope: FloatTransformer, velocity: Float, onRemaining: (Float) -> Unit): Float {
        val result = flingInternal(scope, velocity, onRemaining)
        // The state's current value is returned only while offset remains; a fully used offset
        // yields 0.
        return if ((result.remainingOffset as Float) != 0f) {
            (result.state.currentValue() as Number).toFloat()
        } else {
            0f
        }
    }

    override fun equals(other: Any?): Boolean {
        if (other !is SwipeFlingBehavior) {
            return false
        }
        return other.snapSpec == snapSpec && other.decaySpec == decaySpec && other.layoutInfo == layoutInfo
    }

    override fun hashCode(): Int {
        // The result equals layout + 31 × (decay + 31 × snap), built from the same three fields
        // equals compares.
        val snapHash = snapSpec.hashCode() * 31
        val decayHash = (decaySpec.hashCode() + snapHash) * 31
        return layoutInfo.hashCode() + decayHash
    }
}
