/*
 * An abstract ExecutorService whose methods all forward to the delegate held by ExecutorHolder,
 * toString included. Each method casts this to ExecutorHolder, so a subclass that is not one fails
 * with ClassCastException on its first call. No state is kept here; results, blocking and
 * exceptions all come from the delegate.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public abstract class DelegatingExecutorService implements ExecutorService {
    @Override // java.util.concurrent.ExecutorService
    public final List invokeAll(Collection collection) throws InterruptedException {
        // Blocks until every task finishes and returns the delegate's futures.
        return ((ExecutorHolder) this).delegate.invokeAll(collection);
    }

    @Override // java.util.concurrent.ExecutorService
    public final Object invokeAny(Collection collection) throws InterruptedException, ExecutionException {
        // Returns the result of one task that succeeded, or the delegate throws ExecutionException
        // when none succeeds.
        return ((ExecutorHolder) this).delegate.invokeAny(collection);
    }

    @Override // java.util.concurrent.ExecutorService
    public final Future submit(Runnable runnable) {
        return ((ExecutorHolder) this).delegate.submit(runnable);
    }

    @Override // java.util.concurrent.ExecutorService
    public final List invokeAll(Collection collection, long j, TimeUnit timeUnit) throws InterruptedException {
        // Under the ExecutorService contract, tasks unfinished when the timeout ends come back
        // cancelled.
        return ((ExecutorHolder) this).delegate.invokeAll(collection, j, timeUnit);
    }

    @Override // java.util.concurrent.ExecutorService
    public final Object invokeAny(Collection collection, long j, TimeUnit timeUnit) throws InterruptedException, ExecutionException, TimeoutException {
        // TimeoutException comes from the delegate when no task succeeds in time.
        return ((ExecutorHolder) this).delegate.invokeAny(collection, j, timeUnit);
    }

    @Override // java.util.concurrent.ExecutorService
    public final Future submit(Runnable runnable, Object obj) {
        return ((ExecutorHolder) this).delegate.submit(runnable, obj);
    }

    @Override // java.util.concurrent.ExecutorService
    public final Future submit(Callable callable) {
        return ((ExecutorHolder) this).delegate.submit(callable);
    }

    @Override // java.util.concurrent.ExecutorService
    public final boolean awaitTermination(long j, TimeUnit timeUnit) throws InterruptedException {
        return ((ExecutorHolder) this).delegate.awaitTermination(j, timeUnit);
    }

    @Override // java.util.concurrent.ExecutorService
    public final boolean isShutdown() {
        return ((ExecutorHolder) this).delegate.isShutdown();
    }

    @Override // java.util.concurrent.ExecutorService
    public final boolean isTerminated() {
        return ((ExecutorHolder) this).delegate.isTerminated();
    }

    /**
     * Shutdown and termination state live only in the delegate, so isShutdown also reflects calls
     * made on the delegate directly.
     */
    @Override // java.util.concurrent.ExecutorService
    public final void shutdown() {
        ((ExecutorHolder) this).delegate.shutdown();
    }

    @Override // java.util.concurrent.ExecutorService
    public final List shutdownNow() {
        return ((ExecutorHolder) this).delegate.shutdownNow();
    }

    @Override
    public final String toString() {
        // Logs show the inner executor's text rather than this wrapper.
        return ((ExecutorHolder) this).delegate.toString();
    }
}
