/*
 * Passes H and VC0.a(vx, vy) to the gestures helper.
 */
package unnamed

suspend fun Store.flingCoroutine(vx: Float, vy: Float) {
    androidx.compose.foundation.gestures.a.a(H, VC0.a(vx, vy))
}
