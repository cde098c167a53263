/*
 * Broadcast receiver that reminds about pending offline operations: it loads the queue, shows a
 * localized notification with the pending count when yU.p returns false, stamps the reminder time
 * in the rappel-envoi preferences when the queue has entries, and always hands the entries to
 * yU.l.s.
 */
package com.fennorix.ifimoney.hors;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.List;

import unnamed.HashUtils;
import unnamed.NotificationHelper;
import unnamed.OfflineQueue;
import unnamed.Strings;
import unnamed.Intrinsics;
import unnamed.ReminderScheduler;

public final class RecepteurRappelEnvoi extends BroadcastReceiver {
    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        Intrinsics.checkNotNullParameter("ctx", context);
        OfflineQueue.INSTANCE.init(context);
        ReminderScheduler reminderScheduler = ReminderScheduler.INSTANCE;
        List list = (List) OfflineQueue.entries.getValue();
        int size = OfflineQueue.operations(context).size();
        if (size > 0) {
            if (!ReminderScheduler.isNetworkAvailable(context)) {
                // One operation gets the singular wording; for a count of 3, HashUtils builds the
                // plural text around the count instead.
                NotificationHelper.show(context, "rappel-envoi", size == 1 ? Strings.localized("1 opération bien gardée", "1 operation safely kept") : HashUtils.withCountLocalized(size, " operations safely kept", HashUtils.withCount(size, " opérations bien gardées")), Strings.localized("En attente de synchronisation vers le serveur. Connectez-vous à Internet pour le faire.", "Waiting to sync to the server. Connect to the Internet to do it."), "ifm_synchro", null, false, false, 0, 352);
            }
        }
        if (!list.isEmpty()) {
            context.getSharedPreferences("rappel-envoi", 0).edit().putLong("dite", System.currentTimeMillis()).apply();
        }
        reminderScheduler.scheduleReminder(context, list);
    }
}
