/*
 * Bundles the arguments for one of two deferred jobs, chosen by constructor: scheduling a Runnable
 * or Callable on a ScheduledExecutorWrapper, or bumping retry counts for a batch of stored events.
 * The generic fields change meaning with the role: owner is the executor or the Uploader, payload
 * the task or the events, extra a TimeUnit or a TransportContext, and delay either a schedule
 * delay or an offset added to the uploader's clock.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.concurrent.Callable;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class ScheduledRetryTask implements DelayedTaskScheduler, CriticalSection {
    public final int kind;
    public final Object owner;
    public final Object payload;
    public final long delay;
    public final Object extra;

    /**
     * kind 0 makes schedule wrap payload as a Runnable; any other value wraps it as a Callable.
     */
    public ScheduledRetryTask(ScheduledExecutorWrapper executor, Object task, long delay, TimeUnit unit, int kind) {
        this.kind = kind;
        this.owner = executor;
        this.payload = task;
        this.delay = delay;
        this.extra = unit;
    }

    public ScheduledRetryTask(Uploader uploader, Iterable events, TransportContext transportContext, long delay) {
        this.kind = 2;
        this.owner = uploader;
        this.payload = events;
        this.extra = transportContext;
        this.delay = delay;
    }

    /**
     * Runs two separate transactions: first the attempt update, drop reporting and purge for the
     * given events, then NextRequestTime for this transport. With an empty events iterable only
     * the second runs. Example: clock 1000 and delay 500 give a next request time of 1500.
     */
    @Override
    public Object markAttemptsAndPurge() {
        Uploader uploader = (Uploader) this.owner;
        EventStore store = (EventStore) uploader.eventStore;
        // getClass throws NullPointerException here if the uploader has no event store, before any
        // database work starts.
        store.getClass();
        Iterable events = (Iterable) this.payload;
        if (events.iterator().hasNext()) {
            String sql = "UPDATE events SET num_attempts = num_attempts + 1 WHERE _id in " + EventStore.toInClause(events);
            SQLiteDatabase database = store.getDatabase();
            // Counting and deleting see the incremented rows; if any step throws,
            // setTransactionSuccessful is skipped and endTransaction rolls everything back.
            database.beginTransaction();
            try {
                database.compileStatement(sql).execute();
                // events over the retry limit are reported as dropped per transport, then deleted
                Cursor cursor = database.rawQuery("SELECT COUNT(*), transport_name FROM events WHERE num_attempts >= 16 GROUP BY transport_name", null);
                try {
                    while (cursor.moveToNext()) {
                        int count = cursor.getInt(0);
                        String transportName = cursor.getString(1);
                        store.recordDropped(count, DropReason.MAX_RETRIES_REACHED, transportName);
                    }
                } finally {
                    cursor.close();
                }
                // Deletion follows the count inside the same transaction, so the dropped totals
                // cover exactly the rows removed here.
                database.compileStatement("DELETE FROM events WHERE num_attempts >= 16").execute();
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        }
        long nextTime = uploader.clock.getTime() + this.delay;
        TransportContext transportContext = (TransportContext) this.extra;
        store.inTransaction(new NextRequestTime(nextTime, transportContext));
        return null;
    }

    @Override
    public ScheduledFuture schedule(FutureCompleter completer) {
        switch (this.kind) {
            case 0:
                ScheduledExecutorWrapper executor = (ScheduledExecutorWrapper) this.owner;
                executor.getClass();
                return executor.scheduledExecutor.schedule(new ScheduledRunnableTask(executor, (Runnable) this.payload, completer, 1), this.delay, (TimeUnit) this.extra);
            default:
                ScheduledExecutorWrapper executor2 = (ScheduledExecutorWrapper) this.owner;
                executor2.getClass();
                return executor2.scheduledExecutor.schedule(new ScheduledCallableTask(executor2, (Callable) this.payload, completer), this.delay, (TimeUnit) this.extra);
        }
    }
}
