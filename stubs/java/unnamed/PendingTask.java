/*
 * Minified name of Play services' Task implementation (com.google.android.gms.tasks.zzw, the task a
 * TaskCompletionSource completes). Hands on to a real TaskCompletionSource and its Task.
 */
package unnamed;

import android.app.Activity;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.concurrent.Executor;

/**
 * Wraps its own TaskCompletionSource and forwards the listener, result and status calls shown to
 * that source's task, returning this wrapper. Unlike Play services' task, methods not overridden
 * here, such as continueWith or addOnCanceledListener, fall to Task's defaults, which throw
 * UnsupportedOperationException. The canceled field mirrors the inner task's cancellation, and
 * addCompletionListener hands listeners this wrapper.
 */
public class PendingTask extends Task<Object> {
    public final TaskCompletionSource<Object> source = new TaskCompletionSource<>();
    /** Set when the real task reports itself cancelled. */
    public volatile boolean canceled;

    public PendingTask() {
        source.getTask().addOnCanceledListener(Runnable::run, () -> canceled = true);
    }

    /** trySetResult: completes the task unless it already is. */
    public final boolean complete(Object result) {
        return source.trySetResult(result);
    }

    public final void setResult(Object result) {
        source.setResult(result);
    }

    /** addOnCompleteListener, with the project's listener type; it is handed this task. */
    public final PendingTask addCompletionListener(Callback listener) {
        source.getTask().addOnCompleteListener(Runnable::run, task -> listener.onResult(this));
        return this;
    }

    public final PendingTask addSuccessListener(Executor executor, OnSuccessListener listener) {
        source.getTask().addOnSuccessListener(executor, listener);
        return this;
    }

    @Override public Task<Object> addOnCompleteListener(OnCompleteListener<Object> l) { source.getTask().addOnCompleteListener(l); return this; }
    @Override public Task<Object> addOnCompleteListener(Executor e, OnCompleteListener<Object> l) { source.getTask().addOnCompleteListener(e, l); return this; }
    @Override public Task<Object> addOnCompleteListener(Activity a, OnCompleteListener<Object> l) { source.getTask().addOnCompleteListener(a, l); return this; }
    @Override public Task<Object> addOnFailureListener(OnFailureListener l) { source.getTask().addOnFailureListener(l); return this; }
    @Override public Task<Object> addOnFailureListener(Activity a, OnFailureListener l) { source.getTask().addOnFailureListener(a, l); return this; }
    @Override public Task<Object> addOnFailureListener(Executor e, OnFailureListener l) { source.getTask().addOnFailureListener(e, l); return this; }
    @Override public Task<Object> addOnSuccessListener(OnSuccessListener<? super Object> l) { source.getTask().addOnSuccessListener(l); return this; }
    @Override public Task<Object> addOnSuccessListener(Activity a, OnSuccessListener<? super Object> l) { source.getTask().addOnSuccessListener(a, l); return this; }
    @Override public Task<Object> addOnSuccessListener(Executor e, OnSuccessListener<? super Object> l) { source.getTask().addOnSuccessListener(e, l); return this; }
    @Override public Exception getException() { return source.getTask().getException(); }
    @Override public Object getResult() { return source.getTask().getResult(); }
    @Override public <X extends Throwable> Object getResult(Class<X> type) throws X { return source.getTask().getResult(type); }
    @Override public boolean isCanceled() { return source.getTask().isCanceled(); }
    @Override public boolean isComplete() { return source.getTask().isComplete(); }
    @Override public boolean isSuccessful() { return source.getTask().isSuccessful(); }
}
