/*
 * Runs the send job under Robolectric against the server replacement that ServerSession starts. A
 * deposit is written to the offline queue file and job 4207 scheduled. ServiceEnvoi is then
 * created and started with JobParameters built from the pending job, and the test polls until
 * jobFinished is called. When signed in, the deposit must appear on the server under its idem_key,
 * the queue must empty and a sent notice must be posted. When signed out, the queue keeps the
 * operation and the job asks to be rescheduled.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.NotificationManager;
import android.app.job.JobInfo;
import android.app.job.JobParameters;
import android.app.job.JobScheduler;
import android.content.ClipData;
import android.net.Network;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.PersistableBundle;
import android.service.notification.StatusBarNotification;

import androidx.test.core.app.ApplicationProvider;

import com.fennorix.ifimoney.hors.ServiceEnvoi;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowJobService;
import org.robolectric.shadows.ShadowLooper;

/** The send job (4207) as JobScheduler starts it: the queued operations go to /offline/sync. */
@RunWith(RobolectricTestRunner.class)
public class ServiceEnvoiTest {
    /**
     * Tontine id from the server's seed data and the target of every queued deposit.
     */
    private static final String TONTINE = "b2c3d4e5-f6a7-4b8c-9d0e-1f2a3b4c5d65"; // seed: Kossi's daily 500 tontine
    private final Application app = ApplicationProvider.getApplicationContext();

    @Before
    public void emptyQueue() {
        // The queue is shared across tests in the process, so memory is emptied before each one.
        OfflineQueue.INSTANCE.setLoaded(false);
        OfflineQueue.entries.setValue(Collections.emptyList());
    }

    @After
    public void signOut() {
        // The session is one per process, so leaving it signed in would make the signed-out test
        // send successfully.
        ServerSession.signOut(app);
    }

    /** One deposit kept offline, saved as enqueue saves it. */
    private void queueDeposit(String idemKey) {
        JSONObject payload = new JSONObject();
        try {
            // The idem_key set here is the one the first test looks for among the server's
            // transactions: 2 stakes for an amount of 1000.
            payload.put("idem_key", idemKey).put("tontine_id", TONTINE).put("stakes_count", 2).put("amount", 1000).put("mode", "especes");
        } catch (Exception e) {
            // JSONObject.put declares the checked JSONException, which is rethrown unchecked
            // because the helper has no throws clause.
            throw new RuntimeException(e);
        }
        List<PendingOperation> ops = new ArrayList<>();
        ops.add(new PendingOperation("op-" + idemKey, "deposit", payload, OfflineQueue.INSTANCE.timestamp(), 1, null, null));
        OfflineQueue.INSTANCE.save(app, ops);
        OfflineQueue.schedule(app); // as enqueue does after saving
        OfflineQueue.INSTANCE.setLoaded(false); // the job's start reads the queue file
        OfflineQueue.entries.setValue(Collections.emptyList());
    }

    /** Starts the scheduled job as the host does (its JobParameters) and waits until it calls jobFinished. */
    private ShadowJobService runJob() throws Exception {
        JobInfo scheduled = app.getSystemService(JobScheduler.class).getPendingJob(4207);
        assertNotNull("job 4207 not scheduled", scheduled);
        // JobParameters offers no SDK way to build one, so its constructor with exactly these
        // thirteen parameter types is looked up by reflection. Only the job id and its extras come
        // from the scheduled job; the rest are null, zero or false. getConstructor throws
        // NoSuchMethodException if the platform declares a different list.
        JobParameters params = JobParameters.class.getConstructor(IBinder.class, String.class, int.class, PersistableBundle.class,
                Bundle.class, ClipData.class, int.class, boolean.class, boolean.class, boolean.class, Uri[].class, String[].class,
                Network.class).newInstance(null, null, scheduled.getId(), scheduled.getExtras(), new Bundle(), null, 0, false, false,
                false, null, null, null);
        // create() runs onCreate as the system does before onStartJob is ever called.
        ServiceEnvoi service = Robolectric.buildService(ServiceEnvoi.class).create().get();
        assertTrue(service.onStartJob(params)); // the work goes on after onStartJob returns
        ShadowJobService job = shadowOf(service);
        // Polls up to 200 times at 50 ms, about 10 seconds, and idles the main looper each round
        // so work posted back to the main thread can run and reach jobFinished.
        for (int i = 0; i < 200 && !job.getIsJobFinished(); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        assertTrue("jobFinished not called", job.getIsJobFinished());
        return job;
    }

    @Test
    public void theQueuedDepositReachesTheServerAndTheJobEnds() throws Exception {
        String token = ServerSession.signIn(app);
        queueDeposit("hl-1");

        ShadowJobService job = runJob();

        // A finished job that asks for no reschedule means the send went through.
        assertFalse(job.getIsRescheduleNeeded());
        assertTrue(OfflineQueue.entries.getValue().isEmpty());
        JSONArray txs = ServerSession.call("GET", "/tontinier/transactions?limit=20", null, token).getJSONArray("transactions");
        boolean found = false;
        for (int i = 0; i < txs.length(); i++) {
            // With |=, found stays true once any of the up to 20 listed transactions carries the
            // key.
            found |= "hl-1".equals(txs.getJSONObject(i).optString("idem_key"));
        }
        assertTrue("deposit hl-1 not on the server", found);
        StatusBarNotification sent = null;
        for (StatusBarNotification n : app.getSystemService(NotificationManager.class).getActiveNotifications()) {
            // The sent notice is matched by the hashCode of the key synchro, as the reminder tests
            // match theirs.
            if (n.getId() == "synchro".hashCode()) sent = n;
        }
        assertNotNull("no sent notice", sent);
        // The title begins with the number of operations sent, 1 here.
        assertTrue(sent.getNotification().extras.getString("android.title").startsWith("1 op"));
    }

    @Test
    public void signedOutTheQueueIsKeptAndTheJobAsksToRunAgain() throws Exception {
        // No signIn here, so the job runs without a session token.
        queueDeposit("hl-2");

        ShadowJobService job = runJob();

        assertTrue(job.getIsRescheduleNeeded());
        // The operation is still in memory after the job, so it was neither sent nor dropped.
        assertEquals(1, OfflineQueue.entries.getValue().size());
    }
}
