/*
 * Turns a plain Executor into a coroutine dispatcher that also supports timed resumes and
 * timeouts. Tasks go straight to the executor. When it rejects one, the job is cancelled with a
 * CancellationException that carries the rejection, and the work moves to Dispatchers2.fallback or
 * DefaultDelay. Timed work uses the executor's own scheduler only when it is a
 * ScheduledExecutorService. Equality and hashing follow the executor's identity, so two
 * dispatchers over the same executor are equal.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import kotlinx.coroutines.CancellableContinuation;

public final class ExecutorDispatcher extends DispatcherBase implements CoroutineSession {
    /**
     * Shut down by close only when it is an ExecutorService; other executors are never stopped by
     * this class.
     */
    public final Executor executor;

    public ExecutorDispatcher(Executor executor) {
        this.executor = executor;
        Method method = ReflectionCache.setRemoveOnCancelPolicy;
        try {
            ScheduledThreadPoolExecutor scheduledThreadPoolExecutor = null;
            // On a ScheduledThreadPoolExecutor, the cached reflective setter turns on
            // remove-on-cancel, so cancelled delayed tasks leave the queue instead of waiting
            // there until their time. When the method is null, nothing happens.
            if (executor instanceof ScheduledThreadPoolExecutor) {
                scheduledThreadPoolExecutor = (ScheduledThreadPoolExecutor) executor;
            }
            if (scheduledThreadPoolExecutor != null) {
                Method method2 = ReflectionCache.setRemoveOnCancelPolicy;
                if (method2 != null) {
                    method2.invoke(scheduledThreadPoolExecutor, Boolean.TRUE);
                }
            }
        } catch (Throwable unused) {
            // best effort only; the policy is optional
        }
    }

    @Override
    public final void dispatch(FlowSource flowSource, Runnable runnable) {
        try {
            this.executor.execute(runnable);
        } catch (RejectedExecutionException e) {
            CancellationException cancellationException = new CancellationException("The task was rejected");
            cancellationException.initCause(e);
            CoroutineJobKt.cancelJob(flowSource, cancellationException);
            Dispatchers2.fallback.dispatch(flowSource, runnable);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        // Uses reference identity, not the executor's equals, to match the identityHashCode used
        // for hashing.
        return (obj instanceof ExecutorDispatcher) && ((ExecutorDispatcher) obj).executor == this.executor;
    }

    @Override
    public final int hashCode() {
        return System.identityHashCode(this.executor);
    }

    @Override
    public final Subscription createSubscription(long j, TimeoutCoroutine timeoutCoroutine, FlowSource flowSource) {
        Executor executor = this.executor;
        ScheduledExecutorService scheduledExecutorService = null;
        if (executor instanceof ScheduledExecutorService) {
            scheduledExecutorService = (ScheduledExecutorService) executor;
        }
        ScheduledFuture future = null;
        if (scheduledExecutorService != null) {
            try {
                future = scheduledExecutorService.schedule(timeoutCoroutine, j, TimeUnit.MILLISECONDS);
            } catch (RejectedExecutionException e) {
                CancellationException cancellationException = new CancellationException("The task was rejected");
                cancellationException.initCause(e);
                CoroutineJobKt.cancelJob(flowSource, cancellationException);
            }
        }
        return future != null ? new FutureSubscription(future) : DefaultDelay.instance.createSubscription(j, timeoutCoroutine, flowSource);
    }

    @Override
    public final void release(long j, CancellableContinuation cancellableContinuation) {
        Executor executor = this.executor;
        ScheduledExecutorService scheduledExecutorService = null;
        if (executor instanceof ScheduledExecutorService) {
            scheduledExecutorService = (ScheduledExecutorService) executor;
        }
        ScheduledFuture future = null;
        if (scheduledExecutorService != null) {
            ResumeRunnable resumeRunnable = new ResumeRunnable(5, this, cancellableContinuation, false);
            try {
                future = scheduledExecutorService.schedule(resumeRunnable, j, TimeUnit.MILLISECONDS);
            } catch (RejectedExecutionException e) {
                CancellationException cancellationException = new CancellationException("The task was rejected");
                cancellationException.initCause(e);
                CoroutineJobKt.cancelJob(cancellableContinuation.context, cancellationException);
            }
        }
        if (future != null) {
            // Cancelling the continuation then disposes of the scheduled future, so a cancelled
            // wait leaves no pending resume.
            cancellableContinuation.invokeOnCancellation(new DisposeHandler(0, future));
            return;
        }
        DefaultDelay.instance.release(j, cancellableContinuation);
    }

    @Override
    public final String toString() {
        return this.executor.toString();
    }

    @Override
    public final void close() {
        Executor executor = this.executor;
        ExecutorService executorService = null;
        if (executor instanceof ExecutorService) {
            executorService = (ExecutorService) executor;
        }
        if (executorService != null) {
            executorService.shutdown();
        }
    }
}
