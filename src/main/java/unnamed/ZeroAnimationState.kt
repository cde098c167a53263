/*
 * Brings a float back to zero over successive frames of the coroutine's frame clock. The frame
 * objects are given `this`, so they share value, lastFrameTime and velocity with the state. Only
 * one animation can run at a time, and the state is reset once it finishes.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlin.math.abs

/**
 * Ramène une valeur flottante à zéro, image par image. */
class ZeroAnimationState(
    initialValue: Frame,
) {
    private val mutatorMutex = initialValue.withConverter(ThemePairs.pairA)
    var value: Float = 0f

    var lastFrameTime: Long = Long.MIN_VALUE

    var velocity: AnimationValue = ZERO_VECTOR

    var isAnimating: Boolean = false
        private set

    /**
     * Anime [value] vers zéro ; [sceneState] est appelé après chaque image. */
    suspend fun animateToZero(
        animation: SourceFactory,
        sceneState: RangeFactory,
    ) {
        // A second call while one is running would write to the same value and velocity, so it
        // fails with IllegalStateException.
        check(!isAnimating) { "animateToZero called while previous animation is running" }

        val density = coroutineContext[Density2]

        // When the context has no Density2, the scale defaults to 1.
        val durationScale = density?.durationScale ?: 1f

        isAnimating = true

        try {
            // For example, 0.005 breaks at once, and because it is not exactly zero, one final
            // frame still runs below. With a scale of 0, at most one decay frame runs.
            do {
                if (abs(value) < VISIBILITY_THRESHOLD) {
                    break
                }

                val frame = DecayFrame(this, durationScale, animation)
                FrameClocks.of(coroutineContext).withFrame(frame)
                sceneState.invoke()
            } while (durationScale != 0f)

            if (abs(value) != 0f) {
                val frame = SharedLambda(this, 18, animation)
                FrameClocks.of(coroutineContext).withFrame(frame)
                sceneState.invoke()
            }
        } finally {
            // Runs on cancellation too, putting back the values set at construction so that the
            // next call is accepted.
            lastFrameTime = Long.MIN_VALUE
            velocity = ZERO_VECTOR
            isAnimating = false
        }
    }

    companion object {
        private val ZERO_VECTOR = AnimationValue(0f)

        /** En dessous de cette amplitude, la valeur est considérée au repos. */
        private const val VISIBILITY_THRESHOLD = 0.01f
    }
}
