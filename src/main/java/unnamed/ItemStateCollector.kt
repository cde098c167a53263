/*
 * Drains a shared state slot. Each pass looks at the current value: finished or cancelled states
 * stop the loop, and items go to the collector. The value is then replaced with the next one
 * received from the store's channel.
 */
package unnamed

// Hands each item event to the collector and fetches the next event until a finishing event is reached.
class ItemStateCollector(
    private val stateHolder: ObjectRef<Any?>,
    private val source: Store,
) {
    suspend operator fun invoke(collector: (StreamItem) -> Unit) {
        while (true) {
            val state = stateHolder.value
            when (state) {
                is StreamFinished -> return
                is StreamCancelled -> return
                is StreamItem -> collector(state)
                else -> { /* other states, continue */ }
            }

            // Get next state from the source
            val cs = source.channelSource
            if (cs != null) {
                // receive suspends until the next state arrives, and that state is only examined
                // on the following pass.
                stateHolder.value = cs.receive()
            } else {
                // Without a source the state is cleared and collection ends
                stateHolder.value = null
                return
            }
        }
    }
}
