/*
 * Wraps the pointer-input handler in a FlaggedDelegate, bundles it with the caller's coroutine
 * scope and the four callbacks into an InnerRunnable, and hands that to runInScope.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ScopedRunner(
    private val scope: PointerInputHandler,
    private val action: (MutableGroup, PointerInputScope, Boolean) -> Unit,
    private val fetcher: (ProfileReaderScope) -> Unit,
    private val converter: (NetworkManager) -> Unit,
    private val reporter: (PageActionsData) -> Unit,
) {
    suspend fun run(runScope: CoroutineScope) {
        val flagged = FlaggedDelegate(scope)
        val inner = InnerRunnable(runScope, action, fetcher, converter, reporter, flagged)
        runInScope(scope, inner)
    }
}
