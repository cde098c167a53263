/*
 * Minified name of kotlinx.coroutines.flow.StateFlowKt (create = MutableStateFlow(value)); the
 * flow comes back as a Ta0 (FlowState), the project's name of a MutableStateFlow.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

object StateHolders {
    @JvmStatic
    fun <T> create(value: T): Ta0<T> = FlowState(MutableStateFlow(value))
}

/** A real MutableStateFlow seen under the project's name Ta0 (every member hands on to it). */
class FlowState<T>(private val flow: MutableStateFlow<T>) : Ta0<T>, MutableStateFlow<T> by flow
