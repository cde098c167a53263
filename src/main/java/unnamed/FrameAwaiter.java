/*
 * Frame clock that lets coroutines wait for the next frame. withFrameNanos queues the caller as a
 * Waiter, and the first waiter in an empty queue starts the RefreshTask source. dispatchFrame runs
 * each queued callback with the frame time and resumes its continuation. The list swaps, the
 * failure field and the waiter count are all guarded by lock. If starting the source throws, the
 * error is stored, and every pending and later waiter fails with it.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FrameAwaiter implements FrameSource {
    public final Object lock;
    public final RefreshTask source;
    public ArrayList pendingList;

    public Throwable failure = null;
    public ArrayList drainList = new ArrayList();
    public final WaiterCounter waiterCount = new WaiterCounter(0);

    public FrameAwaiter(RefreshTask refreshTask) {
        this.source = refreshTask;
        this.lock = new Object();
        this.pendingList = new ArrayList();
    }

    @Override
    public final CoroutineContextElement get(ComponentFactory componentFactory) {
        return CoroutineContextKt.getPolyElement(this, componentFactory);
    }

    @Override
    public final Object fold(Object obj, Function2 function2) {
        return function2.invoke(obj, this);
    }

    @Override
    public final FlowSource minusKey(ComponentFactory componentFactory) {
        return CoroutineContextKt.minusPolyKey(this, componentFactory);
    }

    @Override
    public final FlowSource plus(FlowSource flowSource) {
        return CoroutineContextKt.plusPoly(this, flowSource);
    }

    /**
     * Pending and drain lists are swapped under the lock. Waiters arriving from now on go to the
     * empty list for the next frame, while the swapped-out list is run, then cleared for reuse.
     */
    public final void dispatchFrame(long frameTimeNanos) {
        synchronized (this.lock) {
            ArrayList arrayList = this.pendingList;
            this.pendingList = this.drainList;
            this.drainList = arrayList;
            this.waiterCount.set(0);
            int size = arrayList.size();
            for (int i = 0; i < size; i++) {
                Waiter waiter = (Waiter) arrayList.get(i);
                Function1 function1 = waiter.callback;
                CancellableContinuationImpl continuation = waiter.continuation;
                Object obj;
                try {
                    // A callback that throws resumes only its own continuation with that failure;
                    // the loop goes on to the other waiters.
                    obj = function1.invoke(Long.valueOf(frameTimeNanos));
                } catch (Throwable th) {
                    obj = ResultKt.createFailure(th);
                }
                // Callbacks and resumes run while lock is still held.
                continuation.resumeWith(obj);
            }
            arrayList.clear();
        }
    }

    @Override
    public final Object withFrameNanos(Function1 onFrame, CompletionContinuation completion) {
        CancellableContinuationImpl continuation = new CancellableContinuationImpl(1, CoroutineIntrinsics.intercepted(completion));
        continuation.initCancellability();
        Waiter waiter = new Waiter(continuation, onFrame);
        block:
        {
            boolean wasEmpty;
            synchronized (this.lock) {
                Throwable currentFailure = this.failure;
                // Once a start failure is recorded, new waiters fail at once and the source is
                // never started again.
                if (currentFailure != null) {
                    continuation.resumeWith(ResultKt.createFailure(currentFailure));
                    break block;
                }
                // wasEmpty is read before the add, so only the waiter that makes an empty list
                // non-empty starts the source. Three quick calls therefore start it once.
                wasEmpty = this.pendingList.isEmpty();
                this.pendingList.add(waiter);
                if (wasEmpty) {
                    this.waiterCount.set(1);
                }
            }
            // The immediate-failure path leaves the block before this line, so only queued waiters
            // get a cancellation handler.
            continuation.invokeOnCancellation(new FrameCallbackAction(this, 15, waiter));
            // the first waiter asks the source for a frame
            if (wasEmpty) {
                RefreshTask refreshTask = this.source;
                try {
                    refreshTask.start();
                } catch (Throwable th) {
                    // Only the first start failure is kept. It fails every waiter queued by then,
                    // including ones added meanwhile by other callers, and empties the list.
                    synchronized (this.lock) {
                        if (this.failure == null) {
                            this.failure = th;
                            ArrayList pending = this.pendingList;
                            int size = pending.size();
                            for (int i = 0; i < size; i++) {
                                ((Waiter) pending.get(i)).continuation.resumeWith(ResultKt.createFailure(th));
                            }
                            this.pendingList.clear();
                            this.waiterCount.set(0);
                        }
                    }
                }
            }
        }
        // Gives back a result the continuation already holds, such as the immediate failure, or
        // its suspended state otherwise.
        return continuation.getResult();
    }
}
