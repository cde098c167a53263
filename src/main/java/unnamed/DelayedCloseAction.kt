/*
 * Runs the startup sequencer over five animatable states, waits 160 ms, then calls action.
 * coroutineScope returns only after the sequencer and its children finish.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay

class DelayedCloseAction(
    private val action: Function0<Unit>,
    private val stateA: AnimatableState,
    private val repository: StartupRepository,
    private val stateB: AnimatableState,
    private val stateC: AnimatableState,
    private val stateD: AnimatableState,
    private val stateE: AnimatableState
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        coroutineScope(StartupSequencer(stateA, repository, stateB, stateC, stateD, stateE))
        delay(160L)
        action()
    }
}
