/*
 * Broadcast receiver that repeats a notification only while it is still on screen. It needs a cle
 * extra, looks for an active notification whose id equals the key's hashCode, and if one is found
 * shows it again from the extras, defaulting the channel to ifm_operations and the attempt to 1.
 */
package com.fennorix.ifimoney.notif;

import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.service.notification.StatusBarNotification;

import unnamed.NotificationHelper;
import kotlin.Result.Failure;
import unnamed.ResultKt;
import unnamed.Intrinsics;

public final class RecepteurRappel extends BroadcastReceiver {
    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        Intrinsics.checkNotNullParameter("ctx", context);
        Intrinsics.checkNotNullParameter("i", intent);
        String key = intent.getStringExtra("cle");
        if (key == null) {
            return;
        }
        Object shown = Boolean.FALSE;
        // Any failure, a missing manager or a null list leaves shown as something other than TRUE,
        // so the reminder is dropped rather than failing the receiver.
        try {
            NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
            if (notificationManager != null) {
                StatusBarNotification[] activeNotifications = notificationManager.getActiveNotifications();
                if (activeNotifications != null) {
                    for (StatusBarNotification notification : activeNotifications) {
                        if (notification.getId() == key.hashCode()) {
                            shown = Boolean.TRUE;
                            break;
                        }
                    }
                } else {
                    shown = null;
                }
            } else {
                shown = null;
            }
        } catch (Throwable th) {
            // ResultKt.createFailure wraps the throwable; the Result.Failure check below turns that result into null.
            shown = ResultKt.createFailure(th);
        }
        // Only remind again while the notification is still displayed.
        Boolean stillShown = (Boolean) (shown instanceof kotlin.Result.Failure ? null : shown);
        // Example: with key a and no active notification whose id is a.hashCode(), shown stays
        // FALSE and the method returns.
        if (stillShown == null ? true : !stillShown.booleanValue()) {
            return;
        }
        String title = intent.getStringExtra("titre");
        if (title == null) {
            title = "";
        }
        String textExtra = intent.getStringExtra("texte");
        String text = textExtra != null ? textExtra : "";
        String channel = intent.getStringExtra("canal");
        if (channel == null) {
            channel = "ifm_operations";
        }
        NotificationHelper.show(context, key, title, text, channel, intent.getStringExtra("lien"), false, false, intent.getIntExtra("tentative", 1), 192);
    }
}
