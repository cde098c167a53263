/*
 * Firebase messaging service that turns data messages into notifications. When the StateRef
 * setting is enabled, c builds a string map of the payload and reads key, title, text, link and
 * action from it; sonner shows a notification directly, arreter removes the matching stored
 * reminder and stops and cancels its notification, and anything else goes to a DelayedNotification
 * coroutine. Token changes are registered asynchronously on the same scope.
 */
package com.fennorix.ifimoney.notif;

import android.os.BaseBundle;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.util.ArrayList;
import java.util.Collection;

import unnamed.AlertCounter;
import unnamed.Ar;
import unnamed.DelayedNotification;
import unnamed.NotificationHelper;
import unnamed.ReminderEntry;
import unnamed.ReminderStore;
import unnamed.StateRef;
import unnamed.Sx0;
import unnamed.Ta0;
import unnamed.TokenRegistration;
import unnamed.Z30;
import unnamed.cy0;
import unnamed.iv;
import unnamed.StringsKt;
import unnamed.r8;
import unnamed.vu0;
import unnamed.wF0;
import unnamed.Intrinsics;

public final class Messagerie extends FirebaseMessagingService {
    /**
     * Coroutine scope used by both launches below.
     */
    public final Ar scope = cy0.a(Sx0.c(wF0.a(), iv.b));

    @Override // com.google.firebase.messaging.FirebaseMessagingService
    public final void onMessageReceived(RemoteMessage message) {
        c(new Z30(message));
    }

    // com.google.firebase.messaging.FirebaseMessagingService (its onMessageReceived, minified)
    public final void c(Z30 remoteMessage) {
        // Returning here also skips the counter increment at the end.
        if (!StateRef.INSTANCE.get(this).isEnabled()) {
            return;
        }
        // The data map is built once and cached in remoteMessage.g, so later reads reuse it.
        if (remoteMessage.g == null) {
            r8 dataMap = new r8(0);
            BaseBundle bundle = remoteMessage.f;
            for (String name : bundle.keySet()) {
                Object value = bundle.get(name);
                if (value instanceof String) {
                    String stringValue = (String) value;
                    // Only string values are kept, and reserved keys (google. and gcm. prefixes,
                    // from, message_type, collapse_key) are dropped so they never reach the
                    // notification fields.
                    if (!name.startsWith("google.") && !name.startsWith("gcm.") && !name.equals("from") && !name.equals("message_type") && !name.equals("collapse_key")) {
                        dataMap.put(name, stringValue);
                    }
                }
            }
            remoteMessage.g = dataMap;
        }
        r8 data = remoteMessage.g;
        Intrinsics.checkNotNullExpressionValue("getData(...)", data);
        String key = (String) data.get("cle");
        if (key == null) {
            key = "";
        }
        // When StringsKt.isBlank accepts the key, it is replaced by n followed by the current millisecond
        // clock, so each such message gets its own key.
        if (StringsKt.isBlank(key)) {
            key = "n".concat(String.valueOf(System.currentTimeMillis()));
        }
        String title = (String) data.get("titre");
        if (title == null) {
            title = "";
        }
        String text = (String) data.get("texte");
        if (text == null) {
            text = "";
        }
        String link = (String) data.get("lien");
        String action = (String) data.get("action");
        if (Intrinsics.areEqual(action, "sonner")) {
            NotificationHelper.show(this, key, title, text, null, link, true, false, 0, 400);
        } else if (Intrinsics.areEqual(action, "arreter")) {
            Ta0 alertes = ServiceAlerte.alertes;
            Intrinsics.checkNotNullParameter("cle", key);
            Iterable entries = (Iterable) ReminderStore.loadReminders(this);
            // An empty collection skips the scan; the store is rewritten only when some entry has
            // this key, and the stop action and cancel run either way.
            if (!(entries instanceof Collection) || !((Collection) entries).isEmpty()) {
                boolean found = false;
                for (Object entry : entries) {
                    if (((ReminderEntry) entry).key.equals(key)) {
                        found = true;
                        break;
                    }
                }
                // Drop the stopped reminder from the stored list.
                if (found) {
                    ArrayList remaining = new ArrayList<>();
                    for (Object entry : entries) {
                        if (!((ReminderEntry) entry).key.equals(key)) {
                            remaining.add(entry);
                        }
                    }
                    ReminderStore.save(this, remaining);
                }
            }
            NotificationHelper.sendAction(this, "arreter", key);
            NotificationHelper.cancel(this, key);
        } else {
            vu0.b(this.scope, null, null, new DelayedNotification(this, key, title, text, data, link, null), 3);
        }
        // Every message that passed the enabled check bumps the counter, whatever its action.
        Ta0 counter = AlertCounter.count;
        counter.i(null, ((Number) counter.getValue()).intValue() + 1);
    }

    @Override // com.google.firebase.messaging.FirebaseMessagingService
    public final void onNewToken(String token) {
        Intrinsics.checkNotNullParameter("token", token);
        vu0.b(this.scope, null, null, new TokenRegistration(this, token, null), 3);
    }
}
