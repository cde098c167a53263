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
 * A savings club's group purchase ("achat"): the page (TontineScreens2.LoanList, the
 * first-commit PageClubContent4 variant 0) and its foot, the button that runs ActionTask2 variant 0
 * behind the PIN sheet (the test runs the sheet's action). The page is opened with the ActionEvent
 * that the share-out's "Group purchase" (ClubSummaryContent, ClubActions 4) posts.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = com.fennorix.ifimoney.Appli.class, qualifiers = "w411dp-h2400dp")
public class ClubPurchaseTest {
    private static int count;

    /**
     * A savings club past its end (each member 1,000 F of credit): a basket of rice at 800 F goes to
     * each of the three members, the purchase records their "solde" with the basket, and the club
     * page's payouts follow.
     */
    @Test
    public void aSavingsClubBuysBasketsForItsMembers() throws Exception {
        MainActivity a = ScreenTree.signIn();
        String tx = keepClub(a, "club-achat", "Epargne du quartier", true);
        openClub(a, "Epargne du quartier");
        a.viewModel.pushScreen(new ActionEvent("club-achat", "achat", ""));
        ScreenTree.waitFor(a, "Group purchase");
        ScreenTree.type(a, 0, "Riz");
        ScreenTree.type(a, 1, "800");
        String page = ScreenTree.waitFor(a, "Buy \u00b7 800 F");
        assertTrue(page, page.contains("The group has | 3,000 F") && page.contains("3 baskets at 800 F | 2,400 F")
                && page.contains("AWA Ami | Available credit 1,000 F"));
        ScreenTree.click(a, "Buy \u00b7 800 F");
        ScreenTree.confirmBehindPin(a, tx);
        JSONObject last = lastGesture(a, "club-achat");
        assertEquals("solde", last.getString("type"));
        assertEquals("chloe", last.getJSONObject("data").getString("membre"));
        assertEquals(800, last.getJSONObject("data").getJSONObject("panier").getLong("valeur"));
        assertEquals("Riz", last.getJSONObject("data").getJSONObject("panier").getString("nom"));
        a.viewModel.pushScreen(new unnamed.Club2("club-achat"));
        String club = ScreenTree.waitFor(a, "Paid out | 3,000 F");
        assertTrue(club, club.contains("Cash | 3,000 F | Deposited | 6,000 F | Paid out | 3,000 F"));
    }

    /** Before the club's end the rules refuse to pay the members out, and nothing is recorded. */
    @Test
    public void aPurchaseBeforeTheEndIsRefused() throws Exception {
        MainActivity a = ScreenTree.signIn();
        String tx = keepClub(a, "club-achat-tot", "Epargne du marche", false);
        openClub(a, "Epargne du marche");
        a.viewModel.pushScreen(new ActionEvent("club-achat-tot", "achat", ""));
        ScreenTree.waitFor(a, "Group purchase");
        ScreenTree.type(a, 0, "Riz");
        ScreenTree.type(a, 1, "800");
        ScreenTree.waitFor(a, "Buy \u00b7 800 F");
        ScreenTree.click(a, "Buy \u00b7 800 F");
        ScreenTree.confirmBehindPin(a, tx);
        String refused = ScreenTree.waitFor(a, "Ouvrez d\u2019abord l\u2019\u00e9ch\u00e9ance du club.");
        assertTrue(refused, refused.contains("Ouvrez d\u2019abord l\u2019\u00e9ch\u00e9ance du club."));
        assertEquals("depot", lastGesture(a, "club-achat-tot").getString("type"));
    }

    private static JSONObject geste(String type, String day, JSONObject data) throws Exception {
        return ClubKit.geste("a" + (++count), type, day, data);
    }

    /** Keeps a savings club of three signed members (two stakes of 1,000 F each, its end opened when shared); a fresh PIN token. */
    private static String keepClub(MainActivity a, String id, String name, boolean shared) throws Exception {
        JSONObject rules = new JSONObject("{\"type\":\"epargne\",\"mise\":{\"mode\":\"fixe\",\"base\":1000},"
                + "\"rythme\":{\"unite\":\"semaine\",\"n\":1},\"mises\":2,\"depart\":\"2026-11-02\"}");
        JSONArray gestes = new JSONArray();
        for (String m : new String[]{"awa", "binta", "chloe"}) {
            gestes.put(geste("membre", "2026-11-01", ClubKit.member(m, true)));
        }
        gestes.put(geste("demarrer", "2026-11-01", new JSONObject()));
        JSONArray lines = new JSONArray();
        for (String m : new String[]{"awa", "binta", "chloe"}) lines.put(new JSONObject().put("membre", m).put("mises", 2));
        gestes.put(geste("depot", "2026-11-09", new JSONObject().put("lignes", lines)));
        if (shared) gestes.put(geste("echeance", "2026-11-20", new JSONObject()));
        ClubKit.keepLot(a, id, id, name, rules, gestes);
        return ClubKit.pinToken(a);
    }
}
