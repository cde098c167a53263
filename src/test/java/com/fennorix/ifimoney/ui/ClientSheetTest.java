package com.fennorix.ifimoney.ui;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static com.fennorix.ifimoney.ui.ScreenTree.click;
import static com.fennorix.ifimoney.ui.ScreenTree.idle;
import static com.fennorix.ifimoney.ui.ScreenTree.signIn;
import static com.fennorix.ifimoney.ui.ScreenTree.waitFor;

import android.app.Activity;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * A tontine's sheet and its shortcuts, opened the way a user does: signed in against the server
 * replacement, a tap on the tontine's row in the Tontines tab opens its sheet (TontineDetail), and a
 * tap on the sheet's "Full history" opens that tontine's operations (TontineOverviewScreen), not the
 * About page the route switch falls back to. The client (demo) taps its tontine's row and gets its own sheet
 * (ClientTontineDetail -> ScreenBuilder's client sheet) over the demo's tontine (GET /client/tontines in demo/base.json).
 */
// The client demo runs first and is left at its end (the session state outlives one test); then the collector signs in.
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
@RunWith(RobolectricTestRunner.class)
@Config(application = com.fennorix.ifimoney.Appli.class)
public class ClientSheetTest {
    private static final String ABOUT = "Every stake, stamped. Every franc, safe.";

    @Test
    public void b_aTontineRowOpensItsSheetAndTheSheetOpensTheFullHistory() throws Exception {
        Activity a = signIn();
        click(a, "Tontines");
        waitFor(a, "Kossi Mensah");

        click(a, "Kossi Mensah");
        String sheet = waitFor(a, "PDF statement");
        // The sheet's shortcut grid (TontineContent kind 3) and its header (Tontine #<display id>).
        assertTrue(sheet, sheet.contains("PDF statement") && sheet.contains("Full history"));
        assertTrue(sheet, sheet.contains("Tontine #12"));
        assertFalse(sheet, sheet.contains(ABOUT));

        click(a, "Full history");
        String history = waitFor(a, "No transaction.");
        // The tontine's operations list (PaperCardScreens.showTransactionsList scoped to the tontine: the
        // first-commit ListScreenContent6, with the tontine's Advances chip and its empty-list message).
        assertTrue(history, history.contains("Advances") && history.contains("Net \u00b7 0 op.") && history.contains("No transaction."));
        assertFalse(history, history.contains("PDF statement"));
        assertFalse(history, history.contains(ABOUT));
    }

    @Test
    public void a_theClientsTontineRowOpensTheClientsSheet() throws Exception {
        Activity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle(a);
        click(a, "I'm a collector");
        click(a, "Try first, no account");
        click(a, "Try as a client");
        click(a, "Tontines");
        click(a, waitFor(a, "#1 · Classic").contains("#1 · Classic · 500 per day") ? "#1 · Classic · 500 per day" : "?");
        String sheet = waitFor(a, "Financial summary");
        // The client sheet's card (SectionContentLambda2: the demo's 30 stakes of the 31 cases) and summary (SummaryContent2).
        assertTrue(sheet, sheet.contains("Tontine #1") && sheet.contains("of 31") && sheet.contains("Financial summary"));
        assertFalse(sheet, sheet.contains("My tontines"));
        assertFalse(sheet, sheet.contains(ABOUT));
        ((MainActivity) a).viewModel.exitDemo(null);
        idle(a);
    }
}
