/*
 * Suspends while source is collected by a PendingCollector(scope, 1).
 */
package unnamed

suspend fun PendingWork(source: PendingSource, scope: StateHolderWrapper) {
    source.collect(PendingCollector(scope, 1))
}
