/*
 * Cleans up the event store inside the guard's critical section, then uploads at once or queues a
 * DeferredUploadTask under the same guard. A SyncException from any step reschedules the work with
 * the attempt raised by one, and onComplete runs on every path.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.util.Objects;

public final class NetworkRetryTask implements Runnable {
    public final NetworkConnector this$0;
    public final TransportContext val$queue;
    public final int val$attempt;
    public final Runnable val$onComplete;

    public NetworkRetryTask(NetworkConnector networkConnector, TransportContext transportContext, int i, Runnable runnable) {
        this.this$0 = networkConnector;
        this.val$queue = transportContext;
        this.val$attempt = i;
        this.val$onComplete = runnable;
    }

    // Cleans up the store, then uploads right away when a network is connected or defers the upload otherwise.
    @Override // java.lang.Runnable
    public final void run() {
        TransportContext queue = this.val$queue;
        int attempt = this.val$attempt;
        Runnable onComplete = this.val$onComplete;
        NetworkConnector connector = this.this$0;
        // guard must be a SqliteEventStore, or the casts below throw ClassCastException, which
        // propagates after onComplete runs.
        SyncGuard guard = connector.guard;
        try {
            EventStore eventStore = connector.eventStore;
            // Fails here, before the cleanup lambda captures the store.
            Objects.requireNonNull(eventStore);
            TaskLambda cleanup = new TaskLambda(6, eventStore);
            ((SqliteEventStore) guard).runCriticalSection(cleanup);
            // A null network info means no active network, so control takes the deferred path.
            NetworkInfo activeNetworkInfo = ((ConnectivityManager) connector.context.getSystemService("connectivity"))
                    .getActiveNetworkInfo();
            if (activeNetworkInfo != null && activeNetworkInfo.isConnected()) {
                // The early return still passes through finally, so onComplete runs.
                connector.uploadNow(queue, attempt);
                return;
            }
            DeferredUploadTask deferred = new DeferredUploadTask(connector, queue, attempt);
            ((SqliteEventStore) guard).runCriticalSection(deferred);
        } catch (SyncException e) {
            WorkScheduler workScheduler = connector.workScheduler;
            // A failure on attempt 2 reschedules with attempt 3.
            attempt++;
            workScheduler.schedule(queue, attempt, false);
        } finally {
            onComplete.run();
        }
    }
}
