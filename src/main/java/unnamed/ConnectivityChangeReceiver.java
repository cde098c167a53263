/*
 * Waits for a connectivity-change broadcast. Once the held MessagingService reports that it is
 * connected, the receiver calls FirebaseMessaging.b with that service and 0L, then unregisters
 * itself and drops the service.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.util.Log;

import com.google.firebase.messaging.FirebaseMessaging;

public final class ConnectivityChangeReceiver extends BroadcastReceiver {
    public MessagingService service;

    public final void onReceive(Context context, Intent intent) {
        MessagingService messagingService = this.service;
        // Broadcasts that arrive while service is null or disconnected are ignored, and the
        // receiver stays registered.
        if (messagingService != null && messagingService.isConnected()) {
            Log.isLoggable("FirebaseMessaging", 3);
            MessagingService messagingService2 = this.service;
            messagingService2.host.getClass();
            FirebaseMessaging.b(messagingService2, 0L);
            this.service.host.b.unregisterReceiver(this);
            this.service = null;
        }
    }

    /**
     * service must already be set, because the context comes from service.host.b.
     */
    public final void register() {
        Log.isLoggable("FirebaseMessaging", 3);
        IntentFilter intentFilter = new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE");
        this.service.host.b.registerReceiver(this, intentFilter);
    }
}
