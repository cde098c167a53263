/*
 * Minified name of kotlinx.coroutines.flow.MutableStateFlow (its StateFlowImpl): i / updateState
 * are StateFlowImpl.updateState (a null expected value is a plain set, else compareAndSet).
 * StateHolders.create makes one (a FlowState over a real MutableStateFlow). Kotlin, because a Java
 * interface cannot extend MutableStateFlow (Flow.collect and SharedFlow.collect clash in javac).
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

interface Ta0<T> : MutableStateFlow<T> {
    @Suppress("UNCHECKED_CAST")
    fun i(expected: Any?, value: T): Boolean {
        if (expected == null) {
            this.value = value
            return true
        }
        return compareAndSet(expected as T, value)
    }

    fun updateState(expected: Any?, value: T): Boolean = i(expected, value)
}
