/*
 * Broadcast receiver that initializes the offline queue, schedules its work and passes the current
 * queue entries to yU.l.s.
 */
package com.fennorix.ifimoney.hors;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.List;

import unnamed.OfflineQueue;
import unnamed.Intrinsics;
import unnamed.ReminderScheduler;

public final class RecepteurDemarrage extends BroadcastReceiver {
    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        Intrinsics.checkNotNullParameter("ctx", context);
        OfflineQueue offlineQueue = OfflineQueue.INSTANCE;
        offlineQueue.init(context);
        OfflineQueue.schedule(context);
        // Entries are read only after init has run on this context.
        ReminderScheduler.INSTANCE.scheduleReminder(context, (List) OfflineQueue.entries.getValue());
    }
}
