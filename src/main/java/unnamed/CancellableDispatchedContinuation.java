/*
 * Wraps a continuation so that resuming it goes through a CoroutineDispatcher. resumeWith either
 * stores the result in state and hands this task to the dispatcher, queues it on the thread's
 * event loop, or resumes the wrapped continuation at once with its thread context elements
 * installed. A stored result is read back once through takeCachedValue, which resets state to the
 * undefined marker.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.coroutines.jvm.internal.CoroutineStackFrame;

public final class CancellableDispatchedContinuation extends DispatchedTask implements CoroutineStackFrame, Continuation {
    /**
     * The field name string must match the volatile field declared below; newUpdater fails at
     * class initialization otherwise.
     */
    public static final AtomicReferenceFieldUpdater reusableCancellableContinuationUpdater = AtomicReferenceFieldUpdater.newUpdater(
            CancellableDispatchedContinuation.class, Object.class, "_reusableCancellableContinuation$volatile");
    private volatile Object _reusableCancellableContinuation$volatile;
    public final CoroutineDispatcher dispatcher;
    public final ContinuationFrame continuation;
    public Object state;
    public final Object countOrElement;

    public CancellableDispatchedContinuation(CoroutineDispatcher dispatcher, ContinuationFrame continuation) {
        super(-1);
        this.dispatcher = dispatcher;
        this.continuation = continuation;
        this.state = CoroutineHelpers.undefinedMarker;
        // Computed once from the wrapped continuation's context and reused by every inline resume.
        this.countOrElement = ThreadContextKt.threadContextElements(continuation.getContext());
    }

    /**
     * Only a CompletedWithCancellation state carries a callback to run; any other taken state is
     * left as is.
     */
    @Override
    public void cancelWith(Object takenState, CancellationException cancellationException) {
        if (takenState instanceof CompletedWithCancellation) {
            ((CompletedWithCancellation) takenState).onCancellation.invoke(cancellationException);
        }
    }

    @Override
    public Continuation getReusableCancellable() {
        return this;
    }

    @Override
    public CoroutineStackFrame getCallerFrame() {
        ContinuationFrame continuation = this.continuation;
        return continuation == null ? null : continuation;
    }

    @Override
    public Object takeCachedValue() {
        Object cached = this.state;
        this.state = CoroutineHelpers.undefinedMarker;
        return cached;
    }

    @Override
    public FlowSource getContext() {
        return this.continuation.getContext();
    }

    /**
     * A failed result is stored as CompletedExceptionally with false as its second argument, but
     * the inline path passes the raw result to the wrapped continuation.
     */
    @Override
    public void resumeWith(Object result) {
        ContinuationFrame continuation = this.continuation;
        FlowSource context = continuation.getContext();
        Throwable exceptionOrNull = ResultKt.exceptionOrNull(result);
        Object newState;
        if (exceptionOrNull == null) {
            newState = result;
        } else {
            newState = new CompletedExceptionally(exceptionOrNull, false);
        }
        CoroutineDispatcher dispatcher = this.dispatcher;
        // state and resumeMode are written before dispatch because the dispatcher may run this
        // task as soon as it receives it.
        if (dispatcher.isDispatchNeeded()) {
            this.state = newState;
            this.resumeMode = 0;
            dispatcher.dispatch(context, this);
        } else {
            EventLoop eventLoop = ThreadLocalEventLoop.getEventLoop();
            if (eventLoop.isUnconfinedReady()) {
                this.state = newState;
                this.resumeMode = 0;
                eventLoop.dispatchUnconfined(this);
            } else {
                // The use count is decremented exactly once on every path: after normal completion
                // or a handled exception, or just before rethrowing.
                eventLoop.incrementUseCount(true);
                try {
                    FlowSource callContext = continuation.getContext();
                    Object previousContext = ThreadContextKt.prepareThreadContext(callContext, this.countOrElement);
                    try {
                        continuation.resumeWith(result);
                    } finally {
                        // Restores the thread context even if the resumed continuation throws.
                        ThreadContextKt.updateThreadContext(callContext, previousContext);
                    }
                    // run the unconfined tasks queued meanwhile
                    while (eventLoop.processUnconfinedEvent()) {}
                } catch (Throwable fatal) {
                    try {
                        // Failures from the resume or from the queued tasks go to handleException;
                        // if that throws too, the error propagates after the use count is
                        // released.
                        handleException(fatal, null);
                    } catch (Throwable rethrown) {
                        eventLoop.decrementUseCount(true);
                        throw rethrown;
                    }
                }
                eventLoop.decrementUseCount(true);
            }
        }
    }

    @Override
    public String toString() {
        return "DispatchedContinuation[" + this.dispatcher + ", " + FloatMath.describe(this.continuation) + "]";
    }
}
