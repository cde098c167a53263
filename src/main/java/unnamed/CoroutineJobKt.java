/*
 * Static helpers that look up the Job stored under JobKey.KEY in a context and act on it. They can
 * cancel the Job, check that it is still active, require it to be present, or register completion
 * handlers. The cancel, ensure and completion-check helpers accept a context without a Job;
 * requireJob does not.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlinx.coroutines.Job;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.DisposableHandle;

public abstract class CoroutineJobKt {
    public static final void cancelJob(FlowSource flowSource, CancellationException cancellationException) {
        Job job = (Job) flowSource.get(JobKey.KEY);
        if (job != null) {
            job.cancel(cancellationException);
        }
    }

    public static final Object awaitJob(Job job, CoroutineContinuation coroutineContinuation) {
        // Cancels with no cause before joining, so the join waits for that cancellation to finish.
        // The suspension marker is passed through so the caller suspends, and Unit is returned
        // when the join finished at once.
        job.cancel(null);
        Object join = job.join(coroutineContinuation);
        return join == CoroutineSingletons.COROUTINE_SUSPENDED ? join : Unit.INSTANCE;
    }

    public static final void ensureActive(FlowSource flowSource) {
        Job job = (Job) flowSource.get(JobKey.KEY);
        // Throws the job's own cancellation exception, so the failure carries the reason the job
        // was cancelled.
        if (job != null && !job.isActive()) {
            throw job.getCancellationException();
        }
    }

    public static final Job requireJob(FlowSource flowSource) {
        Job job = (Job) flowSource.get(JobKey.KEY);
        if (job != null) {
            return job;
        }
        StringBuilder sb = new StringBuilder("Current context doesn't contain Job in it: ");
        sb.append(flowSource);
        throw new IllegalStateException(sb.toString().toString());
    }

    public static DisposableHandle invokeOnCompletion(Job job, boolean first, CompletionHandler completionHandler, int defaultsMask) {
        // Bit 1 of defaultsMask forces first to false; bit 2 sets second to true, and without that
        // bit second is false whatever the caller intended.
        if ((defaultsMask & 1) != 0) {
            first = false;
        }
        boolean second = (defaultsMask & 2) != 0;
        if (job instanceof JobImpl) {
            return ((JobImpl) job).invokeOnCompletionInternal(first, second, completionHandler);
        }
        // For jobs other than JobImpl, the handler is wrapped in an adapter so it can be passed to
        // their generic invokeOnCompletionHandler.
        return job.invokeOnCompletionHandler(first, second, new FunctionReferenceAdapter(1, completionHandler, CancelHandler.class, "invoke", "invoke(Ljava/lang/Throwable;)V", 0, 4));
    }

    public static final boolean isJobCompleted(FlowSource flowSource) {
        Job job = (Job) flowSource.get(JobKey.KEY);
        if (job != null) {
            return job.isActive();
        }
        // With no Job in the context, the result is true.
        return true;
    }
}
