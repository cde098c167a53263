package com.fennorix.ifimoney.ui;

import static com.fennorix.ifimoney.ui.ClubKit.lastGesture;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import unnamed.ActionEvent;

/**
 * A rotating club's collect page ("encaisser") for several members at once, and its group
 * help from the solidarity fund ("aide"). On the collect page: the rows and
 * "Tick all" tick members, "Continue" opens the confirm step, and its confirmation records the rules'
 * "depot" behind the PIN sheet (the test runs the sheet's action with a token from the server's PIN
 * check, as ClubPagesTest does). The club of three members is kept on the server as another phone of
 * the account sent it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = com.fennorix.ifimoney.Appli.class, qualifiers = "w411dp-h2400dp")
public class ClubCollectTest {
    private static int count;

    /**
     * Each row reads the member's stake (it read the join day in millis), two rows ticked, then "Tick
     * all" (it keyed its counts by name, which the rows never read), confirmed: one line per member.
     */
    @Test
    public void collectsForSeveralMembersAtOnce() throws Exception {
        MainActivity a = ScreenTree.signIn();
        String tx = keepClub(a, "club-multi", "Tontine du mardi");
        openCollectPage(a, "club-multi", "Tontine du mardi");
        String rows = ScreenTree.shown(a);
        assertTrue(rows, rows.contains("AWA Ami | 1,000 F") && rows.contains("CHLOE Ami | 1,000 F"));
        // "Places paid" and its count share a line (laid out as a column, the label had no height, the count under it).
        androidx.compose.ui.geometry.Rect places = CollectorRoutesTest.box(a, "Places paid"), paid = CollectorRoutesTest.box(a, "0 of 3");
        assertTrue(places + " " + paid, places.getHeight() > 0 && paid.getTop() < places.getBottom() && paid.getLeft() >= places.getRight());
        // A member's stake stands under the name (laid out as a row, they ran together: "AWA Ami1,000 F").
        androidx.compose.ui.geometry.Rect name = CollectorRoutesTest.box(a, "AWA Ami"), stake = CollectorRoutesTest.box(a, "1,000 F");
        assertTrue(name + " " + stake, stake.getTop() >= name.getBottom() && stake.getLeft() == name.getLeft());
        ScreenTree.click(a, "AWA Ami");
        ScreenTree.waitFor(a, "Collect 1,000 F");
        ScreenTree.click(a, "BINTA Ami");
        String two = ScreenTree.waitFor(a, "2 member(s) ticked");
        assertTrue(two, two.contains("1 absent") && two.contains("2,000 F") && two.contains("Continue"));
        ScreenTree.click(a, "Tick all");
        String all = ScreenTree.waitFor(a, "3 member(s) ticked");
        assertTrue(all, all.contains("3,000 F") && !all.contains("absent"));
        ScreenTree.click(a, "Continue");
        String box = ScreenTree.waitFor(a, "Does it add up?");
        assertTrue(box, box.contains("3 member(s) \u00b7 3 stake(s)") && box.contains("You should have | 3,000 F"));
        ScreenTree.clickLast(a, "Collect 3,000 F");
        ScreenTree.confirmBehindPin(a, tx);
        String done = ScreenTree.waitFor(a, "Deposit recorded.");
        assertTrue(done, done.contains("Deposit recorded."));
        JSONObject depot = lastGesture(a, "club-multi");
        assertEquals("depot", depot.getString("type"));
        assertEquals("[{\"membre\":\"awa\",\"mises\":1},{\"membre\":\"binta\",\"mises\":1},{\"membre\":\"chloe\",\"mises\":1}]",
                depot.getJSONObject("data").getJSONArray("lignes").toString());
        a.viewModel.pushScreen(new unnamed.Club2("club-multi"));
        String page = ScreenTree.waitFor(a, "Deposited | 3,000 F");
        assertTrue(page, page.contains("Deposited | 3,000 F"));
    }

    /** With everyone unticked the button asks for members and nothing is recorded. */
    @Test
    public void emptyCollectRecordsNothing() throws Exception {
        MainActivity a = ScreenTree.signIn();
        keepClub(a, "club-none", "Tontine du jeudi");
        openCollectPage(a, "club-none", "Tontine du jeudi");
        ScreenTree.click(a, "Tick all");
        ScreenTree.waitFor(a, "3 member(s) ticked");
        ScreenTree.click(a, "Untick all");
        String none = ScreenTree.waitFor(a, "Tick the members");
        assertFalse(none, none.contains("member(s) ticked"));
        assertEquals("demarrer", lastGesture(a, "club-none").getString("type"));
    }

    /**
     * Group help from the solidarity fund (the "aide" page, 100 per stake: 300 F after the first
     * stakes), opened from the club sheet's "Group help": "Give help" opens the form, a member, an
     * amount and a reason are chosen, and the second
     * tap records the rules' "aide" gesture behind the PIN sheet; the aid is then listed.
     */
    @Test
    public void groupHelpIsGivenFromTheSolidarityFund() throws Exception {
        MainActivity a = ScreenTree.signIn();
        String tx = keepClub(a, "club-aide", "Tontine solidaire", 100);
        openHelpPage(a, "club-aide", "Tontine solidaire");
        ScreenTree.type(a, 0, "200");
        ScreenTree.type(a, 1, " Maladie ");
        ScreenTree.click(a, "Binta Ami");
        ScreenTree.waitFor(a, "Give 200 F");
        assertTrue(enabled(a, "Give 200 F"));
        ScreenTree.click(a, "Give 200 F");
        ScreenTree.confirmBehindPin(a, tx);
        JSONObject aide = lastGesture(a, "club-aide");
        assertEquals("aide", aide.getString("type"));
        JSONObject data = aide.getJSONObject("data");
        assertEquals("binta", data.getString("membre"));
        assertEquals(200, data.getInt("montant"));
        assertEquals("Maladie", data.getString("motif"));
        String page = ScreenTree.waitFor(a, "Maladie");
        assertTrue(page, page.contains("Maladie") && page.contains("Give help"));
    }

    /** The help button stays off without a member, and for more than the fund holds (300 F). */
    @Test
    public void groupHelpBeyondTheFundIsNotOffered() throws Exception {
        MainActivity a = ScreenTree.signIn();
        keepClub(a, "club-aide2", "Tontine prudente", 100);
        openHelpPage(a, "club-aide2", "Tontine prudente");
        ScreenTree.type(a, 0, "300");
        ScreenTree.waitFor(a, "Give 300 F");
        assertFalse(enabled(a, "Give 300 F"));
        ScreenTree.click(a, "Awa Ami");
        ScreenTree.idle(a);
        assertTrue(enabled(a, "Give 300 F"));
        ScreenTree.type(a, 0, "500");
        ScreenTree.waitFor(a, "Give 500 F");
        assertFalse(enabled(a, "Give 500 F"));
    }

    private static void openHelpPage(MainActivity a, String id, String name) throws Exception {
        ClubKit.openClub(a, name, "Members' savings");
        ScreenTree.clickIconButton(a);
        ScreenTree.waitFor(a, "Group help");
        ScreenTree.click(a, "Group help");
        ScreenTree.waitFor(a, "Give help");
        ScreenTree.click(a, "Give help");
        ScreenTree.waitFor(a, "Give 0 F");
    }

    /** Whether the clickable that holds the text is enabled. */
    private static boolean enabled(MainActivity a, String label) {
        for (androidx.compose.ui.semantics.SemanticsNode n : ScreenTree.nodes(a)) {
            if (!ScreenTree.text(n).equals(label)) continue;
            androidx.compose.ui.semantics.SemanticsNode m = n;
            while (m != null && !m.getConfig().contains(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getOnClick())) m = m.getParent();
            if (m != null) return !m.getConfig().contains(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getDisabled());
        }
        throw new AssertionError("no clickable \"" + label + "\" in " + ScreenTree.texts(a));
    }

    private static void openCollectPage(MainActivity a, String id, String name) throws Exception {
        ClubKit.openClub(a, name, "Members' savings");
        a.viewModel.pushScreen(new ActionEvent(id, "encaisser", ""));
        ScreenTree.waitFor(a, "Tick the members");
    }

    /** Keeps a rotating club (1 000 a week from today) of three signed, started members; returns a PIN-check token. */
    private static String keepClub(MainActivity a, String id, String name) throws Exception {
        return keepClub(a, id, name, 0);
    }

    /** The same with a solidarity part per stake; with one, each member has paid the first stake. */
    private static String keepClub(MainActivity a, String id, String name, long solidarity) throws Exception {
        JSONObject rules = new JSONObject("{\"type\":\"part\",\"mise\":{\"mode\":\"fixe\",\"base\":1000},"
                + "\"rythme\":{\"unite\":\"semaine\",\"n\":1},\"mises\":10}").put("depart", java.time.LocalDate.now().toString())
                .put("solidarite", solidarity);
        JSONArray gestes = new JSONArray();
        for (String m : new String[]{"awa", "binta", "chloe"}) {
            gestes.put(geste("membre", ClubKit.member(m, true)));
        }
        gestes.put(geste("demarrer", new JSONObject()));
        if (solidarity > 0) {
            JSONArray lines = new JSONArray();
            for (String m : new String[]{"awa", "binta", "chloe"}) lines.put(new JSONObject().put("membre", m).put("mises", 1));
            gestes.put(geste("depot", new JSONObject().put("lignes", lines)).put("jour", java.time.LocalDate.now().toString()));
        }
        ClubKit.keepLot(a, id, id, name, rules, gestes);
        return ClubKit.pinToken(a);
    }

    private static JSONObject geste(String type, JSONObject data) throws Exception {
        return ClubKit.geste("c" + (++count), type, java.time.LocalDate.now().minusDays(30).toString(), data);
    }
}
