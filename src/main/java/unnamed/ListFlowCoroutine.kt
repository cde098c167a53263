/*
 * Builds a FlowCallback from the scope, inputs and collector, then runs it through
 * SlotPoller.collectWithin with the default context and slots.
 */
package unnamed

internal suspend fun listFlowCoroutine(scope: PointerInputHandler, inputs: List<Any?>, collector: MutableState2) {
    val keyChanged = FlowCallback(scope, inputs, collector)
    SlotPoller.collectWithin(
        scope,
        ContextDefaults.defaultContext,
        CompositionLocalDefault.defaultKeySlot,
        CompositionLocalDefault.defaultStateSlot,
        keyChanged
    )
}
