/*
 * Feeds push messages and a new push token straight into the messaging service that Robolectric
 * builds. It then checks the notifications posted, their channels and extras, the reminder alarms
 * and started services, and the server's device count. Every test except the signed-out one signs
 * in first, and the After step signs out, so the next test starts with the gate closed.
 * Notifications are found by polling, because showing them happens off the test thread.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.ForegroundServiceStartNotAllowedException;
import android.app.Application;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.service.notification.StatusBarNotification;

import androidx.test.core.app.ApplicationProvider;

import com.fennorix.ifimoney.notif.Messagerie;
import com.google.firebase.messaging.RemoteMessage;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowLooper;

/** Push messages delivered to Messagerie as Firebase delivers them, and a new push token. */
@RunWith(RobolectricTestRunner.class)
public class MessagerieTest {
    private final Application app = ApplicationProvider.getApplicationContext();
    private final NotificationManager nm = app.getSystemService(NotificationManager.class);
    private final ShadowAlarmManager alarms = shadowOf(app.getSystemService(AlarmManager.class));
    private final Messagerie messagerie = Robolectric.buildService(Messagerie.class).create().get();

    @After
    public void signOut() {
        ServerSession.signOut(app);
    }

    /**
     * Polls up to 100 rounds 50 ms apart, about 5 s, and idles the main looper between rounds so
     * posted work can run. A match is an active notification whose id equals the hash of the
     * message's key. Returns null if none turns up.
     */
    private StatusBarNotification await(String key) throws InterruptedException {
        for (int i = 0; i < 100; i++) {
            for (StatusBarNotification n : nm.getActiveNotifications()) {
                if (n.getId() == key.hashCode()) return n;
            }
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        return null;
    }

    /**
     * The arguments must come in key/value pairs, since kv[i + 1] is read for each key.
     */
    private static RemoteMessage message(String... kv) {
        RemoteMessage.Builder b = new RemoteMessage.Builder("x");
        for (int i = 0; i < kv.length; i += 2) b.addData(kv[i], kv[i + 1]);
        return b.build();
    }

    @Test
    public void aMessageGoesToTheChannelItsTypePicksAndRappelNonIsSilent() throws Exception {
        ServerSession.signIn(app);

        // This message has no "rappel" key, so it sounds and a reminder alarm is expected.
        messagerie.onMessageReceived(message("cle", "av-1", "titre", "Échéance", "texte", "Avance due demain", "type", "avance_echeance"));
        StatusBarNotification due = await("av-1");
        assertNotNull(due);
        assertEquals("ifm_avances", due.getNotification().getChannelId());
        assertEquals("Avance due demain", due.getNotification().extras.getString("android.text"));
        assertNotNull(alarms.getNextScheduledAlarm()); // sounding notifications are shown again later
        // Clearing the alarms here means the null check below reflects only the silent message.
        app.getSystemService(AlarmManager.class).cancelAll();

        // The "lien" value should travel into the content intent's extras, so a tap opens that
        // section.
        messagerie.onMessageReceived(message("cle", "msg-1", "titre", "Awa", "texte", "Bonjour", "type", "message", "rappel", "non", "lien", "discussions"));
        StatusBarNotification chat = await("msg-1");
        assertNotNull(chat);
        assertEquals("ifm_messages", chat.getNotification().getChannelId());
        assertEquals("discussions", shadowOf(chat.getNotification().contentIntent).getSavedIntent().getStringExtra("lien"));
        assertNull(alarms.getNextScheduledAlarm()); // silent: no sound, no reminder

        // With no "type", the message is expected on the operations channel.
        messagerie.onMessageReceived(message("cle", "op-1", "titre", "Dépôt", "texte", "500 F"));
        assertEquals("ifm_operations", await("op-1").getNotification().getChannelId());
    }

    @Test
    public void signedOutNothingIsShown() throws Exception {
        // No sign-in happens in this test, so the gate should drop the message.
        messagerie.onMessageReceived(message("cle", "m-2", "titre", "t", "texte", "x", "type", "message"));
        Thread.sleep(300); // the gate is checked before anything is launched
        ShadowLooper.idleMainLooper();
        assertEquals(0, nm.getActiveNotifications().length);
    }

    @Test
    public void arreterForgetsTheStoredUrgentReminder() throws Exception {
        ServerSession.signIn(app);
        // Two urgent reminders are stored in the preferences list the service keeps. Stopping
        // "u-1" must remove only that entry and leave "u-2".
        JSONArray stored = new JSONArray()
                .put(new JSONObject().put("cle", "u-1").put("titre", "Retrait").put("texte", "à valider").put("lien", "").put("quand", 1L))
                .put(new JSONObject().put("cle", "u-2").put("titre", "Dépôt").put("texte", "à valider").put("lien", "").put("quand", 2L));
        // commit() writes at once, so the list is in place before the message arrives.
        app.getSharedPreferences("ifimoney-rappels-urgents", 0).edit().putString("liste", stored.toString()).commit();

        messagerie.onMessageReceived(message("cle", "u-1", "action", "arreter"));

        JSONArray left = new JSONArray(app.getSharedPreferences("ifimoney-rappels-urgents", 0).getString("liste", "[]"));
        assertEquals(1, left.length());
        assertEquals("u-2", left.getJSONObject(0).getString("cle"));
        // The stop also reaches the alert service, as an "arreter" intent that carries the key.
        Intent stop = shadowOf(app).getNextStartedService();
        assertEquals("arreter", stop.getAction());
        assertEquals("u-1", stop.getStringExtra("cle"));
    }

    @Test
    public void aNewTokenIsRegisteredOnTheServer() throws Exception {
        String token = ServerSession.signIn(app);

        messagerie.onNewToken("fcm-token-1");

        // The server counts the account's devices: the app's registration, then this one.
        int devices = 0;
        // The registration goes out asynchronously, so the count is polled, up to 100 rounds 50 ms
        // apart, until the server reports two devices.
        for (int i = 0; i < 100 && devices < 2; i++) {
            Thread.sleep(50);
            devices = ServerSession.call("POST", "/notifications/appareils",
                    new JSONObject().put("jeton", "probe").put("plateforme", "test"), token).getInt("appareils");
        }
        assertEquals(2, devices);
    }

    @Test
    public void sonnerDeliveredByFirebaseRingsTheUrgentAlert() throws Exception {
        ServerSession.signIn(app);

        // as Firebase's receiver hands a data message to the service
        messagerie.handleIntent(new Intent("com.google.android.c2dm.intent.RECEIVE").putExtra("google.message_id", "m-7")
                .putExtra("cle", "r-1").putExtra("titre", "Retrait").putExtra("texte", "à valider").putExtra("action", "sonner"));

        // The "sonner" action starts the alert service, with the message's key and text as extras.
        Intent ring = shadowOf(app).getNextStartedService();
        assertNotNull(ring);
        assertEquals("com.fennorix.ifimoney.notif.ServiceAlerte", ring.getComponent().getClassName());
        assertEquals("sonner", ring.getAction());
        assertEquals("r-1", ring.getStringExtra("cle"));
        assertEquals("à valider", ring.getStringExtra("texte"));

        // the system refuses the foreground start (app in the background): the alert is posted instead
        Context refusing = new ContextWrapper(app) {
            @Override
            public ComponentName startForegroundService(Intent service) {
                throw new ForegroundServiceStartNotAllowedException("background");
            }
        };
        NotificationHelper.show(refusing, "r-2", "Retrait", "à valider", null, null, true, false, 0, 400);
        assertNotNull(await("r-2"));
    }
}
