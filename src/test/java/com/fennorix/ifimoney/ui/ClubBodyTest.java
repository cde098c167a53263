package com.fennorix.ifimoney.ui;

import static com.fennorix.ifimoney.ui.ClubKit.geste;
import static com.fennorix.ifimoney.ui.ClubKit.gestures;
import static com.fennorix.ifimoney.ui.ClubKit.openClub;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The club page's own first-commit bodies: the cash check of a collection of several
 * members (ClubDetailsLambda) and a turn's draw (ScreenContentRenderer), against the server replacement.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = com.fennorix.ifimoney.Appli.class, qualifiers = "w411dp-h4000dp")
public class ClubBodyTest {

    /**
     * A rotating club's collect page with two members ticked: "Continue" opens the cash check, which
     * counts the ticked members and their mises and the total they owe; the notes counted show what is
     * missing until the count matches, then that it adds up.
     */
    @Test
    public void collectingSeveralMembersChecksTheCash() throws Exception {
        MainActivity a = ScreenTree.signIn();
        keepClub(a, "club-cash", "Tontine du mardi", "part", new JSONObject());
        ScreenTree.click(a, "Collect");
        ScreenTree.waitFor(a, "Tick the members");
        ScreenTree.click(a, "AWA Ami");
        ScreenTree.waitFor(a, "Collect 1,000 F");
        ScreenTree.click(a, "BINTA Ami");
        ScreenTree.waitFor(a, "Continue");
        ScreenTree.click(a, "Continue");
        String check = ScreenTree.waitFor(a, "Does it add up?");
        assertTrue(check, check.contains("Does it add up? | 2 member(s) \u00b7 2 stake(s)") && check.contains("You should have | 2,000 F")
                && check.contains("Counted | 0 F | Missing | 2,000 F"));
        clickPlus(a, 2);
        String counted = ScreenTree.waitFor(a, "it adds up");
        assertTrue(counted, counted.contains("2,000 F, it adds up"));
    }

    /**
     * An event club (a draw at each turn): the turn's draw page shows the round, "Who wins", the
     * places in the draw and the turn's pot; "Draw" turns the wheel to the rules' winner, named in
     * the headline, and "Confirm" records that place ("designer"), which the rules accept.
     */
    @Test
    public void eventClubDrawsTheTurnsWinner() throws Exception {
        MainActivity a = ScreenTree.signIn();
        keepClub(a, "club-draw", "Fete du quartier", "evenement", new JSONObject().put("tours", 4).put("gagnants", 1));
        // The club page's row (ClubItemContent 3): the first rank to hand over has no place yet.
        ScreenTree.click(a, "Choose");
        String page = ScreenTree.waitFor(a, "Who wins");
        assertTrue(page, page.contains("Fete du quartier \u00b7 round 1") && page.contains("3 place(s) in the draw") && page.contains("3,000 F"));
        ScreenTree.click(a, "Draw");
        String drawn = ScreenTree.waitFor(a, "Confirm");
        String winner = null;
        for (String m : new String[]{"AWA", "BINTA", "CHLOE"}) if (drawn.contains(m + " Ami \u00b7 3,000 F")) winner = m;
        assertTrue(drawn, winner != null);
        ScreenTree.click(a, "Confirm");
        ScreenTree.waitFor(a, "Draw recorded.");
        JSONArray gestes = gestures(a, "club-draw");
        JSONObject last = gestes.getJSONObject(gestes.length() - 1);
        assertTrue(last.toString(), last.getString("type").equals("designer") && last.getJSONObject("data").getString("place").equals(winner.toLowerCase() + "#1"));
    }

    /** Clicks the index-th "+" of the screen (the cash count's rows: 10,000, 5,000, 2,000, 1,000, 500). */
    private static void clickPlus(MainActivity a, int index) {
        int i = 0;
        for (SemanticsNode n : ScreenTree.nodes(a)) {
            if (!ScreenTree.text(n).equals("+") || i++ != index) continue;
            SemanticsNode m = n;
            while (!m.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) m = m.getParent();
            m.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
            ScreenTree.idle(a);
            return;
        }
        throw new AssertionError("no + " + index + " in " + ScreenTree.texts(a));
    }

    /**
     * A club of three members (1,000 a week from today) of the given type, started with the given
     * data, kept on the server as another phone of the account sent it; then opened from My clubs.
     */
    private static void keepClub(MainActivity a, String id, String name, String type, JSONObject start) throws Exception {
        String day = java.time.LocalDate.now().toString();
        JSONObject rules = new JSONObject("{\"mise\":{\"mode\":\"fixe\",\"base\":1000},"
                + "\"rythme\":{\"unite\":\"semaine\",\"n\":1},\"mises\":10}").put("type", type).put("depart", day);
        JSONArray gestes = new JSONArray();
        for (String m : new String[]{"awa", "binta", "chloe"}) {
            gestes.put(geste(gestes, "membre", "2025-01-01", ClubKit.member(m, true)));
        }
        gestes.put(geste(gestes, "demarrer", "2025-01-01", start));
        ClubKit.keepLot(a, id, id, name, rules, gestes);
        openClub(a, name, "Members' savings");
    }
}
