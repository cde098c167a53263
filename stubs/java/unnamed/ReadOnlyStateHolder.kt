/*
 * Minified name of kotlinx.coroutines.flow.ReadonlyStateFlow (what asStateFlow returns): a
 * read-only view of a state flow; every member hands on to it.
 */
package unnamed

import kotlinx.coroutines.flow.StateFlow

class ReadOnlyStateHolder<T>(flow: StateFlow<T>) : StateFlow<T> by flow
