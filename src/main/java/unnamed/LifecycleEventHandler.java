/*
 * Connects a recomposition controller and an optional frame gate to a lifecycle owner's events.
 * Create launches a ViewLoader coroutine without dispatch, and start opens the frame gate once and
 * resumes work parked while stopped. Stop sets the controller's q flag, and destroy releases the
 * controller. q is read and written only while holding the controller's b lock.
 */
package unnamed;

import android.view.View;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CancellableContinuation;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlinx.coroutines.CoroutineStart;

public final class LifecycleEventHandler implements LifecycleEventObserver {
    public final CoroutineScope scope;
    public final FrameFlowAdapter frameAdapter;
    public final RecomposeController controller;
    public final ObjectRef task;
    public final View view;

    public LifecycleEventHandler(CoroutineScope scope, FrameFlowAdapter frameAdapter, RecomposeController controller, ObjectRef task, View view) {
        this.scope = scope;
        this.frameAdapter = frameAdapter;
        this.controller = controller;
        this.task = task;
        this.view = view;
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, LifecycleEvent event) {
        PendingResume pending = null;
        switch (event) {
            case ON_CREATE:
                // With UNDISPATCHED, ViewLoader starts running inside this call, before
                // onStateChanged returns, up to its first suspension.
                Coroutines.asyncCoroutine(scope, null, CoroutineStart.UNDISPATCHED, new ViewLoader(task, controller, owner, this, view, null), 1);
                break;
            case ON_START:
                FrameFlowAdapter frameFlowAdapter = frameAdapter;
                if (frameFlowAdapter != null) {
                    SignalState signalState = (SignalState) frameFlowAdapter.holder;
                    // The gate opens at most once, under signalState.b. While a is still false,
                    // list c is swapped with d and a is set true. Each waiter in the old list is
                    // then resumed with Unit, and that list is cleared for reuse. Later starts see
                    // a true and do nothing. The inner lock is on the same object, so it is
                    // reentrant and does not block.
                    synchronized (signalState.b) {
                        boolean isSet;
                        synchronized (signalState.b) {
                            isSet = signalState.a;
                        }
                        if (!isSet) {
                            // Swap the waiter lists and resume everything that was waiting
                            ArrayList arrayList = (ArrayList) signalState.c;
                            signalState.c = (ArrayList) signalState.d;
                            signalState.d = arrayList;
                            signalState.a = true;
                            int size = arrayList.size();
                            for (int i = 0; i < size; i++) {
                                ((Continuation) arrayList.get(i)).p(Unit.INSTANCE);
                            }
                            arrayList.clear();
                        }
                    }
                }
                RecomposeController startController = controller;
                synchronized (startController.b) {
                    // q set means a stop came before this start; it is cleared, and takePending
                    // returns a parked continuation if there is one.
                    if (startController.q) {
                        startController.q = false;
                        pending = startController.takePending();
                    }
                }
                // The continuation is resumed only after controller.b has been left, so its work
                // does not run while the lock is held.
                if (pending != null) {
                    ((CancellableContinuation) pending).p(Unit.INSTANCE);
                    break;
                }
                break;
            case ON_STOP:
                RecomposeController stopController = controller;
                synchronized (stopController.b) {
                    stopController.q = true;
                }
                break;
            case ON_DESTROY:
                controller.release();
                break;
            default:
                break;
        }
    }
}
