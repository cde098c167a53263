/*
 * Runs animations on an E6 through xF0, handing each run a FloatRef inside an AnimationStep; the
 * returned A6 holds initial minus the value that ref has after the run.
 */
package unnamed

import kotlin.jvm.internal.Ref

/**
 * Animations of an [E6] that return an [A6] built from the remaining offset and the state.
 */
object SpringAnimations {
    const val Stiffness: Float = 400f

    /**
     * Runs [xF0.c] on [animationState]; the animation is sequential when the [E6.b] value of the
     * state is not 0.
     */
    suspend fun animateSpring(
        source: t70,
        initial: Float,
        animationState: E6<Float, *>,
        spec: ht,
        onFrame: G90,
    ): A6<Float, *> {
        val positionOffset = Ref.FloatRef()
        val sequential = animationState.b() != 0f
        xF0.c(animationState, spec, sequential, AnimationStep(initial, positionOffset, source, onFrame))

        // For an initial of 100 and an offset of 30, the A6 carries 70.
        return A6(initial - positionOffset.element, animationState)
    }

    /**
     * Runs [xF0.d] towards [initial] on [animationState] and returns a copy of the state with
     * value 0 and its [E6.b] value limited by [clampStep].
     */
    suspend fun animateSpringWithVelocity(
        source: t70,
        initial: Float,
        velocity: Float,
        animationState: E6<Float, *>,
        spec: D6<Float>,
        onFrame: (Any?) -> Unit,
    ): A6<Float, *> {
        val positionOffset = Ref.FloatRef()
        // b is read before the animation so that clampStep can compare it with the value
        // afterwards.
        val currentState = animationState.b()
        val sequential = animationState.b() != 0f
        xF0.d(animationState, initial, spec, sequential, AnimationStep(velocity, positionOffset, source, onFrame))
        val realVelocity = clampStep(animationState.b(), currentState)

        return A6(initial - positionOffset.element, Vp0.b(animationState, 0f, realVelocity, 29))
    }

    /**
     * Keeps targetChange unless it goes beyond velocity in velocity's direction: (5, 2) gives
     * 2, (1, 2) gives 1, (-1, -2) gives -1, and a velocity of 0 always gives 0.
     */
    fun clampStep(targetChange: Float, velocity: Float) = when {
        velocity == 0f -> 0f
        velocity > 0f -> targetChange.coerceAtMost(velocity)
        else -> targetChange.coerceAtLeast(velocity)
    }
}
