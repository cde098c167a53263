/*
 * Executor singleton that posts every runnable to a Handler on the main looper, so execute returns
 * at once and tasks later run on the main thread in posting order.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public enum MainThreadExecutor implements Executor {
    INSTANCE;

    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        mainHandler.post(runnable);
    }
}
