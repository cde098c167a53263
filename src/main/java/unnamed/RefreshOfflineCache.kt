/*
 * Runs a RequestStateJob for the repository inside coroutineScope, so invoke suspends until that
 * scope completes.
 */
package unnamed

import kotlinx.coroutines.coroutineScope

/** Relance [repository] dans sa propre portée de coroutines. */
class RefreshOfflineCache(private val repository: RequestState) {

    suspend operator fun invoke() {
        coroutineScope { RequestStateJob(repository).invoke() }
    }
}
