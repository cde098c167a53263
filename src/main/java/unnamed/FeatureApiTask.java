/*
 * Runs one remote API call for a TaskSource and routes every outcome into that source. run
 * executes the RemoteCall held in the request, and its errors go either through onFailure as a
 * status or straight to failWith. trackResult records the task in a tracker's result map and
 * registers a completion listener on the task.
 */
package unnamed;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

import java.util.Map;

public final class FeatureApiTask extends ApiTask {
    public final TaskSource taskSource;
    public final ApiCallRequest request;
    public final HeaderBuilder builder;

    public FeatureApiTask(int type, ApiCallRequest request, TaskSource taskSource, HeaderBuilder builder) {
        super(type);
        this.taskSource = taskSource;
        this.request = request;
        this.builder = builder;
        // A type-2 task whose request asks for auto-resolution is rejected at construction, so no
        // such task ever reaches run.
        if(type == 2 && request.autoResolve) {
            throw new IllegalArgumentException("Best-effort write calls cannot pass methods that should auto-resolve missing features.");
        }
    }

    @Override
    public final boolean shouldAutoResolve(ApiConnection connection) {
        return this.request.autoResolve;
    }

    @Override
    public final Item[] getFeatures(ApiConnection connection) {
        return (Item[])this.request.data;
    }

    @Override
    public final void onFailure(Status status) {
        // If builder is null, this call throws NullPointerException before any exception is built.
        this.builder.getClass();
        // A status whose h field is set becomes a ResolvableStatusException; otherwise it becomes
        // a plain StatusException. Either way the task fails with it.
        StatusException exception = status.h == null ? new StatusException(status) : new ResolvableStatusException(status);
        this.taskSource.failWith(exception);
    }

    @Override
    public final void onException(RuntimeException runtimeException) {
        this.taskSource.failWith(runtimeException);
    }

    @Override
    public final void run(ApiConnection connection) {
        TaskSource taskSource = this.taskSource;
        try {
            ApiCallRequest request = this.request;
            ApiClient client = connection.client;
            ((RemoteCall) ((ApiCallRequest) request.inner).data).execute(client, taskSource);
        } catch (DeadObjectException deadObjectException) {
            // rethrown unchecked, the overridden method declares no checked exceptions
            throw FeatureApiTask.<RuntimeException>rethrow(deadObjectException);
        } catch (RemoteException remoteException) {
            // A RemoteException is first converted to a Status, so it reaches the task through the
            // same path as other status failures.
            onFailure(ApiTask.toStatus(remoteException));
        } catch (RuntimeException runtimeException) {
            // Any other runtime error fails the task directly and is not rethrown.
            taskSource.failWith(runtimeException);
        }
    }

    @Override
    public final void trackResult(ResultTracker tracker, boolean z) {
        Boolean flag = z;
        TaskSource taskSource = this.taskSource;
        ((Map)tracker.results).put(taskSource, flag);
        // The flag is stored keyed by the task source before the listener is added, so the entry
        // exists by the time the listener can run.
        ResultTracker listener = new ResultTracker(11, tracker, taskSource, false);
        taskSource.task.addCompletionListener(listener);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
