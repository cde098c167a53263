/*
 * Checks the repeat reminder of a notification by taking the alarm that
 * NotificationHelper.showNotification registered, cancelling it, and handing its saved intent to
 * RecepteurRappel as AlarmManager would on firing. The intent's tentative extra counts the
 * showings, and the tests follow it from 1 to 2, after which no alarm remains. A notification
 * removed before the alarm fires is neither re-posted nor rescheduled, and an intent without a key
 * posts nothing.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.NotificationManager;
import android.content.Intent;
import android.service.notification.StatusBarNotification;

import androidx.test.core.app.ApplicationProvider;

import com.fennorix.ifimoney.notif.RecepteurRappel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlarmManager;

/** The repeat alarm of a notification, delivered to RecepteurRappel as AlarmManager would. */
@RunWith(RobolectricTestRunner.class)
public class RecepteurRappelTest {
    private final Application app = ApplicationProvider.getApplicationContext();
    private final NotificationManager nm = app.getSystemService(NotificationManager.class);
    private final ShadowAlarmManager alarms = shadowOf(app.getSystemService(AlarmManager.class));

    private StatusBarNotification posted(String key) {
        for (StatusBarNotification n : nm.getActiveNotifications()) {
            if (n.getId() == key.hashCode()) return n;
        }
        return null;
    }

    /** Fires the pending reminder alarm's broadcast into the receiver; returns its tentative. */
    private int fireReminder() {
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.getNextScheduledAlarm();
        assertNotNull(alarm);
        // Copied so that the receiver works on its own instance rather than on the one held inside
        // the PendingIntent.
        Intent intent = new Intent(shadowOf(alarm.operation).getSavedIntent());
        app.getSystemService(AlarmManager.class).cancel(alarm.operation); // an alarm fires once
        // The receiver runs after the cancel, so any alarm found afterwards was scheduled by this
        // showing.
        new RecepteurRappel().onReceive(app, intent);
        // Returns the tentative carried by the fired alarm, or 0 when the extra is absent.
        return intent.getIntExtra("tentative", 0);
    }

    @Test
    public void anUnreadMessageIsShownAgainThenLeftAlone() {
        NotificationHelper.showNotification(app, "msg-7", "Nouveau message", "Bonjour", "ifm_messages", "discussions", false, true, 0, false);

        // The alarm set by the first showing carries tentative 1, and firing it re-posts the same
        // key with its channel and text.
        assertEquals(1, fireReminder());
        StatusBarNotification again = posted("msg-7");
        assertNotNull(again);
        assertEquals("ifm_messages", again.getNotification().getChannelId());
        assertEquals("Bonjour", again.getNotification().extras.getString("android.text"));
        // A tap on the re-shown notification opens MainActivity with its key and link.
        Intent open = shadowOf(again.getNotification().contentIntent).getSavedIntent();
        assertEquals("com.fennorix.ifimoney.ui.MainActivity", open.getComponent().getClassName());
        assertEquals("msg-7", open.getStringExtra("notif_cle"));
        assertEquals("discussions", open.getStringExtra("lien"));
        // The second showing schedules the last reminder (tentative 2), which schedules none.
        assertEquals(2, fireReminder());
        // After tentative 2 the notification is shown again but no alarm is set, so the repeats
        // stop at two.
        assertNull(alarms.getNextScheduledAlarm());
        assertNotNull(posted("msg-7"));
    }

    @Test
    public void aNotificationTheUserDismissedIsNotShownAgain() {
        NotificationHelper.showNotification(app, "op-3", "Dépôt", "500 F", "ifm_operations", null, false, true, 0, false);
        // Removed as a dismissal would remove it, by the id that the key's hashCode gives. The
        // next fire must then neither re-post it nor schedule again.
        nm.cancel("op-3".hashCode());
        fireReminder();
        assertNull(posted("op-3"));
        assertNull(alarms.getNextScheduledAlarm());
    }

    @Test
    public void withoutAKeyNothingHappens() {
        // An intent with a title but no key must post nothing at all.
        new RecepteurRappel().onReceive(app, new Intent().putExtra("titre", "x"));
        assertEquals(0, nm.getActiveNotifications().length);
    }
}
