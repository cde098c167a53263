/*
 * Runs the suspending block with scope as its receiver, inline.
 */
package unnamed

internal suspend inline fun delegateJob(scope: ss, delegate: suspend ss.() -> Unit) = scope.delegate()
