/*
 * Seeds progress from the engine's value for the range, then animates it down to zero.
 */
package unnamed

suspend fun ProgressUpdater(observer: ProgressSource, engine: Renderer, updates: Range, progress: ProgressAnimator, isPressed: PressTracker) {
    val initialProgress = engine.computeProgress(updates)
    progress.value = initialProgress
    progress.animateToZero(SourceFactory(engine, isPressed, observer, 4), RangeFactory(engine, progress, updates, 3))
}
