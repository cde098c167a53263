package com.fennorix.ifimoney.ui;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static com.fennorix.ifimoney.ui.ScreenTree.click;
import static com.fennorix.ifimoney.ui.ScreenTree.idle;
import static com.fennorix.ifimoney.ui.ScreenTree.texts;

import android.app.Activity;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.text.AnnotatedString;
import stubs.server.ApiServer;

/**
 * A tontine's sheet and its shortcuts, opened the way a user does: signed in against the server
 * replacement, a tap on the tontine's row in the Tontines tab opens its sheet (TontineDetail), and a
 * tap on the sheet's "Full history" opens that tontine's operations (TontineOverviewScreen), not the
 * About page the route switch falls back to. (The client's own sheet cannot be reached this way: no
 * first-commit line names a client read of its tontines, so the client's lists are empty.)
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = com.fennorix.ifimoney.Appli.class)
public class ClientSheetTest {
    private static final String ABOUT = "Every stake, stamped. Every franc, safe.";

    @Test
    public void aTontineRowOpensItsSheetAndTheSheetOpensTheFullHistory() throws Exception {
        ApiServer.start(0).install();
        Activity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle(a);
        click(a, "I'm a collector");
        type(a, 0, "awa@collecte.example");
        type(a, 1, "Collecte2024");
        click(a, "Sign in");
        waitFor(a, "Active clients");
        click(a, "Tontines");
        waitFor(a, "Kossi Mensah");

        click(a, "Kossi Mensah");
        String sheet = waitFor(a, "PDF statement");
        // The sheet's shortcut grid (TontineContent kind 3) and its header (Tontine #<display id>).
        assertTrue(sheet, sheet.contains("PDF statement") && sheet.contains("Full history"));
        assertTrue(sheet, sheet.contains("Tontine #12"));
        assertFalse(sheet, sheet.contains(ABOUT));

        click(a, "Full history");
        String history = waitFor(a, "transaction(s)");
        // The tontine's operations list (PaperCardScreens.showTransactionsList scoped to the tontine).
        assertTrue(history, history.contains("0 transaction(s)"));
        assertFalse(history, history.contains("PDF statement"));
        assertFalse(history, history.contains(ABOUT));
    }

    private static String waitFor(Activity a, String text) throws Exception {
        String shown = "";
        for (int i = 0; i < 40 && !shown.contains(text); i++) {
            Thread.sleep(100);
            idle(a);
            shown = String.join(" | ", texts(a));
        }
        return shown;
    }

    private static void type(Activity a, int index, String value) {
        int i = 0;
        for (SemanticsNode n : ScreenTree.nodes(a)) {
            if (n.getConfig().contains(SemanticsActions.INSTANCE.getSetText()) && i++ == index) {
                n.getConfig().get(SemanticsActions.INSTANCE.getSetText()).getAction()
                        .invoke(new AnnotatedString(value, Collections.emptyList(), Collections.emptyList()));
                idle(a);
                return;
            }
        }
        throw new AssertionError("no field " + index);
    }
}
