/*
 * Passes H and OffsetNames.pack(vx, vy) to the gestures helper.
 */
package unnamed

suspend fun Store.flingCoroutine(vx: Float, vy: Float) {
    androidx.compose.foundation.gestures.a.a(H, OffsetNames.pack(vx, vy))
}
