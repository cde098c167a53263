/*
 * Provides pointer-gesture helpers. They wait for every pointer to lift, count successive taps to
 * choose a single, double or triple tap, and run a drag that reports progress, finish or cancel.
 * processSignal keeps its tap history in the shared SignalState, so calls must arrive in event
 * order for the count to be right.
 */
package unnamed

import java.util.concurrent.CancellationException

internal object TradeSignals {

    /**
     * Keeps reading Main-pass events until every pointer satisfies isUpConsumed, then returns that
     * final event.
     */
    suspend fun runUntilStable(scope: GestureScope): PointerGesture {
        var event = scope.dispatchMain(PointerPass.Main)
        while (!event.pointers.all { PointerChecks.isUpConsumed(it) }) {
            event = scope.dispatchMain(PointerPass.Main)
        }
        return event
    }

    suspend fun processSignal(
        scope: GestureScope,
        callbacks: CallbackHolder,
        st: SignalState,
        gesture: PointerGesture
    ) {
        val first = gesture.pointers[0]
        val last = st.last
        // Successive taps close in time and space raise the count.
        if (last != null &&
            first.timestamp - last.timestamp < st.config.window() &&
            PackedOffset.distance(PackedOffset.minus(last.position, first.position)) <
                (if (PointerKinds.equal(last.kind, 2)) st.config.slop() * SlotPoller.slopFactor else st.config.slop())
        ) {
            // For example, a previous tap at 100 ms and this one at 250 ms count as repeats when
            // the window exceeds 150 and they fall within slop, which is scaled by slopFactor for
            // kind 2. Otherwise the count restarts at 1.
            st.count++
        } else {
            st.count = 1
        }
        st.last = first

        // Any count of three or more maps to tripleTap.
        val t = when (st.count) {
            1 -> FontTokens.singleTap
            2 -> FontTokens.doubleTap
            else -> FontTokens.tripleTap
        }
        val pos = first.position
        val flow = callbacks.flow
        // Dispatch happens only when the flow is active, has non-empty text and has a current
        // snapshot. The count and last tap are already updated even when this returns early.
        if (flow.isActive() && flow.currentFingerprint.content.text.isNotEmpty() && flow.snapshot?.current() != null) {
            flow.overlay?.hide()
            flow.pending = pos
            flow.mode = -1
            flow.armed = true
            callbacks.dispatch(flow.currentFingerprint, flow.pending, true, t)
        } else {
            return
        }
        // When draining succeeds, any pointer that moved in the current event is consumed.
        if (SlotPoller.drainSlots(scope, first.id, SelectionDragHandler(callbacks, 7, t))) {
            for (change in scope.node.currentEvent.pointers) {
                if (PointerChecks.hasMoved(change)) {
                    change.consume()
                }
            }
        }
    }

    suspend fun processWithCancel(scope: GestureScope, cb: DragListener, gesture: PointerGesture) {
        try {
            // The baseline is awaited for the first pointer of the gesture, and the method returns
            // quietly if none arrives.
            val first = gesture.pointers[0]
            val baseline = SlotPoller.awaitSlot(scope, first.id) ?: return
            // The drag proceeds only while the pointer stays within slop of the baseline, using
            // the same kind-2 scaling as tap counting.
            if (PackedOffset.distance(PackedOffset.minus(first.position, baseline.position)) <
                (if (PointerKinds.equal(first.kind, 2)) scope.config().slop() * SlotPoller.slopFactor else scope.config().slop())
            ) {
                cb.onProgress(baseline.position)
                if (SlotPoller.drainSlots(scope, baseline.id, ListenerDragHandler(cb, 1))) {
                    for (change in scope.node.currentEvent.pointers) {
                        if (PointerChecks.hasMoved(change)) {
                            change.consume()
                        }
                    }
                    cb.onFinish()
                } else {
                    cb.onCancel()
                }
            }
        } catch (e: CancellationException) {
            // Cancellation reports onCancel and is then rethrown, so the coroutine still ends.
            cb.onCancel()
            throw e
        }
    }

    /**
     * True only when every pointer has kind 2, which includes an empty pointer list.
     */
    fun allSignalsConfirmed(gesture: PointerGesture): Boolean =
        gesture.pointers.all { PointerKinds.equal(it.kind, 2) }
}
