/*
 * Runs action repeatedly while the job is active. A CancellationException is swallowed and the
 * loop continues, unless the job has stopped, in which case it is rethrown.
 */
package unnamed

import java.util.concurrent.CancellationException

private object CancellableRetryJob {

    suspend operator fun invoke(
        job: FlowSource,
        action: suspend (GestureScope) -> Unit,
        scope: GestureScope
    ) {
        var counter: GestureScope = scope
        while (
            isActiveSession(job)
        ) {
            try {
                action(counter)
                yieldSession(counter)
            } catch (cancellation: CancellationException) {
                // When the job is no longer active, the cancellation is rethrown instead of being
                // retried.
                if (!isActiveSession(job)) throw cancellation
                yieldSession(counter)
            }
        }
    }
}
