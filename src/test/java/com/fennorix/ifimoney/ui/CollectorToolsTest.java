package com.fennorix.ifimoney.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static com.fennorix.ifimoney.ui.ScreenTree.click;
import static com.fennorix.ifimoney.ui.ScreenTree.idle;
import static com.fennorix.ifimoney.ui.ScreenTree.signIn;
import static com.fennorix.ifimoney.ui.ScreenTree.waitFor;
import static com.fennorix.ifimoney.ui.ScreenTree.texts;

import android.content.Intent;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import unnamed.Jx;
import unnamed.Tx;
import unnamed.Ux;

/**
 * The signed-in collector's tool routes draw their own screens through the route switch, not the About
 * page it falls back to: More -> "Full backup" (Jx) shows the backup card, whose download saves the server's
 * CSV of the collector's tontines and shares it, and
 * the home header's sync pill (Ux) the offline and sending screen (queue, offline book, offline cash), whose
 * "Authorise" leads to the security screen and does not by itself make the phone hold the cash.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = com.fennorix.ifimoney.Appli.class)
public class CollectorToolsTest {
    private static final String ABOUT = "ifiMoney, your app";

    @Test
    public void backupAndOfflineScreensOpenFromTheCollectorsMenus() throws Exception {
        MainActivity a = signIn();

        click(a, "More");
        click(a, "Full backup");
        assertEquals(Jx.a, a.viewModel.getCurrentScreen());
        String backup = waitFor(a, "Download now");
        assertTrue(backup, backup.contains("All your tontines · CSV file (Excel)") && backup.contains("Download now"));
        assertFalse(backup, backup.contains(ABOUT));
        // Download now: the server's backup of the collector's tontines is saved and shared as CSV.
        click(a, "Download now");
        Intent chooser = null;
        for (int i = 0; i < 50 && chooser == null; i++) {
            Thread.sleep(100);
            idle(a);
            chooser = Shadows.shadowOf(a.getApplication()).getNextStartedActivity();
        }
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("text/csv", send.getType());
        String csv = new String(Files.readAllBytes(new File(a.getFilesDir(), "medias/sauvegarde-exemplapp.csv").toPath()), StandardCharsets.UTF_8);
        assertTrue(csv, csv.startsWith("numero;client;") && csv.contains(";Kossi Mensah;"));

        click(a, "Home");
        // The sync pill shows the clock time while nothing waits to be sent.
        String pill = null;
        for (String t : texts(a)) if (t.matches("\\d\\d:\\d\\d")) pill = t;
        click(a, pill);
        assertEquals(Ux.a, a.viewModel.getCurrentScreen());
        String offline = waitFor(a, "Everything is sent.");
        assertTrue(offline, offline.contains("Sync") && offline.contains("Everything is sent.") && offline.contains("Offline cash"));
        assertFalse(offline, offline.contains(ABOUT));
        // Its "Authorise" does not mark the phone as holding the cash: that takes the server's PIN-checked
        // authorisation on the security and devices screen.
        click(a, "Authorise");
        assertEquals(Tx.a, a.viewModel.getCurrentScreen());
        assertFalse(a.viewModel.getCashOffline());
        a.viewModel.handleBack();
        waitFor(a, "Everything is sent.");
        // The screen recomposes in its own restart group: Back still redraws the dashboard.
        a.viewModel.handleBack();
        String home = waitFor(a, "Active clients");
        assertTrue(home, home.contains("Active clients") && !home.contains("Everything is sent."));
    }
}
