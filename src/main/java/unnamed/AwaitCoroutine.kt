/*
 * Resets the flags of source and does nothing else.
 */
package unnamed

internal suspend fun awaitCoroutine(source: FlaggedDelegate): Unit {
    source.resetFlags()
}
