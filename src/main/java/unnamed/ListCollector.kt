/*
 * Feeds every event of the flow into a new, empty ArrayList through ListAppender each time it is
 * called.
 */
package unnamed

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects the events of [flow] with a [ListAppender] that keeps a list and is given [target].
 * The collection does not return.
 */
suspend fun listCollector(flow: JU, target: MutableState<Any?>) {
    val list = ArrayList<Any?>()
    val events = flow.a
    val collector = ListAppender(list, 2, target)
    events.collect(collector)
}

/**
 * Keeps the presses still held (a press is added, its release or cancel removes it) and writes
 * whether any is held into [target]: the PIN key's pressed look. Kind 2 is this press collector.
 */
private class ListAppender(
    private val list: ArrayList<Any?>,
    @Suppress("unused") private val kind: Int,
    private val target: MutableState<Any?>,
) : FlowCollector<Interaction> {
    override suspend fun emit(value: Interaction) {
        when (value) {
            is PressInteraction.Press -> list.add(value)
            is PressInteraction.Release -> list.remove(value.press)
            is PressInteraction.Cancel -> list.remove(value.press)
        }
        target.value = list.isNotEmpty()
    }
}

/**
 * The lock screen key's effect (LaunchedEffect keyed on its interaction source): runs
 * [listCollector] over the key's presses. The continuation argument of the R8 lambda is unused.
 */
class ListCollector(
    private val source: JU,
    private val pressed: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : EffectBlock {
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val block: suspend () -> Unit = { listCollector(source, pressed) }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    }
}
