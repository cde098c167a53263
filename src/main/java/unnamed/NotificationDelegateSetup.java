/*
 * Runnable that configures the app's notification delegate and then completes a pending task. It
 * runs only when the calling uid is the app's own uid. It records in proxy preferences that setup
 * happened, then either assigns a delegate or resets one.
 */
package unnamed;

import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Binder;
import android.util.Log;

public final class NotificationDelegateSetup implements Runnable {
    public final Context context;
    public final PendingTask taskSource;
    public final boolean clearDelegate;

    public NotificationDelegateSetup(Context context, boolean clearDelegate, PendingTask task) {
        this.context = context;
        this.clearDelegate = clearDelegate;
        this.taskSource = task;
    }

    @Override
    public final void run() {
        Context context = this.context;
        PendingTask taskSource = this.taskSource;
        try {
            // A call from a different uid is logged and abandoned; the finally block still
            // completes the task.
            if (Binder.getCallingUid() != context.getApplicationInfo().uid) {
                Log.e("FirebaseMessaging", "error configuring notification delegate for package " + context.getPackageName());
                return;
            }
            // The initialized flag is written before the delegate is changed.
            SharedPreferences.Editor edit = ProxyPreferences.get(context).edit();
            edit.putBoolean("proxy_notification_initialized", true);
            edit.apply();
            NotificationManager manager = (NotificationManager) context.getSystemService(NotificationManager.class);
            // When clearDelegate is true, assign is called. Otherwise the delegate is reset only
            // if it currently belongs to the Google Play services package; any other delegate is
            // left as it is.
            if (this.clearDelegate) {
                NotificationDelegates.assign(manager);
                return;
            } else if ("com.google.android.gms".equals(manager.getNotificationDelegate())) {
                NotificationDelegates.reset(manager);
                return;
            } else {
                return;
            }
        } finally {
            // Completes with null on every path, including the early returns, so anything waiting
            // on the task is never left pending.
            taskSource.complete(null);
        }
    }
}
