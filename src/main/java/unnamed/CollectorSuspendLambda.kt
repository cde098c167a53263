/*
 * Runs a ScrollStopCheckContinuation for owner inside this receiver's scope.
 */
package unnamed

suspend fun CollectorSuspendLambda.collectorSuspendLambda(owner: ScrollStopHandler) {
    runInScope(this, ScrollStopCheckContinuation(owner, null));
}
