/*
 * Resumes a coroutine continuation with a result, and formats an int as unsigned hexadecimal. A
 * resume is handed to the dispatcher, queued on the thread's unconfined event loop, or run inline
 * with its thread context installed. The dispatched and queued paths store the resume state and
 * mode on the continuation before giving it away. The inline path brackets its work with the event
 * loop's use count and drains queued unconfined events afterward.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Job;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public abstract class CoroutineHelpers {
    public static final TaggedHolder UNDEFINED = new TaggedHolder(21, "UNDEFINED");
    public static final TaggedHolder REUSABLE_CLAIMED = new TaggedHolder(21, "REUSABLE_CLAIMED");

    public static final void dispatchResume(Continuation continuation, Object result, Function1 onCancellation) {
        if (continuation instanceof CancellableDispatchedContinuation) {
            CancellableDispatchedContinuation dispatched = (CancellableDispatchedContinuation) continuation;
            Throwable exception = ResultKt.exceptionOrNull(result);
            Object completedWithCancellation;
            // A success is wrapped with onCancellation when one is given, and a failure becomes
            // CompletedExceptionally. The dispatched and queued paths store this state instead of
            // the raw result, and cancelWith receives it.
            if (exception == null) {
                completedWithCancellation = onCancellation != null ? new CompletedWithCancellation(result, onCancellation) : result;
            } else {
                completedWithCancellation = new CompletedExceptionally(exception, false);
            }
            BaseContinuation delegate = dispatched.continuation;
            delegate.getContext();
            CoroutineDispatcher coroutineDispatcher = dispatched.dispatcher;
            // When the dispatcher runs the work itself, the state and mode 1 are stored on the
            // continuation before it is handed over as the task.
            if (coroutineDispatcher.isDispatchNeeded()) {
                dispatched.cachedValue = completedWithCancellation;
                dispatched.resumeMode = 1;
                coroutineDispatcher.dispatch(delegate.getContext(), dispatched);
            } else {
                EventLoop eventLoop = ThreadLocalEventLoop.getEventLoop();
                // If this thread is already inside an unconfined loop, the resumption is queued
                // instead of nested on the current stack.
                if (eventLoop.isUnconfinedLoopActive()) {
                    dispatched.cachedValue = completedWithCancellation;
                    dispatched.resumeMode = 1;
                    eventLoop.dispatchUnconfined(dispatched);
                } else {
                    // Each increment has exactly one matching decrement: after normal completion,
                    // after a handled failure, or just before rethrowing when handleException
                    // itself throws.
                    eventLoop.incrementUseCount(true);
                    try {
                        Job job = (Job) delegate.getContext().get(JobKey.KEY);
                        // An inactive job turns the resumption into a failure carrying its
                        // cancellation exception, after cancelWith has received the pending state.
                        if (job != null && !job.isActive()) {
                            CancellationException cancellationException = job.getCancellationException();
                            dispatched.cancelWith(completedWithCancellation, cancellationException);
                            dispatched.resumeWith(ResultFailures.createFailure(cancellationException));
                        } else {
                            Object countOrElement = dispatched.countOrElement;
                            CoroutineContext context = delegate.getContext();
                            Object oldValue = ThreadContextKt.prepareThreadContext(context, countOrElement);
                            ContextHoldingScope enclosingScope;
                            // The old context is restored in the finally block, even when
                            // resumeWith throws, if no enclosing handler exists or its
                            // clearThreadContext returns true.
                            if (oldValue != ThreadContextKt.noThreadElements) {
                                enclosingScope = CoroutineContextKt.notifyEnclosingHandler(delegate, context, oldValue);
                            } else {
                                enclosingScope = null;
                            }
                            try {
                                delegate.resumeWith(result);
                            } finally {
                                if (enclosingScope == null || enclosingScope.clearThreadContext()) {
                                    ThreadContextKt.updateThreadContext(context, oldValue);
                                }
                            }
                        }
                        // Drain the unconfined event queue.
                        while (eventLoop.processUnconfinedEvent()) {}
                    } catch (Throwable failure) {
                        // Failures from the resume or the drain go to handleException instead of
                        // propagating.
                        try {
                            dispatched.handleException(failure, null);
                        } catch (Throwable fatal) {
                            eventLoop.decrementUseCount(true);
                            throw fatal;
                        }
                    }
                    eventLoop.decrementUseCount(true);
                }
            }
        } else {
            // Other continuation types are resumed directly, with no dispatch, cancellation check
            // or thread-context handling.
            continuation.resumeWith(result);
        }
    }

    public static final String toUnsignedHex(int value) {
        CharUtils.checkRadix(16);
        // Masking keeps the low 32 bits, so a negative int becomes its unsigned value. For
        // example, -1 gives 4294967295, printed "ffffffff", and 255 gives "ff" with no leading
        // zeros.
        long unsigned = value & 4294967295L;
        String hex;
        if (unsigned >= 0L) {
            CharUtils.checkRadix(16);
            hex = Long.toString(unsigned, 16);
            Intrinsics.checkNotNullExpressionValue("toString(...)", hex);
        } else {
            // Unsigned division by the radix for values beyond the signed range.
            long radix = 16;
            long quotient = (unsigned >>> 1) / radix << 1;
            long remainder = unsigned - quotient * radix;
            if (remainder >= radix) {
                remainder -= radix;
                quotient += 1L;
            }
            CharUtils.checkRadix(16);
            String high = Long.toString(quotient, 16);
            Intrinsics.checkNotNullExpressionValue("toString(...)", high);
            CharUtils.checkRadix(16);
            String low = Long.toString(remainder, 16);
            Intrinsics.checkNotNullExpressionValue("toString(...)", low);
            hex = high.concat(low);
        }
        return hex;
    }
}
