package com.fennorix.ifimoney.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static com.fennorix.ifimoney.ui.ScreenTree.click;
import static com.fennorix.ifimoney.ui.ScreenTree.idle;
import static com.fennorix.ifimoney.ui.ScreenTree.signIn;
import static com.fennorix.ifimoney.ui.ScreenTree.waitFor;
import static com.fennorix.ifimoney.ui.ScreenTree.shown;

import android.content.Intent;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import unnamed.NoOpAction;

/**
 * The collector walks a tontine's sheet (Tontines -> the tontine) as a user does: its "Tontine cards"
 * print the holder's name and phone on the card, its "PDF statement" saves and shares the server's
 * statement of the tontine, and its "Round" opens the round (not the About page) with the tontine on it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = com.fennorix.ifimoney.Appli.class)
public class CollectorWalkTest {
    private static final String ABOUT = "ifiMoney, your app";

    @Test
    public void tontineCardsPrintTheHoldersNameAndPhone() throws Exception {
        MainActivity a = openSheet();
        click(a, "Tontine cards");
        String card = waitFor(a, "NOM ET PR\u00c9NOM | Kossi Mensah");
        assertTrue(card, card.contains("NOM ET PR\u00c9NOM | Kossi Mensah") && card.contains("T\u00c9L | 22997000011"));
    }

    @Test
    public void pdfStatementIsSavedAndShared() throws Exception {
        MainActivity a = openSheet();
        click(a, "PDF statement");
        Intent chooser = null;
        // The first start may be the notification permission request; the share sheet follows the download.
        for (int i = 0; i < 50 && (chooser == null || !Intent.ACTION_CHOOSER.equals(chooser.getAction())); i++) {
            Thread.sleep(100);
            idle(a);
            Intent next = Shadows.shadowOf(a.getApplication()).getNextStartedActivity();
            if (next != null) chooser = next;
        }
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertFalse(shown(a), shown(a).contains("Statement unavailable offline."));
        File[] pdfs = new File(a.getFilesDir(), "medias").listFiles((d, n) -> n.startsWith("releve-") && n.endsWith(".pdf"));
        assertEquals(1, pdfs.length);
        String pdf = new String(Files.readAllBytes(pdfs[0].toPath()), StandardCharsets.ISO_8859_1);
        assertTrue(pdf, pdf.startsWith("%PDF-") && pdf.contains("tontine #12 - Kossi Mensah"));
    }

    @Test
    public void roundShortcutOpensTheRound() throws Exception {
        MainActivity a = openSheet();
        click(a, "Round");
        assertEquals(NoOpAction.INSTANCE, a.viewModel.getCurrentScreen());
        String round = waitFor(a, "Record several operations, confirm once");
        assertTrue(round, round.contains("Record several operations, confirm once"));
        assertFalse(round, round.contains(ABOUT));
    }

    private static MainActivity openSheet() throws Exception {
        MainActivity a = signIn();
        click(a, "Tontines");
        waitFor(a, "Kossi Mensah");
        click(a, "Kossi Mensah");
        waitFor(a, "PDF statement");
        return a;
    }
}
