package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlarmManager;

/** What the receivers' and the push service's calls of NotificationHelper put on the device. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class) // Appli is still on left-out.txt
public class NotificationHelperTest {
    private Application app;
    private NotificationManager nm;

    @Before
    public void setUp() {
        app = ApplicationProvider.getApplicationContext();
        nm = app.getSystemService(NotificationManager.class);
        NotificationHelper.init(app);
    }

    private Notification posted(String key) {
        for (android.service.notification.StatusBarNotification n : nm.getActiveNotifications()) {
            if (n.getId() == key.hashCode()) return n.getNotification();
        }
        return null;
    }

    @Test
    public void initCreatesTheFiveChannels() {
        for (String id : new String[]{"ifm_messages", "ifm_avances", "ifm_operations", "ifm_urgent", "ifm_synchro"}) {
            assertNotNull(id, nm.getNotificationChannel(id));
        }
    }

    @Test
    public void sendReminderCallPostsQuietlyOnTheSyncChannelWithoutRepeat() {
        // RecepteurRappelEnvoi's call: link, urgent and attempt defaulted (352), sound off.
        NotificationHelper.show(app, "rappel-envoi", "3 opérations bien gardées", "En attente", "ifm_synchro", null, false, false, 0, 352);
        Notification n = posted("rappel-envoi");
        assertNotNull(n);
        assertEquals("ifm_synchro", n.getChannelId());
        assertEquals("3 opérations bien gardées", n.extras.getString(Notification.EXTRA_TITLE));
        assertNull(shadowOf(app.getSystemService(AlarmManager.class)).getNextScheduledAlarm());
    }

    @Test
    public void aMessageIsShownAgainByRecepteurRappelWhileUnread() {
        NotificationHelper.showNotification(app, "m1", "Nouveau message", "Bonjour", "ifm_messages", "discussions", false, true, 0, false);
        Notification n = posted("m1");
        assertNotNull(n);
        assertEquals("ifm_messages", n.getChannelId());
        // A tap opens MainActivity with the key and link.
        Intent open = shadowOf(n.contentIntent).getSavedIntent();
        assertEquals("com.fennorix.ifimoney.ui.MainActivity", open.getComponent().getClassName());
        assertEquals("m1", open.getStringExtra("notif_cle"));
        assertEquals("discussions", open.getStringExtra("lien"));
        ShadowAlarmManager.ScheduledAlarm alarm = shadowOf(app.getSystemService(AlarmManager.class)).getNextScheduledAlarm();
        assertNotNull(alarm);
        Intent again = shadowOf(alarm.operation).getSavedIntent();
        assertEquals("com.fennorix.ifimoney.notif.RecepteurRappel", again.getComponent().getClassName());
        assertEquals(1, again.getIntExtra("tentative", 0));
        assertEquals("ifm_messages", again.getStringExtra("canal"));
        // Opening it (MainActivity's notif_cle) removes it and its reminder.
        NotificationHelper.handleNotificationKey(app, "m1");
        assertNull(posted("m1"));
        assertNull(shadowOf(app.getSystemService(AlarmManager.class)).getNextScheduledAlarm());
    }

    @Test
    public void theLastAttemptIsNotRemindedAgain() {
        NotificationHelper.show(app, "m2", "t", "x", "ifm_operations", null, false, false, NotificationHelper.MAX_ATTEMPTS, 192);
        assertNotNull(posted("m2"));
        assertNull(shadowOf(app.getSystemService(AlarmManager.class)).getNextScheduledAlarm());
    }

    @Test
    public void anUrgentPushRingsTheAlertServiceInsteadOfANotification() {
        // Messagerie's "sonner": urgent set, channel, sound and attempt defaulted (400).
        NotificationHelper.show(app, "u1", "Alerte", "Venez", null, "lien-x", true, false, 0, 400);
        assertNull(posted("u1"));
        Intent started = shadowOf(app).getNextStartedService();
        assertNotNull(started);
        assertEquals("com.fennorix.ifimoney.notif.ServiceAlerte", started.getComponent().getClassName());
        assertEquals("sonner", started.getAction());
        assertEquals("u1", started.getStringExtra("cle"));
        assertEquals("lien-x", started.getStringExtra("lien"));
        assertFalse(started.hasExtra("tentative"));
    }
}
