/*
 * Plays six damped shake steps through animatable, only when flow's count is positive.
 */
package unnamed

suspend fun shakeAnimation(animatable: Settings2, flow: CardStateFlow) {
    if (flow.count() <= 0) return
    // Damped back-and-forth offsets ending at rest
    for (amplitude in arrayOf(14f, -14f, 10f, -10f, 5f, 0f)) {
        val f = amplitude.toFloat()
        animatable.animateInternal(f, timedSpec(55))
    }
}
