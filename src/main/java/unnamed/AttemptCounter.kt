/*
 * Attempts a reconnect of any pending dialog, then bumps tabIndex and clears networkBusy.
 */
package unnamed

import kotlin.coroutines.cancellation.CancellationException

internal class AttemptCounter(private val viewModel: AppSessionManager) {
    suspend operator fun invoke() {
        try {
            // The view model keeps the pending retry as pendingReconnect (a Reconnector).
            viewModel.pendingReconnect?.invoke()
        } catch (e: CancellationException) {
            throw e
        } catch (ignored: Throwable) {
            // A failed reconnect still counts as an attempt.
        }
        // Runs even when reconnect failed or no dialog was pending.
        viewModel.tabIndex = viewModel.tabIndex + 1
        viewModel.networkBusy.value = false
    }
}
