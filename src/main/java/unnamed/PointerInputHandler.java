/*
 * Receives pointer events for a node and hands them to suspended gesture awaiters. The awaiters
 * run inside a coroutine that is started lazily on the first event. onEmit records the event and
 * starts the job if none is running, then sends the event to the awaiters registered for that
 * pass. awaitNewEvent registers an awaiter in activeTargets and suspends until dispatchToPasses
 * resumes it. onPause sends a synthetic release when a press is still pending. Cancellation, error
 * and resume all cancel the job, which drops every awaiter.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class PointerInputHandler extends AttachedNode implements ScreenDensity, LifecycleCallbacks3 {
    public ContinuationState2 inputJob;
    public Object inputKey;
    public BinaryFunction block;
    public Object extraKey;
    public Object[] keys;

    /**
     * The most recent event seen in the Initial pass. It starts as the shared default input before
     * any event arrives.
     */
    public PointerGesture previousEvent = PointerInputModifiers.defaultInput;
    /**
     * The last event whose changes were not all unconsumed presses. onPause turns it into a
     * synthetic release.
     */
    public PointerGesture pendingEvent;

    /**
     * The awaiters currently registered, guarded by its own monitor. Awaiters may register while
     * events are being sent.
     */
    public final ObjectVector activeTargets = new ObjectVector(new GestureScope[16]);
    /**
     * A snapshot copy of activeTargets used for one dispatch and emptied afterwards. Iterating the
     * copy keeps the loop steady while awaiters register during a resume.
     */
    public final ObjectVector pendingTargets = new ObjectVector(new GestureScope[16]);
    public long lastEventTime = 0;

    public PointerInputHandler(Object key1, Object key2, Object[] keys, BinaryFunction block) {
        this.inputKey = key1;
        this.extraKey = key2;
        this.keys = keys;
        this.block = block;
    }

    @Override
    public final float getDensity() {
        // Density and font scale come from the layout node this node is attached to, so these
        // calls need the node to be attached.
        return NodeChainUtils.requireLayoutNode(this).density.getDensity();
    }

    @Override
    public final float getFontScale() {
        return NodeChainUtils.requireLayoutNode(this).density.getFontScale();
    }

    @Override
    public final void onCancelled() {
        cancelInputJob();
    }

    @Override
    public final void onError() {
        cancelInputJob();
    }

    @Override
    public final void onEmit(PointerGesture pointerEvent, Stage pass, long bounds) {
        // The third argument is stored as the time of the last event.
        this.lastEventTime = bounds;
        if (pass == Stage.Initial) {
            this.previousEvent = pointerEvent;
        }
        // The job is created only when none is running and is started undispatched, so its block
        // begins running on this thread right away. After cancelInputJob clears the field, the
        // next event starts a new job.
        if (this.inputJob == null) {
            this.inputJob = CoroutineBuildersKt.asyncCoroutine(getCoroutineScope(), null, StartMode.UNDISPATCHED, new ActionRunner2(this, null), 1);
        }
        dispatchToPasses(pointerEvent, pass);
        List changes = (List) pointerEvent.pointers;
        int count = changes.size();
        int index = 0;
        // Keep the event only if one of its changes is not an unconsumed press
        while (true) {
            if (index >= count) {
                pointerEvent = null;
                break;
            } else {
                if (!PointerInputKt.isDownUnconsumed((RequestHolder) changes.get(index))) {
                    break;
                }
                index++;
            }
        }
        this.pendingEvent = pointerEvent;
    }

    @Override
    public final void onResume() {
        cancelInputJob();
    }

    @Override
    public final void onPause() {
        // Nothing is replayed unless an event is pending and at least one of its changes is still
        // pressed.
        PointerGesture pointerEvent = this.pendingEvent;
        if (pointerEvent == null) {
            return;
        }
        List changes = (List) pointerEvent.pointers;
        int count = changes.size();
        for (int index = 0; index < count; index++) {
            if (((RequestHolder) changes.get(index)).pressed) {
                // Replay the pending event with every change released
                List changes2 = (List) pointerEvent.pointers;
                ArrayList arrayList = new ArrayList(changes2.size());
                int count2 = changes2.size();
                for (int i = 0; i < count2; i++) {
                    RequestHolder pointerInputChange = (RequestHolder) changes2.get(i);
                    // Each copy has pressed set to false and takes its previous uptime, position
                    // and pressed state from the original change. The event then reads as a
                    // release of every pointer at its current place.
                    arrayList.add(new RequestHolder(pointerInputChange.id, pointerInputChange.uptime, pointerInputChange.position, false, pointerInputChange.pressure, pointerInputChange.uptime, pointerInputChange.position, pointerInputChange.pressed, pointerInputChange.pressed, 1, 0L));
                }
                PointerGesture pointerEvent2 = new PointerGesture(arrayList, null);
                this.previousEvent = pointerEvent2;
                // The synthetic release goes through all three passes in order, and then the
                // pending event is cleared so it is replayed only once.
                dispatchToPasses(pointerEvent2, Stage.Initial);
                dispatchToPasses(pointerEvent2, Stage.Main);
                dispatchToPasses(pointerEvent2, Stage.Final);
                this.pendingEvent = null;
                return;
            }
        }
    }

    public final Object awaitNewEvent(BinaryFunction block, ContinuationRef continuation) {
        // The waiter wraps the intercepted continuation and becomes the continuation that a later
        // dispatch resumes with an event.
        CancellableWaiter waiter = new CancellableWaiter(1, CoroutineIntrinsics.intercepted(continuation));
        waiter.initCancellability();
        GestureScope gestureAwaitingRequest = new GestureScope(this, waiter);
        ObjectVector targets = this.activeTargets;
        // The awaiter is registered and the block is started while the list is locked, so a
        // dispatch cannot take its snapshot before the awaiter is registered.
        synchronized (targets) {
            targets.add(gestureAwaitingRequest);
            GuardedContinuation startCall = new GuardedContinuation(CoroutineIntrinsics.intercepted(CoroutineIntrinsics.wrapContinuation(gestureAwaitingRequest, gestureAwaitingRequest, block)), SuspendState.COROUTINE_SUSPENDED);
            startCall.resumeWith(UnitValue.INSTANCE);
        }
        // If the waiting coroutine is cancelled, a CancelHandler built with this awaiter runs.
        waiter.invokeOnCancellation(new CancelHandler(9, gestureAwaitingRequest));
        return waiter.getResult();
    }

    public final void dispatchToPasses(PointerGesture pointerEvent, Stage pass) {
        // Copies the registered awaiters into pendingTargets under the lock, then iterates the
        // copy outside the lock.
        synchronized (this.activeTargets) {
            ObjectVector pending = this.pendingTargets;
            pending.addAll(pending.size, this.activeTargets);
        }
        try {
            int ordinal = pass.ordinal();
            // Ordinals 0 and 2 visit awaiters in registration order. Ordinal 1 visits them from
            // last to first. An awaiter is resumed only if it waits for this exact pass.
            if (ordinal == 0 || ordinal == 2) {
                ObjectVector forward = this.pendingTargets;
                int size = forward.size;
                if (size > 0) {
                    Object[] items = forward.items;
                    int index = 0;
                    do {
                        GestureScope pointerAwaiter = (GestureScope) items[index];
                        if (pass == pointerAwaiter.pass) {
                            CancellableWaiter continuation = pointerAwaiter.continuation;
                            if (continuation != null) {
                                // The continuation is cleared before resuming, so each awaiter
                                // gets at most one event for each suspension.
                                pointerAwaiter.continuation = null;
                                continuation.resumeWith(pointerEvent);
                            }
                        }
                        index++;
                    } while (index < size);
                }
            } else if (ordinal == 1) {
                // The main pass reaches the awaiters in reverse order
                ObjectVector backward = this.pendingTargets;
                int size2 = backward.size;
                if (size2 > 0) {
                    int index2 = size2 - 1;
                    Object[] items2 = backward.items;
                    do {
                        GestureScope pointerAwaiter2 = (GestureScope) items2[index2];
                        if (pass == pointerAwaiter2.pass) {
                            CancellableWaiter continuation2 = pointerAwaiter2.continuation;
                            if (continuation2 != null) {
                                pointerAwaiter2.continuation = null;
                                continuation2.resumeWith(pointerEvent);
                            }
                        }
                        index2--;
                    } while (index2 >= 0);
                }
            }
        } finally {
            // The snapshot is cleared even if a resume throws, so the next dispatch starts from an
            // empty copy.
            this.pendingTargets.clear();
        }
    }

    public final void cancelInputJob() {
        JobHandle job = this.inputJob;
        if (job != null) {
            // The job is cancelled with a ResetCause and the field is cleared, so the next onEmit
            // starts a new job.
            job.cancel(new ResetCause("Pointer input was reset", 5));
            this.inputJob = null;
        }
    }
}
