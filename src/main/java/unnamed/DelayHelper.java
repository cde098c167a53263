/*
 * Suspends a coroutine for a number of time units through whichever delay session its context
 * supplies.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public abstract class DelayHelper {
    public static final Object delay(long j, Continuation continuation) {
        // Zero or negative delays return at once without suspending.
        if (j <= 0) {
            return Unit.INSTANCE;
        }
        CancellableWaiter cancellableContinuation = new CancellableWaiter(1, CoroutineIntrinsics.intercepted(continuation));
        cancellableContinuation.initCancellability();
        // Long.MAX_VALUE is never handed to the session, so nothing here schedules the waiter to
        // resume.
        if (j < Long.MAX_VALUE) {
            getDelayDispatcher(cancellableContinuation.context).release(j, cancellableContinuation);
        }
        Object result = cancellableContinuation.getResult();
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        return result == coroutineSingletons ? result : Unit.INSTANCE;
    }

    public static final CoroutineSession getDelayDispatcher(FlowSource flowSource) {
        CoroutineContextElement coroutineContextElement = flowSource.get(MeasurePolicy2.key);
        CoroutineSession coroutineSession = coroutineContextElement instanceof CoroutineSession ? (CoroutineSession) coroutineContextElement : null;
        // Falls back to DefaultSession when the context holds no CoroutineSession under that key.
        return coroutineSession == null ? DefaultSession.INSTANCE : coroutineSession;
    }
}
