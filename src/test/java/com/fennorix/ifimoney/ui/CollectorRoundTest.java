/*
 * Drives the collector's round tab against an in-process ApiServer, using this class's own click,
 * wait, scroll and idle helpers. The test signs in, turns a search match into an operation card,
 * adds a follow-up line and removes it again, then confirms the round up to the PIN pad. It checks
 * the phone-side round twice through the "panier" JSON array in the "tournee" preferences. Every
 * helper that acts ends with idle, so each later query reads a settled tree.
 */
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
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import java.time.Duration;
import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import stubs.server.ApiServer;

/**
 * The collector's round (centre tab): a search match tapped becomes an operation card (stored on the
 * phone), its follow-up button adds the opposite line on the same tontine and its close button removes
 * that line again; "Confirm the round" opens the round check, whose confirm asks for the transaction
 * PIN, and the integrity check behind the PIN refuses this unofficial copy (RoundSubmitTest sends
 * the round from behind that check).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = com.fennorix.ifimoney.Appli.class)
public class CollectorRoundTest {
    @Test
    public void aTappedMatchBecomesAnOperationCardAndTheRoundGoesToThePinCheck() throws Exception {
        ApiServer.start(0).install();
        Activity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle(a);
        // Matching by substring here, but exactly for "Round" and the PIN digits below, because
        // click takes the first match in tree order and a short label such as "Round" or "2" could
        // hit a longer text that contains it.
        click(a, "I'm a collector", false);
        ScreenTree.type(a, 0, "awa@collecte.example");
        ScreenTree.type(a, 1, "Collecte2024");
        click(a, "Sign in", false);
        waitFor(a, "Active clients");
        click(a, "Round", true);
        assertTrue(waitFor(a, "No operation yet").contains("No operation yet"));

        ScreenTree.type(a, 0, "Kossi");
        waitFor(a, "#12 · Classic per day");
        click(a, "Kossi Mensah", true);
        String card = waitFor(a, "1 operation(s) in the round");
        assertTrue(card, card.contains("Kossi Mensah | #12 · C101 | Deposit | Withdraw | 1 | +500 F"));
        assertFalse(card, card.contains("No operation yet"));
        // A missing "panier" reads as "[]", so the count is zero until the card is stored.
        assertEquals(1, new JSONArray(a.getSharedPreferences("tournee", 0).getString("panier", "[]")).length());

        // The follow-up line: a withdrawal on the same tontine, with no amount yet, flags the round.
        click(a, "Then a withdrawal on this tontine", true);
        assertTrue(waitFor(a, "2 operation(s) in the round").contains("Operation 1/2"));
        // This class runs at the default screen size, not the tall qualifiers of its sibling
        // tests, so the second card may sit below the visible part of the list until it is
        // scrolled.
        scroll(a);
        String flagged = waitFor(a, "Fix the flagged lines");
        assertTrue(flagged, flagged.contains("Operation 2/2") && flagged.contains("After this withdrawal"));
        // Its close button (the header's untitled button) removes it.
        removeLine(a, "Operation 2/2");
        String one = waitFor(a, "Confirm the round (1)");
        assertTrue(one, one.contains("Confirm the round (1)") && !one.contains("Operation 2/2"));
        // Still one stored line: the removal updates the phone's copy, not just the screen.
        assertEquals(1, new JSONArray(a.getSharedPreferences("tournee", 0).getString("panier", "[]")).length());

        click(a, "Confirm the round (1)", true);
        // Only the deposit line is left, so the check shows +500 F in and −0 F out.
        assertTrue(waitFor(a, "Round check").contains("1 operations · +500 F · −0 F"));
        click(a, "Confirm the round", true);
        assertTrue(waitFor(a, "Your transaction PIN").contains("Your transaction PIN"));
        for (char c : "2580".toCharArray()) click(a, String.valueOf(c), true);
        assertTrue(waitFor(a, "isn't official").contains("This copy of ifiMoney isn't official: operation refused."));
    }

    /**
     * Waits at most 40 × 100 ms, about four seconds, and returns the last screen text even when
     * the target never appeared, so the caller's assertion message shows what was on screen.
     */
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
        ShadowLooper looper = Shadows.shadowOf(Looper.getMainLooper());
        // The first loop runs at most 400 queued tasks, pushing snapshot changes every 20 so that
        // recomposition sees state writes. The second advances the clock in 30 frames of 16 ms,
        // about half a second, so delayed posts and animations can run.
        Snapshot.Companion.sendApplyNotifications();
        for (int i = 0; i < 400 && !looper.isIdle(); i++) {
            looper.runOneTask();
            if (i % 20 == 0) Snapshot.Companion.sendApplyNotifications();
        }
        for (int i = 0; i < 30; i++) {
            looper.idleFor(Duration.ofMillis(16));
            Snapshot.Companion.sendApplyNotifications();
        }
        // Lazy lists compose their rows in the layout pass, which Robolectric's looper does not run here.
        root(activity.getWindow().getDecorView()).measureAndLayoutForTest();
    }

    /**
     * Scrolls only the first scrollable node in tree order, by 5000 px downward, which is enough
     * to reach the list's end here.
     */
    private static void scroll(Activity a) {
        for (SemanticsNode n : nodes(a)) {
            if (n.getConfig().contains(SemanticsActions.INSTANCE.getScrollBy())) {
                n.getConfig().get(SemanticsActions.INSTANCE.getScrollBy()).getAction().invoke(0f, 5000f);
                idle(a);
                return;
            }
        }
        throw new AssertionError("no scrollable list in " + ScreenTree.shown(a));
    }

    /**
     * Climbs from the label toward the root and, at each level, looks among the children for a
     * clickable node with no text. The nearest such ancestor level is searched first, so the
     * button found belongs to this card and not to another one.
     */
    private static void removeLine(Activity a, String label) {
        for (SemanticsNode n : nodes(a)) {
            if (!text(n).equals(label)) continue;
            for (SemanticsNode m = n.getParent(); m != null; m = m.getParent()) {
                for (SemanticsNode c : m.getChildren()) {
                    if (c.getConfig().contains(SemanticsActions.INSTANCE.getOnClick()) && text(c).isEmpty()) {
                        c.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
                        idle(a);
                        return;
                    }
                }
            }
        }
        throw new AssertionError("no close button by \"" + label + "\" in " + ScreenTree.shown(a));
    }

    /**
     * Climbs from the matched text to its nearest clickable ancestor. If a match has none, the
     * search moves on to later matches, and it fails only when no match is clickable.
     */
    private static void click(Activity a, String label, boolean exact) {
        for (SemanticsNode n : nodes(a)) {
            if (exact ? text(n).equals(label) : text(n).contains(label)) {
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
