/*
 * Writes a profile through ProfileWriter on a background thread. Task 0 only hands a task 1 to a
 * new one-thread executor, and task 1 does the actual write.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class BackgroundTask implements Runnable {
    public final int taskId;
    public final Context context;

    public BackgroundTask(Context context, int i) {
        this.taskId = i;
        this.context = context;
    }

    @Override
    public final void run() {
        switch (taskId) {
            case 0:
                // Core size 0 with a maximum of 1 gives a single worker that may be dropped once
                // idle, so the write leaves the caller's thread.
                new ThreadPoolExecutor(0, 1, 0, TimeUnit.MILLISECONDS, new LinkedBlockingQueue()).execute(new BackgroundTask(this.context, 1));
                return;
            default:
                // DirectExecutor runs on the current worker thread, and the write uses the empty
                // diagnostics.
                DirectExecutor executor = new DirectExecutor();
                ProfileDiagnostics diagnostics = ProfileWriter.emptyDiagnostics;
                ProfileWriter.writeProfile(this.context, executor, diagnostics, false);
                return;
        }
    }
}
