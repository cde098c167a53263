/*
 * Helpers around a coroutine scope's job, which is looked up under ContextKeys.j. A scope can be
 * built so that it always has a job, its job can be cancelled, a block can run inside a
 * ScopedCoroutine, and its activity can be checked.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlin.coroutines.CoroutineContext;

public abstract class CoroutineScopeHelper {
    public static final ContextScope toJobScope(CoroutineContext coroutineContext) {
        // A new JobImpl is added only when the context has none. An existing job is kept, so the
        // scope shares its parent's cancellation.
        if (coroutineContext.e(ContextKeys.j) == null) {
            coroutineContext = coroutineContext.x(new JobImpl(null));
        }
        return new ContextScope(coroutineContext);
    }

    public static final void cancelScope(CoroutineScope coroutineScope, CancellationException cancellationException) {
        Job job = (Job) coroutineScope.i().e(ContextKeys.j);
        if (job != null) {
            job.a(cancellationException);
            return;
        }
        // Cancelling a scope that has no job throws IllegalStateException naming the scope; the
        // request is never ignored silently.
        throw new IllegalStateException(("Scope cannot be cancelled because it does not have a job: " + coroutineScope).toString());
    }

    public static final Object coroutineScope(Function2 function2, Continuation continuation) {
        // The ScopedCoroutine is bound to the caller's continuation and its context, and
        // Undispatched.b starts function2 on it directly.
        ScopedCoroutine coroutine = new ScopedCoroutine(continuation, continuation.m());
        return Undispatched.b(coroutine, coroutine, function2);
    }

    public static final boolean isActive(CoroutineScope coroutineScope) {
        Job job = (Job) coroutineScope.i().e(ContextKeys.j);
        if (job != null) {
            return job.c();
        }
        // A scope without a job is reported as active, so this returns true rather than failing.
        return true;
    }
}
