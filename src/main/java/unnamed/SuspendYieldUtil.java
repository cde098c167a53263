/*
 * Implements a yield for a coroutine. It first throws if the job is no longer active, then
 * intercepts the continuation. A continuation that is not a CancellableDispatchedContinuation
 * returns Unit at once, without suspending. Otherwise the continuation is dispatched again with
 * Unit as its pending result and the suspended marker is returned. When the dispatcher reports
 * that no dispatch is needed, a YieldElement is added to the context first.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public abstract class SuspendYieldUtil {
    public static final YieldMarker emptyValue = new YieldMarker(null, null, null);
    public static YieldMarker cachedInstance;

    public SuspendYieldUtil() {
        super();
    }

    public static final Object yieldCoroutine(SuspendSource yieldMarker) {
        Object result;
        final CoroutineContext charset = yieldMarker.context;
        NullChecks.checkNotNull(charset);
        // A cancelled job throws here, before any dispatch happens.
        CoroutineJobKt.ensureActive(charset);
        Continuation continuation = CoroutineIntrinsics.intercepted(yieldMarker);
        boolean typeCheck2 = continuation instanceof CancellableDispatchedContinuation;
        CancellableDispatchedContinuation intercepted = null;
        if (typeCheck2) {
            intercepted = (CancellableDispatchedContinuation) continuation;
        }
        Unit continuationImpl = Unit.INSTANCE;
        final CoroutineSingletons resultRef = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Without a dispatched continuation there is nothing to re-queue, so no suspension takes
        // place.
        if (intercepted == null) {
            return continuationImpl;
        }
        final Dispatcher dispatcher = intercepted.dispatcher;
        if (dispatcher.isDispatchNeeded()) {
            // The cached value and resume mode are set before dispatch, so they are already in
            // place when the continuation runs.
            intercepted.cachedValue = continuationImpl;
            intercepted.resumeMode = 1;
            dispatcher.dispatch(charset, intercepted);
            result = resultRef;
        } else {
            YieldElement element = new YieldElement(YieldElement.KEY);

            result = resultRef;
            CoroutineContext context = charset.plus(element);
            intercepted.cachedValue = continuationImpl;
            intercepted.resumeMode = 1;
            dispatcher.dispatch(context, intercepted);
        }

        // Both dispatch branches set result to the suspended marker, so this path always returns
        // it.
        if (result == resultRef) {
            return result;
        }
        return continuationImpl;
    }
}
