/*
 * Hands input to Hc0 both directly and wrapped in an E10, building a new task and callback on each
 * call.
 */
package unnamed

import androidx.compose.runtime.MutableState

/**
 * Runs [Hc0] for [input] through [cy0.c], with a [StateTask] built from [scope], [state] and
 * [source] and a [StateCallback] over [callbackState].
 */
suspend fun collectFlowSuspend(
    input: ic0,
    scope: Ar,
    state: MutableState<Any?>,
    source: JU,
    callbackState: MutableState<Any?>
) {
    val task = StateTask(scope, state, source, null)
    val callback = StateCallback(callbackState, 4)
    val wrapped = E10(input)
    cy0.c(Hc0(input, task, callback, wrapped, null))
}
