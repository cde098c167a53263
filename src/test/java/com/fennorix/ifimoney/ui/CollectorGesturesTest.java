package com.fennorix.ifimoney.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static com.fennorix.ifimoney.ui.ScreenTree.nodes;
import static com.fennorix.ifimoney.ui.ScreenTree.root;
import static com.fennorix.ifimoney.ui.ScreenTree.text;

import android.app.Activity;
import android.os.Looper;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import stubs.server.ApiServer;
import unnamed.Caisse;
import unnamed.Depot;
import unnamed.TontineChoice;

/**
 * The signed-in collector's gesture routes draw their own screens through the route switch, not the
 * About page it falls back to: the cash book (Caisse: the server's day pages, with a deposit recorded today), the tontine picker of a gesture
 * (TontineChoice: the server's active tontine), whose pick opens the deposit of that tontine (Depot) or,
 * for an advance, the advance sheet in place. The deposit screen's halo animates for ever, so the looper
 * only runs a bounded number of tasks.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = com.fennorix.ifimoney.Appli.class)
public class CollectorGesturesTest {
    private static final String ABOUT = "ifiMoney, your app";
    private static final String TONTINE = "b2c3d4e5-f6a7-4b8c-9d0e-1f2a3b4c5d65";

    @Test
    public void cashBookAndTontinePickerDrawTheirOwnScreens() throws Exception {
        ApiServer server = ApiServer.start(0).install();
        // A deposit of 3 stakes recorded on the server today (as another device of the collector would).
        String token = data(post(server, "/auth/login", "{\"identifier\":\"awa@collecte.example\",\"password\":\"Collecte2024\"}", null, null)).getString("token");
        String tx = data(post(server, "/transaction-security/pin/verify", "{\"pin\":\"2580\"}", token, null)).getString("tx_token");
        post(server, "/tontinier/deposits", "{\"tontine_ids\":[\"" + TONTINE + "\"],\"stakes_counts\":[3],\"amounts\":[1500],\"idem_key\":\"g1\"}", token, tx);
        MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        run(a);
        click(a, "I'm a collector");
        ScreenTree.type(a, 0, "awa@collecte.example");
        ScreenTree.type(a, 1, "Collecte2024");
        click(a, "Sign in");
        waitFor(a, "Active clients");

        a.viewModel.pushScreen(Caisse.INSTANCE);
        String cash = waitFor(a, "1/5");
        // The server's five pages (today, yesterday, the day before, a week ago, the last 7 days); today's has the deposit.
        assertTrue(cash, cash.contains("Cash book") && cash.contains("TODAY'S CASH") && cash.contains("1/5"));
        assertTrue(cash, cash.contains("1,500 | collected · 1 deposit(s)"));
        assertFalse(cash, cash.contains(ABOUT));

        a.viewModel.pushScreen(new TontineChoice("depot"));
        String pick = waitFor(a, "Kossi Mensah");
        assertTrue(pick, pick.contains("Choose the tontine") && pick.contains("#12 · Kossi Mensah"));
        assertFalse(pick, pick.contains(ABOUT) || pick.contains("TODAY'S CASH"));
        click(a, "#12 · Kossi Mensah");
        assertEquals(new Depot(TONTINE), a.viewModel.getCurrentScreen());
        String deposit = waitFor(a, "AFTER THIS DEPOSIT");
        assertTrue(deposit, deposit.contains("NUMBER OF STAKES") && deposit.contains("AFTER THIS DEPOSIT"));
        // Scrolled down, the summary's left figure stands clear of the right column's label and "Collect …" clears the bar.
        for (SemanticsNode n : nodes(a)) {
            if (n.getConfig().contains(SemanticsActions.INSTANCE.getScrollBy())) n.getConfig().get(SemanticsActions.INSTANCE.getScrollBy()).getAction().invoke(0f, 5000f);
        }
        run(a);
        Rect figure = bounds(a, "Stakes", 1), label = bounds(a, "Card", 0);
        assertTrue(figure + " / " + label, figure.getRight() > 0 && figure.getRight() < label.getLeft());
        // Its labels (TextStyles.hint) read smaller than its 15 sp figures: "Profit +" and the card's "1 · 4/31".
        assertTrue(ScreenTree.fontSize(a, "Profit +") < ScreenTree.fontSize(a, "1 \u00b7 "));
        float barTop = Float.MAX_VALUE, collectBottom = 0;
        for (SemanticsNode n : nodes(a)) {
            if (n.getConfig().contains(SemanticsProperties.INSTANCE.getRole()) && "Tab".equals(n.getConfig().get(SemanticsProperties.INSTANCE.getRole()).toString())) barTop = Math.min(barTop, n.getBoundsInRoot().getTop());
            if (text(n).startsWith("Collect ")) collectBottom = n.getParent().getBoundsInRoot().getBottom();
        }
        assertTrue(collectBottom + " / " + barTop, collectBottom > 0 && collectBottom < barTop);

        a.viewModel.pushScreen(new TontineChoice("avance"));
        waitFor(a, "Kossi Mensah");
        // The picker wears the form pages' header (white on the band, as "Grant an advance"): its title larger than a row's.
        assertTrue(ScreenTree.fontSize(a, "Advance") > ScreenTree.fontSize(a, "#12 · Kossi Mensah"));
        click(a, "#12 · Kossi Mensah");
        String advance = waitFor(a, "Grant an advance");
        assertTrue(advance, advance.contains("Grant an advance") && advance.contains("ADVANCE AMOUNT"));
        assertFalse(advance, advance.contains(ABOUT) || advance.contains("Choose the tontine"));
    }

    /** The bounds of the text label, or (after 1) of the one shown right after it: a summary figure. */
    private static Rect bounds(Activity a, String label, int after) {
        java.util.List<SemanticsNode> all = nodes(a);
        for (int i = 0; i + after < all.size(); i++) if (text(all.get(i)).equals(label)) return all.get(i + after).getBoundsInRoot();
        throw new AssertionError("no \"" + label + "\" in " + ScreenTree.shown(a));
    }

    private static String post(ApiServer server, String path, String body, String token, String tx) throws Exception {
        java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL(server.baseUrl() + "/api/v1" + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        if (token != null) c.setRequestProperty("Authorization", "Bearer " + token);
        if (tx != null) c.setRequestProperty("X-Transaction-Token", tx);
        c.getOutputStream().write(body.getBytes("UTF-8"));
        return new String(c.getInputStream().readAllBytes(), "UTF-8");
    }

    private static org.json.JSONObject data(String answer) throws Exception {
        return new org.json.JSONObject(answer).getJSONObject("data");
    }

    private static String waitFor(Activity a, String text) throws Exception {
        String texts = "";
        for (int i = 0; i < 40 && !texts.contains(text); i++) {
            Thread.sleep(100);
            run(a);
            texts = ScreenTree.shown(a);
        }
        return texts;
    }

    // A bounded number of looper tasks (no clock advance: the deposit screen's halo never settles),
    // then a layout pass so lazy lists compose their rows.
    private static void run(Activity a) {
        ShadowLooper looper = Shadows.shadowOf(Looper.getMainLooper());
        for (int pass = 0; pass < 3; pass++) {
            Snapshot.Companion.sendApplyNotifications();
            for (int i = 0; i < 200 && !looper.isIdle(); i++) {
                looper.runOneTask();
                if (i % 10 == 0) Snapshot.Companion.sendApplyNotifications();
            }
            root(a.getWindow().getDecorView()).measureAndLayoutForTest();
        }
    }

    private static void click(Activity a, String label) {
        for (SemanticsNode n : nodes(a)) {
            if (text(n).contains(label)) {
                SemanticsNode m = n;
                while (m != null && !m.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) m = m.getParent();
                if (m == null) continue;
                m.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
                run(a);
                return;
            }
        }
        throw new AssertionError("no clickable \"" + label + "\" in " + ScreenTree.shown(a));
    }
}
