package com.fennorix.ifimoney.ui;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static com.fennorix.ifimoney.ui.ScreenTree.nodes;
import static com.fennorix.ifimoney.ui.ScreenTree.root;
import static com.fennorix.ifimoney.ui.ScreenTree.text;

import android.app.Activity;
import android.os.Looper;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import java.time.Duration;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import stubs.server.ApiServer;

/**
 * The collector signs in against the server replacement and lands on the dashboard; a tap on each
 * other tab of the bottom bar (Tontines, Round, Clients, More) then draws that tab's own screen through
 * the signed-in route switch (RouteContent), with the server's data where the screen reads some, not
 * the About page the switch falls back to nor the previous tab.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = com.fennorix.ifimoney.Appli.class)
public class CollectorTabsTest {
    private static final String ABOUT = "ifiMoney, your app";

    @Test
    public void eachTabOfTheSignedInCollectorDrawsItsOwnScreen() throws Exception {
        ApiServer.start(0).install();
        Activity first = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        click(first, "I'm a collector");
        ScreenTree.type(first, 0, "awa@collecte.example");
        ScreenTree.type(first, 1, "Collecte2024");
        click(first, "Sign in");
        String home = waitFor(first, "Active clients | 2");
        // The dashboard: the header with the company the server's dashboard names, and the tiles.
        assertTrue(home, home.contains("Collector · Awa Collecte"));
        assertTrue(home, home.contains("Active clients | 2"));
        assertFalse(home, home.contains(ABOUT));
        // The tab bar sits at the bottom of the frame (DrawerContent's bottom-centre alignment).
        float barTop = -1;
        for (SemanticsNode n : nodes(first)) if ("Round".equals(text(n))) barTop = n.getBoundsInRoot().getTop();
        assertTrue("bar top " + barTop, barTop > first.getWindow().getDecorView().getHeight() / 2f);
        // Its round centre button (clickable, no text of its own) stands in the middle, not over "Home";
        // and the dashboard's stat rows below the first are laid out (a text not placed has empty bounds).
        float middle = first.getWindow().getDecorView().getWidth() / 2f;
        boolean centred = false;
        for (SemanticsNode n : nodes(first)) {
            androidx.compose.ui.geometry.Rect r = n.getBoundsInRoot();
            if (n.getConfig().contains(SemanticsActions.INSTANCE.getOnClick()) && text(n).isEmpty() && n.getChildren().isEmpty()
                    && r.getBottom() > barTop - r.getHeight() && Math.abs(r.getWidth() - r.getHeight()) < 2) centred |= Math.abs((r.getLeft() + r.getRight()) / 2 - middle) < 2;
            if (text(n).contains("Total collected")) assertTrue(text(n) + " " + r, r.getHeight() > 0);
        }
        assertTrue("no round button in the bar's middle", centred);

        // The tontine list's header counts the server's tontines; its row (TontineMemberItem) the client, stake and balance.
        String tontines = assertTab(first, "Tontines", "1 active · 0 closed");
        assertTrue(tontines, tontines.contains("KM | Kossi Mensah | per day · 500 | Classic · 500 per day | 0 | available 0"));
        // The round.
        assertTab(first, "Round", "Record several operations, confirm once");
        // The client list: the server's clients.
        String clients = assertTab(first, "Clients", "Kossi Mensah");
        assertTrue(clients, clients.contains("Afi Adjovi"));
        // More: the account header (the signed-in user's WhatsApp number) and the collector's menu.
        String more = assertTab(first, "More", "Collector · 22997000001");
        assertTrue(more, more.contains("Tontine cards to print"));
        assertFalse(more, more.contains("Join a collector"));
        // And back to the dashboard.
        assertTab(first, "Home", "Active clients | 2");
    }

    private static String assertTab(Activity activity, String tab, String expected) throws Exception {
        click(activity, tab);
        String texts = waitFor(activity, expected);
        assertTrue(tab + ": " + texts, texts.contains(expected));
        assertTrue(tab + ": " + texts, texts.contains("Home | Tontines | Round | Clients | More"));
        assertFalse(tab + ": " + texts, texts.contains(ABOUT));
        if (!tab.equals("Home")) assertFalse(tab + ": " + texts, texts.contains("Active clients"));
        if (!tab.equals("Tontines")) assertFalse(tab + ": " + texts, texts.contains(" active · "));
        return texts;
    }

    private static String waitFor(Activity activity, String text) throws Exception {
        String texts = "";
        for (int i = 0; i < 40 && !texts.contains(text); i++) {
            Thread.sleep(100);
            idle(activity);
            texts = ScreenTree.shown(activity);
        }
        return texts;
    }

    private static void idle(Activity activity) {
        idle();
        // Lazy lists compose their rows in the layout pass, which Robolectric's looper does not run here.
        root(activity.getWindow().getDecorView()).measureAndLayoutForTest();
        idle();
    }

    private static void idle() {
        ShadowLooper looper = Shadows.shadowOf(Looper.getMainLooper());
        Snapshot.Companion.sendApplyNotifications();
        for (int i = 0; i < 400 && !looper.isIdle(); i++) {
            looper.runOneTask();
            if (i % 20 == 0) Snapshot.Companion.sendApplyNotifications();
        }
        // A bounded clock advance (frames, the server's answers reaching the screen); idleFor without
        // a bound never returns while an animation runs.
        for (int i = 0; i < 30; i++) {
            looper.idleFor(Duration.ofMillis(16));
            Snapshot.Companion.sendApplyNotifications();
        }
    }

    private static void click(Activity a, String label) {
        for (SemanticsNode n : nodes(a)) {
            if (text(n).contains(label)) {
                SemanticsNode m = n;
                while (m != null && !m.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) m = m.getParent();
                if (m == null) continue;
                m.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
                idle(a);
                return;
            }
        }
        throw new AssertionError("no clickable \"" + label + "\" in " + ScreenTree.shown(a));
    }
}
