/*
 * Continuation base that stores an explicit coroutine context and releases an intercepted parent
 * handle. releaseParent waits while the handle's state is claimed, detaches the child from any
 * cancellable continuation found in that state, and then marks the handle completed.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CancellableContinuation;
import kotlin.coroutines.ContinuationInterceptor;

public abstract class AbstractChildNode extends Continuation3 {
    /**
     * releaseParent overwrites this with COMPLETED on every call, even when it was null or this
     * object.
     */
    public transient Continuation parentHandle;
    public final CoroutineContext job;

    public AbstractChildNode(Continuation completion, CoroutineContext job) {
        super(completion);
        this.job = job;
    }

    public AbstractChildNode(Continuation completion) {
        // Takes the completion's context, or null when there is no completion; getContext then
        // throws.
        this(completion, completion != null ? completion.getContext() : null);
    }

    @Override
    public void releaseParent() {
        Continuation handle = this.parentHandle;
        if (handle != null && handle != this) {
            // The context must hold an interceptor, or checkNotNull throws.
            CoroutineContextElement element = this.getContext().get(InterceptorKey.CONTINUATION_INTERCEPTOR);
            Intrinsics.checkNotNull(element);
            ContinuationInterceptor interceptor = (ContinuationInterceptor) element;
            // The handle must be a CancellableDispatchedContinuation; any other type throws
            // ClassCastException.
            CancellableDispatchedContinuation dispatched = (CancellableDispatchedContinuation) handle;
            AtomicReferenceFieldUpdater updater;
            // Spin until the reusable continuation is no longer claimed.
            do {
                updater = CancellableDispatchedContinuation.STATE_UPDATER;
            } while (updater.get(dispatched) == CoroutineHelpers.CLAIMED);

            // Read again after the spin, so the state used is the one current once the claim has
            // cleared.
            Object state = updater.get(dispatched);
            CancellableContinuation continuation;
            if (state instanceof CancellableContinuation) {
                continuation = (CancellableContinuation) state;
            } else {
                continuation = null;
            }
            if (continuation != null) {
                continuation.detachChild();
            }
        }

        this.parentHandle = NoOpOwner.COMPLETED;
    }

    @Override
    public CoroutineContext getContext() {
        CoroutineContext context = this.job;
        // Throws if no context was available at construction.
        Intrinsics.checkNotNull(context);
        return context;
    }
}
