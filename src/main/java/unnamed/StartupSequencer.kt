/*
 * Sequences the entrance animations. Each direct X5.c call finishes before the next one starts,
 * while the two blocks handed to vu0.a run alongside the rest.
 */
package unnamed

/**
 * Runs the entrance animations one after another, launching two of them
 * alongside, then waits for both launched ones.
 */
suspend fun startupSequencer(
    scope: ss,
    dispatcherHolder: Ds,
    heroAlpha: X5,
    heroOffsetYDp: X5,
    wordmarkAlpha: X5,
    ctaAlpha: X5,
    ctaOffsetYDp: X5
) {
    X5.c(heroAlpha, 1f, Sp0.c(520, 0, dispatcherHolder, 2), null, 12)
    // The block is passed to vu0.a instead of being called inline, so the hero offset animation
    // below starts without waiting for it.
    val d2 = vu0.a(scope, null, {
                X5.c(wordmarkAlpha, 1f, Sp0.c(900, 0, Ew.b, 2), null, 12)
            }, 3)
    X5.c(heroOffsetYDp, 1f, Sp0.c(620, 0, Ew.b, 2), null, 12)
    val d3 = vu0.a(scope, null, StartupStep(ctaOffsetYDp, dispatcherHolder, null), 3)
    X5.c(ctaAlpha, 1f, Sp0.c(520, 0, dispatcherHolder, 2), null, 12)
    d2.j0()
    d3.j0()
}
