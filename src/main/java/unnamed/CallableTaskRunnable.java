/*
 * Runs a Callable for a task and reports its result, its failure or its cancellation. Cancellation
 * is checked before anything starts, after the holder's lazy creation, after the call and again on
 * failure, and a canceled task always gets onCancelled instead of a result or an exception.
 * Results go to resultListener.setResult and exceptions to setException, so the listener receives
 * at most one of the three outcomes per run.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class CallableTaskRunnable implements Runnable {
    public final TaskHolder taskHolder;
    public final TaggedWrapper cancellationToken;
    public final CallbackHolder onCancelled;
    public final Callable callable;
    public final ResultListener resultListener;

    public CallableTaskRunnable(TaskHolder taskHolder, TaggedWrapper taggedWrapper, CallbackHolder callbackHolder, Callable callable, ResultListener resultListener) {
        this.taskHolder = taskHolder;
        this.cancellationToken = taggedWrapper;
        this.onCancelled = callbackHolder;
        this.callable = callable;
        this.resultListener = resultListener;
    }

    @Override
    public final void run() {
        TaskHolder taskHolder = this.taskHolder;
        TaggedWrapper cancellationToken = this.cancellationToken;
        CallbackHolder onCancelled = this.onCancelled;
        Callable callable = this.callable;
        ResultListener resultListener = this.resultListener;
        taskHolder.getClass();
        if (((TaskHandle) cancellationToken.task).isCanceled()) {
            onCancelled.onCancelled();
        } else {
            try {
                Object obj;
                try {
                    // The holder's result is created from source only while started is false, then
                    // started is set so later runs skip creation.
                    if (!taskHolder.started.get()) {
                        LazyTaskHolder lazyTaskHolder = (LazyTaskHolder) taskHolder;
                        synchronized (lazyTaskHolder) {
                            lazyTaskHolder.result = lazyTaskHolder.source.create();
                        }
                        taskHolder.started.set(true);
                    }
                    if (((TaskHandle) cancellationToken.task).isCanceled()) {
                        onCancelled.onCancelled();
                        return;
                    }
                    obj = callable.call();
                } catch (RuntimeException e3) {
                    throw new ImageFormatException("Internal error has occurred when executing ML Kit tasks", 13, e3);
                }
                if (((TaskHandle) cancellationToken.task).isCanceled()) {
                    onCancelled.onCancelled();
                } else {
                    resultListener.setResult(obj);
                }
            } catch (Exception e4) {
                // On failure cancellation takes precedence: a canceled task reports onCancelled
                // and the exception is dropped.
                if (((TaskHandle) cancellationToken.task).isCanceled()) {
                    onCancelled.onCancelled();
                } else {
                    resultListener.setException(e4);
                }
            }
        }
    }
}
