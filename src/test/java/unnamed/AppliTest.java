/*
 * Checks what the started application leaves behind: Robolectric's application must be the
 * project's Appli, and after its start five named notification channels exist, Firebase holds at
 * least one app, the offline queue reports itself loaded and the network probe keeps the
 * application.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.NotificationManager;

import androidx.test.core.app.ApplicationProvider;

import com.fennorix.ifimoney.Appli;
import com.google.firebase.FirebaseApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The process start: the manifest's Appli.onCreate, run by the host before any component. */
@RunWith(RobolectricTestRunner.class)
public class AppliTest {
    @Test
    public void startSetsUpChannelsPushAndTheOfflineQueue() {
        Application app = ApplicationProvider.getApplicationContext();
        assertTrue(app instanceof Appli);
        NotificationManager nm = app.getSystemService(NotificationManager.class);
        // getNotificationChannel answers null for an unknown id, so each missing channel fails
        // with its own id as the message.
        for (String channel : new String[] {"ifm_messages", "ifm_avances", "ifm_operations", "ifm_urgent", "ifm_synchro"}) {
            assertNotNull(channel, nm.getNotificationChannel(channel));
        }
        assertFalse(FirebaseApp.getApps(app).isEmpty());
        assertTrue(OfflineQueue.INSTANCE.getLoaded());
        assertEquals(app, NetworkProbe.app);
    }
}
