package com.fennorix.ifimoney.ui;

import static com.fennorix.ifimoney.ui.ClubKit.geste;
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

/**
 * A member passing their turn first ("urgence"), from the club sheet's "Emergency turn": the
 * urgent-turn page TontineScreens2.IllnessSection
 * through the first-commit StepPage (who goes on the next date, the rank they were, the reason),
 * RankShiftContent (the ranks before, one turn later) and its foot ComposeBlock 1, against the
 * server replacement: a "part" club with the emergency pass allowed, three members in the order
 * Binta, Awa, Chloe, each one's first stake paid today (kept on the server as another phone of the
 * account sent it). The gesture is sent behind the PIN sheet (its integrity check refuses under
 * Robolectric): the test runs the sheet's action with a token from the server's PIN check.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = com.fennorix.ifimoney.Appli.class, qualifiers = "w411dp-h2400dp")
public class ClubUrgentTurnTest {

    /** Chloe (third) passes first: Binta and Awa move one turn later; "urgence" of rank 2 is recorded and Chloe now comes first. */
    @Test
    public void aMemberPassesFirstAndTheRanksBeforeMoveBack() throws Exception {
        MainActivity a = ScreenTree.signIn();
        String tx = keepClub(a, "club-urgence");
        openClub(a, "Tontine du quartier", "Members' savings");
        openUrgentTurn(a);
        assertTrue(ScreenTree.shown(a), ScreenTree.shown(a).contains("Emergency | Tontine du quartier"));
        assertTrue(ScreenTree.shown(a), firstRank(a).startsWith("Binta Sow"));
        ScreenTree.click(a, chip(a, "Chloe Ba"));
        String page = ScreenTree.waitFor(a, "2 members move back one");
        assertTrue(page, page.contains("Chloe Ba goes on ") && page.contains("Reason") && page.contains("| Binta | ") && page.contains("| Awa | "));
        ScreenTree.click(a, "Let go: Chloe");
        ScreenTree.confirmBehindPin(a, tx);
        ScreenTree.waitFor(a, "Chloe goes on ");
        JSONObject urgence = lastGesture(a, "club-urgence");
        assertEquals("urgence", urgence.getString("type"));
        assertEquals(2, urgence.getJSONObject("data").getInt("rang"));
        assertEquals("Illness", urgence.getJSONObject("data").getString("motif"));
        ScreenTree.waitFor(a, "Members' savings");
        openUrgentTurn(a);
        assertTrue(ScreenTree.shown(a), firstRank(a).startsWith("Chloe Ba"));
    }

    /** Binta is already next: the rules refuse with their message and nothing is recorded. */
    @Test
    public void theNextMemberCannotPassFirst() throws Exception {
        MainActivity a = ScreenTree.signIn();
        String tx = keepClub(a, "club-urgence-2");
        openClub(a, "Tontine du quartier", "Members' savings");
        openUrgentTurn(a);
        ScreenTree.click(a, chip(a, "Binta Sow"));
        ScreenTree.waitFor(a, "Binta Sow goes on ");
        ScreenTree.click(a, "Let go: Binta");
        ScreenTree.confirmBehindPin(a, tx);
        String refused = ScreenTree.waitFor(a, "d\u00e9j\u00e0 le prochain \u00e0 passer");
        assertTrue(refused, refused.contains("C\u2019est d\u00e9j\u00e0 le prochain \u00e0 passer."));
        assertEquals("depot", lastGesture(a, "club-urgence-2").getString("type"));
    }

    private static String chip(MainActivity a, String name) {
        for (String t : ScreenTree.texts(a)) if (t.startsWith(name + " \u00b7 ")) return t;
        throw new AssertionError(name + " not in " + ScreenTree.texts(a));
    }

    /** The first waiting rank the page lists. */
    private static String firstRank(MainActivity a) {
        for (String t : ScreenTree.texts(a)) if (t.contains(" \u00b7 ")) return t;
        return "";
    }

    /** Keeps the club on the server (Binta, Awa, Chloe in that order, stakes paid today); returns a fresh PIN token. */
    private static String keepClub(MainActivity a, String id) throws Exception {
        String today = java.time.LocalDate.now().toString();
        JSONObject rules = new JSONObject("{\"type\":\"part\",\"mise\":{\"mode\":\"fixe\",\"base\":1000},"
                + "\"rythme\":{\"unite\":\"semaine\",\"n\":1},\"mises\":3,\"ordre\":\"main\",\"urgence\":true}").put("depart", today);
        JSONArray gestes = new JSONArray();
        JSONArray lines = new JSONArray();
        String[][] members = {{"awa", "Awa Diallo"}, {"binta", "Binta Sow"}, {"chloe", "Chloe Ba"}};
        for (String[] m : members) {
            gestes.put(geste(gestes, "membre", "2026-11-01", new JSONObject().put("id", m[0]).put("nom", m[1])
                    .put("activite", "commerce").put("piece", true).put("signature", true)));
            lines.put(new JSONObject().put("membre", m[0]).put("mises", 1));
        }
        gestes.put(geste(gestes, "demarrer", "2026-11-01", new JSONObject()));
        gestes.put(geste(gestes, "ordre", "2026-11-01", new JSONObject().put("mode", "main").put("places", new JSONArray().put("binta#1").put("awa#1").put("chloe#1"))));
        gestes.put(geste(gestes, "depot", today, new JSONObject().put("lignes", lines)));
        ClubKit.keepLot(a, id + gestes.length(), id, "Tontine du quartier", rules, gestes);
        return ClubKit.pinToken(a);
    }

    /** The club page's sheet button, then its "Emergency turn" row. */
    private static void openUrgentTurn(MainActivity a) throws Exception {
        ScreenTree.clickIconButton(a);
        ScreenTree.waitFor(a, "Emergency turn");
        ScreenTree.click(a, "Emergency turn");
        ScreenTree.waitFor(a, "Who passes first?");
    }

}
