/*
 * Drives ServiceAlerte with intents as the system would deliver them: "sonner" pushes an alert
 * onto the static ServiceAlerte.alertes stack, and "rappeler", "couper", "ouvrir", "arreter" and
 * "reafficher" act on its head or on a given key. Within a test every startCommand reaches the
 * same service instance, so muted, player and the foreground notification carry from one command
 * to the next, while ShadowService records the last foreground notification and whether the
 * service stopped itself. The reminder test also runs RecepteurRappelUrgent and ReminderStore by
 * replaying the alarm's saved PendingIntent. @After empties the static stack so tests stay
 * independent.
 */
package com.fennorix.ifimoney.notif;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.content.Intent;
import android.content.pm.ServiceInfo;

import androidx.test.core.app.ApplicationProvider;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowService;

import unnamed.AlertItem;
import unnamed.EmptyList;
import unnamed.ReminderStore;

/** The urgent alert service driven by intents as the system delivers them; its reminder alarm replayed. */
@RunWith(RobolectricTestRunner.class)
public class ServiceAlerteTest {
    private final Application app = ApplicationProvider.getApplicationContext();

    @After
    public void clear() {
        ServiceAlerte.alertes.setValue(EmptyList.INSTANCE);
    }

    /**
     * The link is derived from the key: sonner("a", ...) carries "/tontines/a", which the "ouvrir"
     * check reads back from the MainActivity intent.
     */
    private Intent sonner(String cle, String titre, String texte) {
        return new Intent(app, ServiceAlerte.class).setAction("sonner")
                .putExtra("cle", cle).putExtra("titre", titre).putExtra("texte", texte).putExtra("lien", "/tontines/" + cle);
    }

    @Test
    public void sonnerPutsTheAlertInTheForeground() {
        // create() then the first command with start id 1; each later command in a test passes the
        // next start id.
        ServiceController<ServiceAlerte> c = Robolectric.buildService(ServiceAlerte.class, sonner("t-1", "Tirage", "Votre tour")).create().startCommand(0, 1);
        ShadowService s = shadowOf(c.get());
        // The id the service posts its foreground notification under.
        assertEquals(8301, s.getLastForegroundNotificationId());
        Notification n = s.getLastForegroundNotification();
        assertEquals("ifm_urgent", n.getChannelId());
        assertEquals("Tirage", n.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("Votre tour", n.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertEquals(Notification.CATEGORY_ALARM, n.category);
        assertTrue((n.flags & Notification.FLAG_ONGOING_EVENT) != 0);
        assertNotNull(n.fullScreenIntent);
        // While the sound plays the notification offers three actions; after "couper" the count
        // falls to two.
        assertEquals(3, n.actions.length); // ouvrir, rappeler, couper
        assertEquals(ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PLAYBACK, c.get().getForegroundServiceType());

        // a second alert waits behind the first: the big text counts it
        c.withIntent(sonner("t-2", "Avance", "Rembourser")).startCommand(0, 2);
        // The second "sonner" keeps the first alert at the head, so title and text still come from
        // it.
        n = s.getLastForegroundNotification();
        assertEquals("Tirage", n.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        String big = n.extras.getCharSequence(Notification.EXTRA_BIG_TEXT).toString();
        // The big text is the head's text, a blank line, then the waiting count: one alert waiting
        // gives "Votre tour\n\n1 ...".
        assertTrue(big, big.startsWith("Votre tour\n\n1 "));
        assertEquals(2, ((List<?>) ServiceAlerte.alertes.getValue()).size());
    }

    @Test
    public void rappelerSetsTheFiveMinuteAlarmAndTheReceiverReplaysIt() {
        ServiceController<ServiceAlerte> c = Robolectric.buildService(ServiceAlerte.class, sonner("t-9", "Cotisation", "Payez")).create().startCommand(0, 1);
        // Both clocks are captured before the command, since the alarm's type decides which clock
        // its trigger time is measured on.
        long before = System.currentTimeMillis();
        long beforeElapsed = android.os.SystemClock.elapsedRealtime();
        c.withIntent(new Intent(app, ServiceAlerte.class).setAction("rappeler")).startCommand(0, 2);

        // "rappeler" takes the alert off the stack and saves it in ReminderStore; with the stack
        // empty the service stops itself.
        assertTrue(((List<?>) ServiceAlerte.alertes.getValue()).isEmpty());
        assertTrue(shadowOf(c.get()).isStoppedBySelf());
        List<AlertItem> stored = (List<AlertItem>) ReminderStore.loadReminders(app);
        assertEquals(1, stored.size());
        assertEquals("t-9", stored.get(0).key);
        ShadowAlarmManager alarms = shadowOf(app.getSystemService(AlarmManager.class));
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.getNextScheduledAlarm();
        assertNotNull(alarm);
        // The request code of the PendingIntent behind the alarm.
        assertEquals(8302, shadowOf(alarm.operation).getRequestCode());
        long ahead = alarm.triggerAtTime - (alarm.type == AlarmManager.ELAPSED_REALTIME_WAKEUP ? beforeElapsed : before);
        // Example: a trigger at before + 300000 gives ahead = 300000; one second of slack each
        // side covers the time between the clock read and the scheduling.
        assertTrue("" + ahead, ahead >= 299_000L && ahead <= 301_000L);

        // the alarm goes off: the receiver replays the stored alert (the service is started again)
        Intent fired = shadowOf(alarm.operation).getSavedIntent();
        // onReceive is called directly with the saved intent rather than waiting for the alarm
        // time.
        new RecepteurRappelUrgent().onReceive(app, fired);
        // The receiver restarts the service with "sonner" and the stored alert's extras, then
        // clears the store.
        Intent started = shadowOf(app).getNextStartedService();
        assertNotNull(started);
        assertEquals(ServiceAlerte.class.getName(), started.getComponent().getClassName());
        assertEquals("sonner", started.getAction());
        assertEquals("t-9", started.getStringExtra("cle"));
        assertEquals("Payez", started.getStringExtra("texte"));
        assertTrue(ReminderStore.loadReminders(app).isEmpty());
    }

    @Test
    public void couperOuvrirArreterWorkThroughTheStack() {
        // Three alerts stacked in order, "a" at the head with "b" and "c" waiting.
        ServiceController<ServiceAlerte> c = Robolectric.buildService(ServiceAlerte.class, sonner("a", "A", "texte A")).create().startCommand(0, 1);
        c.withIntent(sonner("b", "B", "texte B")).startCommand(0, 2);
        c.withIntent(sonner("c", "C", "texte C")).startCommand(0, 3);
        ShadowService s = shadowOf(c.get());

        // couper: the sound stops, the notification stays without its mute button
        c.withIntent(new Intent(app, ServiceAlerte.class).setAction("couper")).startCommand(0, 4);
        // "couper" sets muted and releases the player to null, but keeps the notification.
        assertTrue(c.get().muted);
        assertEquals(null, c.get().player);
        assertEquals(2, s.getLastForegroundNotification().actions.length);

        // ouvrir: the head opens the app on its key and link, the next alert comes up and rings again
        c.withIntent(new Intent(app, ServiceAlerte.class).setAction("ouvrir")).startCommand(0, 5);
        // Other activities the service may start are passed over until MainActivity's intent is
        // found.
        Intent opened = shadowOf(app).getNextStartedActivity();
        while (opened != null && !opened.getComponent().getClassName().endsWith(".MainActivity")) {
            opened = shadowOf(app).getNextStartedActivity();
        }
        assertNotNull(opened);
        // The extras come from the head alert "a", the one that was showing.
        assertEquals("a", opened.getStringExtra("notif_cle"));
        assertEquals("/tontines/a", opened.getStringExtra("lien"));
        assertEquals("B", s.getLastForegroundNotification().extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        // The new head rings again: muted is reset.
        assertTrue(!c.get().muted);
        assertEquals(3, s.getLastForegroundNotification().actions.length); // the next alert offers mute again

        // arreter on a waiting key drops only that one; on the head's key the next comes up
        c.withIntent(new Intent(app, ServiceAlerte.class).setAction("arreter").putExtra("cle", "c")).startCommand(0, 6);
        // Dropping "c" leaves only "b", so the service stays started.
        assertEquals(1, ((List<?>) ServiceAlerte.alertes.getValue()).size());
        assertTrue(!s.isStoppedBySelf());
        c.withIntent(new Intent(app, ServiceAlerte.class).setAction("arreter").putExtra("cle", "b")).startCommand(0, 7);
        assertTrue(((List<?>) ServiceAlerte.alertes.getValue()).isEmpty());
        // Dropping the last key empties the stack and the service stops itself.
        assertTrue(s.isStoppedBySelf());
    }

    @Test
    public void reafficherPostsTheAlertAgainUntilTheStackIsEmpty() {
        ServiceController<ServiceAlerte> c = Robolectric.buildService(ServiceAlerte.class, sonner("d", "Dépôt", "à valider")).create().startCommand(0, 1);
        ShadowService s = shadowOf(c.get());
        Notification first = s.getLastForegroundNotification();
        assertNotNull(first.deleteIntent); // swiping it away sends "reafficher"
        assertEquals("reafficher", shadowOf(first.deleteIntent).getSavedIntent().getAction());

        // The delete intent saved in the notification is replayed as the next command.
        c.withIntent(shadowOf(first.deleteIntent).getSavedIntent()).startCommand(0, 2);
        // A new Notification object is posted, not the same instance again.
        assertTrue(s.getLastForegroundNotification() != first);
        assertEquals("Dépôt", s.getLastForegroundNotification().extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertTrue(!s.isStoppedBySelf());

        // With the stack emptied directly, "reafficher" has nothing to show and the service stops.
        ServiceAlerte.alertes.setValue(EmptyList.INSTANCE);
        c.withIntent(new Intent(app, ServiceAlerte.class).setAction("reafficher")).startCommand(0, 3);
        assertTrue(s.isStoppedBySelf());
    }
}
