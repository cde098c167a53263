/*
 * Waits 80 through DelayHelper, then retries with key's sign flipped.
 */
package unnamed

suspend fun retryDelayCoroutine(retries: DragState, value: Int, key: Int) {
    kotlinx.coroutines.delay(80)
    retries.retry(value, -key)
}
