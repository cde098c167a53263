/*
 * Repeats a frame step forever. Whenever a step leaves the shared holder at 0, the loop waits on a
 * flow before running the next frame.
 */
package unnamed

import androidx.compose.runtime.MutableState as ValueState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.coroutineContext

class PollingLoop(
    private val flag: ValueState<Boolean>,
    private val repo: FrameLoopHost
) {
    suspend fun run(runner: CoroutineScope) {
        val locationRequestedForx = FloatHolder()
        // The holder is created once and shared by every iteration, so a 0 written by one step
        // stays until a later step changes it.
        locationRequestedForx.value = 1f
        while (true) {
            val step = FrameStep(flag, repo, locationRequestedForx, runner, 3)
            // Fails if the context carries an element under this key
            if (coroutineContext[FrameContextKeys.policy] != null) {
                throw ClassCastException()
            }
            frameClockOf(coroutineContext).withFrame(step)
            if (locationRequestedForx.value == 0f) {
                // Suspend until the flow yields a value accepted by the predicate
                firstMatching(BlockFlow(FlowBody(ProgressTask(10, runner), null)), NavigationElement3(2, null))
            }
        }
    }
}
