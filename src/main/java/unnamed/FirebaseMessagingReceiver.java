/*
 * A one-shot broadcast receiver. On the first broadcast after its worker reports ready, it
 * schedules that worker to run immediately on the messaging scheduler, then unregisters itself and
 * clears the worker.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import java.util.concurrent.TimeUnit;

public final class FirebaseMessagingReceiver extends BroadcastReceiver {
    public MessageWorker worker;

    @Override
    public final synchronized void onReceive(Context context, Intent intent) {
        MessageWorker messageWorker = this.worker;
        if (messageWorker == null) {
            return;
        }
        if (!messageWorker.isReady()) {
            return;
        }
        Log.isLoggable("FirebaseMessaging", 3);
        MessageWorker messageWorker2 = this.worker;
        messageWorker2.messaging.scheduler.schedule(messageWorker2, 0L, TimeUnit.SECONDS);
        context.unregisterReceiver(this);
        // Clearing the worker makes any later or concurrent delivery return early. Because the
        // method is synchronized, the worker can be scheduled at most once.
        this.worker = null;
    }
}
