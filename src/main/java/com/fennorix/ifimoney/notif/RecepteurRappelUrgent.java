/*
 * Broadcast receiver that loads the stored reminders, clears the liste entry of the urgent
 * reminders preferences, and starts an alert for each entry of the list that CollectionsKt.K derives from
 * them with LambdaGroup(29).
 */
package com.fennorix.ifimoney.notif;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.Iterator;
import java.util.List;

import unnamed.LambdaGroup;
import unnamed.NotificationHelper;
import unnamed.ReminderEntry;
import unnamed.ReminderStore;
import unnamed.Ta0;
import unnamed.ResultKt;
import unnamed.CollectionsKt;
import unnamed.Intrinsics;

public final class RecepteurRappelUrgent extends BroadcastReceiver {
    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        Intrinsics.checkNotNullParameter("ctx", context);
        List list = ReminderStore.loadReminders(context);
        // The list is loaded first, so the entries to alert are already in memory when the stored
        // value is cleared.
        context.getSharedPreferences("ifimoney-rappels-urgents", 0).edit().remove("liste").apply();
        Iterator it = CollectionsKt.K((Iterable) list, new LambdaGroup(29)).iterator();
        while (it.hasNext()) {
            ReminderEntry reminderEntry = (ReminderEntry) it.next();
            // Each start is guarded separately, so one failing entry does not stop the rest.
            try {
                Ta0 alertes = ServiceAlerte.alertes;
                NotificationHelper.startAlert(context, reminderEntry.key, reminderEntry.title, reminderEntry.text, reminderEntry.link);
            } catch (Throwable th) {
                ResultKt.createFailure(th);
            }
        }
    }
}
