/*
 * Ends a pending press. If one is stored, it emits a Release when useHighPriority is set and a
 * Cancel otherwise, then clears it.
 */
package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

internal class OptionalRelay(
    private val valueHolder: MutableState<PressInteraction.Press?>,
    private val useHighPriority: Boolean,
    private val stateHolder: MutableInteractionSource?,
) {
    suspend operator fun CoroutineScope.invoke() {
        valueHolder.value?.let { event ->
            val m = if (useHighPriority) PressInteraction.Release(event) else PressInteraction.Cancel(event)
            // The stored press is cleared even when no interaction source is given.
            stateHolder?.emit(m)
            valueHolder.value = null
        }
    }
}
