/*
 * Drives the boot receiver and the send-reminder receiver directly through onReceive under
 * Robolectric. Before each call, an offline queue file is written and the active network is marked
 * validated or not. Each test starts from an emptied in-memory queue, so anything the receivers
 * count must come from the file that queueFile writes. Results are read back from the shadowed
 * JobScheduler, AlarmManager and NotificationManager and from a shared preferences file, never
 * from the receivers' return values.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.NotificationManager;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.service.notification.StatusBarNotification;

import androidx.test.core.app.ApplicationProvider;

import com.fennorix.ifimoney.hors.RecepteurDemarrage;
import com.fennorix.ifimoney.hors.RecepteurRappelEnvoi;
import com.fennorix.ifimoney.hors.ServiceEnvoi;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowNetworkCapabilities;

/** The boot broadcast (RecepteurDemarrage) and the send-reminder alarm 4208 (RecepteurRappelEnvoi). */
@RunWith(RobolectricTestRunner.class)
public class RecepteurEnvoiTest {
    private final Application app = ApplicationProvider.getApplicationContext();
    /**
     * Shadow of the app's AlarmManager; getNextScheduledAlarm returns what the receivers
     * registered, or null when nothing was set.
     */
    private final ShadowAlarmManager alarms = shadowOf(app.getSystemService(AlarmManager.class));

    @Before
    public void emptyQueue() {
        // OfflineQueue.INSTANCE and its static entries outlive a single test, so both the loaded
        // flag and the entries are reset or one test's queue would leak into the next.
        OfflineQueue.INSTANCE.setLoaded(false);
        OfflineQueue.entries.setValue(Collections.emptyList());
    }

    /** n operations in the queue file, as an earlier run of the app left them. */
    private void queueFile(int n) {
        List<PendingOperation> ops = new ArrayList<>();
        for (int i = 0; i < n; i++) {
            // Each operation gets a distinct id such as op-0 and op-1 and an int argument of i +
            // 1. The payload is empty because these tests only look at how many operations are
            // kept.
            ops.add(new PendingOperation("op-" + i, "withdrawal", new JSONObject(), OfflineQueue.INSTANCE.timestamp(), i + 1, null, null));
        }
        OfflineQueue.INSTANCE.save(app, ops);
        // Memory is cleared again after saving so that the file is the only copy, as after a
        // process restart.
        OfflineQueue.INSTANCE.setLoaded(false);
        OfflineQueue.entries.setValue(Collections.emptyList());
    }

    private void network(boolean validated) {
        ConnectivityManager cm = app.getSystemService(ConnectivityManager.class);
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        // Without NET_CAPABILITY_VALIDATED the active network's capabilities carry no validation,
        // which the tests below treat as offline.
        if (validated) shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
    }

    private StatusBarNotification posted(String key) {
        for (StatusBarNotification n : app.getSystemService(NotificationManager.class).getActiveNotifications()) {
            // Notifications are matched by id equal to the key string's hashCode, so two keys with
            // equal hashes would match the same notification.
            if (n.getId() == key.hashCode()) return n;
        }
        return null;
    }

    @Test
    public void atBootTheQueueIsLoadedTheJobScheduledAndTheReminderSet() {
        queueFile(2);

        new RecepteurDemarrage().onReceive(app, new Intent(Intent.ACTION_BOOT_COMPLETED));

        // Two entries in memory, with memory emptied beforehand, shows the boot receiver loaded
        // the file written by queueFile(2).
        assertEquals(2, OfflineQueue.entries.getValue().size());
        JobInfo job = app.getSystemService(JobScheduler.class).getPendingJob(4207);
        assertNotNull(job);
        assertEquals(ServiceEnvoi.class.getName(), job.getService().getClassName());
        // A persisted job is kept by JobScheduler across a later reboot.
        assertTrue(job.isPersisted());
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.getNextScheduledAlarm();
        assertNotNull(alarm);
        assertEquals(RecepteurRappelEnvoi.class.getName(), shadowOf(alarm.operation).getSavedIntent().getComponent().getClassName());
        // The request code 4208 and the component together identify the reminder's PendingIntent.
        assertEquals(4208, shadowOf(alarm.operation).getRequestCode());
    }

    @Test
    public void atBootWithAnEmptyQueueNoReminderIsSet() {
        new RecepteurDemarrage().onReceive(app, new Intent(Intent.ACTION_BOOT_COMPLETED));
        assertNull(alarms.getNextScheduledAlarm());
    }

    @Test
    public void offlineTheReminderTellsHowManyOperationsAreKeptAndComesBackByDay() {
        queueFile(3);
        network(false);

        new RecepteurRappelEnvoi().onReceive(app, new Intent());

        StatusBarNotification n = posted("rappel-envoi");
        assertNotNull(n);
        assertEquals("ifm_synchro", n.getNotification().getChannelId());
        // The title begins with the size of the kept queue, 3 here, read from the file since
        // memory was empty.
        assertTrue(n.getNotification().extras.getString("android.title").startsWith("3 op"));
        // A positive long under dite in the rappel-envoi preferences is left behind once the
        // reminder has been shown.
        assertTrue(app.getSharedPreferences("rappel-envoi", 0).getLong("dite", 0) > 0);
        // The next reminder is a day later, at a waking hour (07:00-07:29 stays; the night goes to 07:30).
        ShadowAlarmManager.ScheduledAlarm next = alarms.getNextScheduledAlarm();
        assertNotNull(next);
        Calendar at = Calendar.getInstance();
        at.setTimeInMillis(next.triggerAtTime);
        int minutes = at.get(Calendar.HOUR_OF_DAY) * 60 + at.get(Calendar.MINUTE);
        // Accepts 07:00 to 20:59 local time: a trigger at 06:45 gives 405 minutes and fails, and
        // one at 21:00 gives 1260 and fails.
        assertTrue(minutes >= 7 * 60 && minutes < 21 * 60);
        // A lower bound of 20 hours rather than 24 only checks that the next reminder lies about a
        // day ahead.
        assertTrue(next.triggerAtTime > System.currentTimeMillis() + 20L * 3600 * 1000);
    }

    @Test
    public void onlineNoReminderIsShown() {
        queueFile(1);
        network(true);

        new RecepteurRappelEnvoi().onReceive(app, new Intent());

        // With a validated network nothing is posted under the reminder's key.
        assertNull(posted("rappel-envoi"));
    }
}
