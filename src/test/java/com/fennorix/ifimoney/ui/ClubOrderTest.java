package com.fennorix.ifimoney.ui;

import static com.fennorix.ifimoney.ui.ClubKit.lastGesture;
import static com.fennorix.ifimoney.ui.ClubKit.openClub;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import unnamed.ActionEvent;

/**
 * A club's start and its order of the turns, through the first-commit
 * ClubStartOrderContent against the server replacement: the club is kept on the server as another
 * phone of the account sent it (members registered, not started). The start moves no money but asks
 * for the PIN: the test runs the PIN sheet's action with a token from the server's PIN check.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = com.fennorix.ifimoney.Appli.class, qualifiers = "w411dp-h2400dp")
public class ClubOrderTest {
    private static int count;

    /**
     * A rotating club ("part", order by hand) of three registered members: the club's start page
     * ("depart") records the rules' "demarrer" with its start date; then the order page ("ordre")
     * gives Binta rank 1, Awa rank 2 and Chloe rank 3 and "Save the order" records the "ordre".
     */
    @Test
    public void aRotatingClubStartsAndSavesItsOrder() throws Exception {
        MainActivity a = ScreenTree.signIn();
        String tx = keepClub(a, "club-ordre", "Tontine du quartier", "part", "awa", "binta", "chloe");
        openClub(a, "Tontine du quartier", "Status | inscription");
        // The club page's "Start the club" (ClubItemRenderer 20) opens the club's "depart".
        ScreenTree.click(a, "Start the club");
        String start = ScreenTree.waitFor(a, "Club start");
        assertTrue(start, start.contains("Tontine du quartier \u00b7 6 january") && start.contains("3 member(s)"));
        ScreenTree.click(a, "Start the club");
        ScreenTree.confirmBehindPin(a, tx);
        JSONObject started = lastGesture(a, "club-ordre");
        assertEquals("demarrer", started.getString("type"));
        assertEquals("2025-01-06", started.getJSONObject("data").getString("depart"));

        // Back on the club page, the next rounds' "See all" (NextRoundsLambda) opens the order.
        a.viewModel.popScreen();
        ScreenTree.waitFor(a, "See all");
        ScreenTree.click(a, "See all");
        String order = ScreenTree.waitFor(a, "Tap their number");
        assertTrue(order, order.contains("Awa Ami | Which rank?"));
        for (int rank : new int[]{2, 1, 3}) {
            ScreenTree.click(a, "#" + rank);
            ScreenTree.waitFor(a, "Rank " + rank + ", next member");
            ScreenTree.click(a, "Rank " + rank + ", next member");
        }
        String given = ScreenTree.waitFor(a, "Save the order");
        assertTrue(given, given.contains("1. Binta Ami | 2. Awa Ami | 3. Chloe Ami"));
        ScreenTree.click(a, "Save the order");
        ScreenTree.waitFor(a, "Order saved");
        JSONObject saved = lastGesture(a, "club-ordre");
        assertEquals("ordre", saved.getString("type"));
        assertEquals("main", saved.getJSONObject("data").getString("mode"));
        assertEquals("[\"binta#1\",\"awa#1\",\"chloe#1\"]", saved.getJSONObject("data").getJSONArray("places").toString());
    }

    /**
     * A pot club ("cagnotte") starts only on a share-out the rules allow: its start page lists them,
     * the one tapped is sent with the start ("demarrer" with its turns and winners).
     */
    @Test
    public void aPotClubStartsOnTheShareOutChosen() throws Exception {
        MainActivity a = ScreenTree.signIn();
        String tx = keepClub(a, "club-pot", "Cagnotte du marche", "cagnotte", "awa", "binta", "chloe");
        openClub(a, "Cagnotte du marche", "Status | inscription");
        ScreenTree.click(a, "Start the club");
        ScreenTree.waitFor(a, "Start with 3 places");
        ScreenTree.click(a, "Option 2 \u00b7 3 turns \u00b7 3 winner(s) per turn");
        ScreenTree.idle(a);
        ScreenTree.click(a, "Start with 3 places");
        ScreenTree.confirmBehindPin(a, tx);
        JSONObject started = lastGesture(a, "club-pot");
        assertEquals("demarrer", started.getString("type"));
        assertEquals(3, started.getJSONObject("data").getInt("tours"));
        assertEquals(3, started.getJSONObject("data").getInt("gagnants"));
    }

    /**
     * The rules refuse what they forbid, with their message: a rotating club cannot start with one
     * member (its start page opened on the club's "depart"), and nothing is recorded.
     */
    @Test
    public void theRulesRefuseAStartWithOneMember() throws Exception {
        MainActivity a = ScreenTree.signIn();
        String tx = keepClub(a, "club-seul", "Tontine de Awa", "part", "awa");
        openClub(a, "Tontine de Awa", "Status | inscription");
        // Opened as the club page's "Start the club" posts it: with one member that button is not shown.
        a.viewModel.pushScreen(new ActionEvent("club-seul", "depart", ""));
        ScreenTree.waitFor(a, "Start | ");
        ScreenTree.click(a, "Start the club");
        ScreenTree.confirmBehindPin(a, tx);
        String refused = ScreenTree.waitFor(a, "Inscrivez d\u2019abord des membres.");
        assertTrue(refused, refused.contains("Inscrivez d\u2019abord des membres."));
        assertEquals("membre", lastGesture(a, "club-seul").getString("type"));
    }

    private static JSONObject geste(String type, String day, JSONObject data) throws Exception {
        return ClubKit.geste("o" + (++count), type, day, data);
    }

    /** Keeps a club of the type with the given signed members on the server, not started; returns a fresh PIN token. */
    private static String keepClub(MainActivity a, String id, String name, String type, String... members) throws Exception {
        JSONObject rules = new JSONObject("{\"type\":\"" + type + "\",\"mise\":{\"mode\":\"fixe\",\"base\":1000},"
                + "\"rythme\":{\"unite\":\"semaine\",\"n\":1},\"depart\":\"2025-01-06\",\"mises\":3,\"ordre\":\"main\"}");
        JSONArray gestes = new JSONArray();
        for (String m : members) {
            gestes.put(geste("membre", "2025-01-01", ClubKit.member(m, true)));
        }
        ClubKit.keepLot(a, id, id, name, rules, gestes);
        return ClubKit.pinToken(a);
    }

}
