/*
 * Sets up process-wide singletons when the application starts: it records itself as NetworkProbe's
 * context, initializes logging, notifications, Firebase push registration and the offline queue,
 * and schedules queued work only after the queue has been initialized.
 */
package com.fennorix.ifimoney;

import android.app.Application;
import android.net.Network;

import unnamed.Logger2;
import unnamed.NetworkProbe;
import unnamed.NotificationHelper;
import unnamed.OfflineQueue;
import unnamed.PushRegistrar;

public final class Appli extends Application {
    @Override // android.app.Application
    public final void onCreate() {
        super.onCreate();
        Network network = NetworkProbe.lastNetwork;
        NetworkProbe.app = this;
        Logger2 logger2 = Logger2.INSTANCE;
        Logger2.init(this);
        NotificationHelper.init(this);
        PushRegistrar pushRegistrar = PushRegistrar.INSTANCE;
        PushRegistrar.initFirebase(this);
        OfflineQueue offlineQueue = OfflineQueue.INSTANCE;
        offlineQueue.init(this);
        OfflineQueue.schedule(this);
    }
}
