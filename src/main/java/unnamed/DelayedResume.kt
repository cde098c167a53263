/*
 * Suspends within a coroutine scope to pass the stored delay to the owner's pre-fling dispatch.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal class DelayedResume(
    private val owner: Repository,
    private val delayMillis: Long,
) {
    suspend operator fun CoroutineScope.invoke() {
        owner.nestedScrollHelper.dispatchPreFling(delayMillis)
    }
}
