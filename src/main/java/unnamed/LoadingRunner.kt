/*
 * Wraps a suspend block so the expanded flag is true only while it runs.
 */
package unnamed

/**
 * Runs [block] while the expanded state is `true`, then sets it back to `false`.
 */
private class LoadingRunner(
    private val loadingState: ValueStateHolder,
    private val block: suspend PagerScope.() -> Unit
) {

    suspend fun PagerScope.runBlock() {
        loadingState.expandedState.value = true
        try {
            block()
        } finally {
            // Runs even when the block throws or is cancelled.
            loadingState.expandedState.value = false
        }
    }
}
