package com.fennorix.ifimoney.ui;

import static com.fennorix.ifimoney.ui.ClubKit.geste;
import static com.fennorix.ifimoney.ui.ClubKit.gestures;
import static com.fennorix.ifimoney.ui.ClubKit.lastGesture;
import static com.fennorix.ifimoney.ui.ClubKit.openClub;
import static com.fennorix.ifimoney.ui.ClubKit.pause;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import unnamed.ActionEvent;
import unnamed.StateRef;

/**
 * A turn's payout on a rotating club ("remettre"): the first-commit page ClubPageContent2
 * over ItemHandoverPanel, against the server replacement: a "part" club of three members, starting
 * today, weekly stakes of 1,000 F. What the app does not do here (start, order, stakes) is kept on
 * the server as another phone of the account sent it; the hand-over starts behind the PIN sheet (its
 * integrity check refuses under Robolectric): the test runs the sheet's action with a token from
 * the server's PIN check.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = com.fennorix.ifimoney.Appli.class, qualifiers = "w411dp-h2400dp")
public class ClubPayoutTest {

    /**
     * Three clients (the seed's two and one added on the server) registered through the club's form;
     * the club started, its order chosen (the first registered first) and each one's first stake
     * paid on another phone of the account; today's turn is handed over as the rules' "remise" of
     * rank 0, and the club page's payouts follow.
     */
    @Test
    public void rotatingClubPaysOutTheTurnsMember() throws Exception {
        MainActivity a = ScreenTree.signIn();
        String token = (String) StateRef.INSTANCE.get(a).token;
        ScreenTree.post("/tontinier/create-client", "{\"full_name\":\"Yawa Koffi\"}", token, null);
        ClubKit.prepareBook(a);
        keepClub(a, "club-remise", "Tontine des voisines", new JSONArray());
        openClub(a, "Tontine des voisines", "Members' savings");
        ScreenTree.click(a, "Add a member");
        assertTrue(ScreenTree.shown(a), ScreenTree.waitFor(a, "Kossi Mensah").contains("Add a member | Tontine des voisines"));
        String[] clients = {"Kossi Mensah", "Afi Adjovi", "Yawa Koffi"};
        for (int i = 0; i < clients.length; i++) {
            ScreenTree.waitFor(a, clients[i]);
            ScreenTree.click(a, clients[i]);
            ScreenTree.waitFor(a, "Do you confirm adding this client to the club?");
            ScreenTree.clickLast(a, "Continue");
            ScreenTree.waitFor(a, "Will receive");
            ScreenTree.click(a, "Continue");
            ScreenTree.waitFor(a, "Register");
            ScreenTree.click(a, "Register");
            for (int n = 0; n < 50 && gestures(a, "club-remise").length() < i + 1; n++) pause(a);
        }
        JSONArray members = gestures(a, "club-remise");
        assertEquals(3, members.length());
        JSONArray more = new JSONArray();
        JSONArray places = new JSONArray();
        JSONArray lines = new JSONArray();
        String today = java.time.LocalDate.now().toString();
        for (int i = 0; i < 3; i++) {
            String id = members.getJSONObject(i).getJSONObject("data").getString("id");
            more.put(geste(more, "membre_maj", today, new JSONObject().put("id", id).put("activite", "commerce").put("piece", true).put("signature", true)));
            places.put(id + "#1");
            lines.put(new JSONObject().put("membre", id).put("mises", 1));
        }
        more.put(geste(more, "demarrer", today, new JSONObject()));
        more.put(geste(more, "ordre", today, new JSONObject().put("mode", "main").put("places", places)));
        more.put(geste(more, "depot", today, new JSONObject().put("lignes", lines)));
        String tx = keepClub(a, "club-remise", "Tontine des voisines", more);
        ClubKit.home(a);
        openClub(a, "Tontine des voisines", "Members' savings");
        // The club page's row (ClubItemContent 3) pays the first rank still to hand over.
        ScreenTree.click(a, "Pay Kossi M.");
        String page = ScreenTree.waitFor(a, "Hand over 2,000 F");
        assertTrue(page, page.contains("Pay 2,000 F | Round 1 \u00b7 ") && page.contains("To hand over now | 2,000 F | KM | Kossi Mensah"));
        ScreenTree.click(a, "Hand over 2,000 F");
        ScreenTree.confirmBehindPin(a, tx);
        ScreenTree.waitFor(a, "Paid to Kossi. Receipt added to the contract.");
        JSONObject remise = lastGesture(a, "club-remise");
        assertEquals("remise", remise.getString("type"));
        assertEquals(0, remise.getJSONObject("data").getInt("rang"));
        a.viewModel.pushScreen(new unnamed.Club2("club-remise"));
        String after = ScreenTree.waitFor(a, "Paid out | 2,000 F");
        assertTrue(after, after.contains("Members | 3") && after.contains("Deposited | 3,000 F | Paid out | 2,000 F"));
    }

    /** Awa's turn is next week: her hand-over is refused with the rules' message and nothing is recorded. */
    @Test
    public void payoutBeforeTheTurnIsRefused() throws Exception {
        MainActivity a = ScreenTree.signIn();
        String tx = keepClub(a, "club-tot", "Tontine du samedi", null);
        openClub(a, "Tontine du samedi", "Members' savings");
        // Opened as the club page's "Pay" row posts it: that row offers only the first rank still to hand over
        // (Binta's, today), so no control reaches Awa's payout before Binta is paid.
        a.viewModel.pushScreen(new ActionEvent("club-tot", "remettre", "1"));
        String page = ScreenTree.waitFor(a, "Hand over 2,000 F");
        assertTrue(page, page.contains("Their turn is "));
        ScreenTree.click(a, "Hand over 2,000 F");
        ScreenTree.confirmBehindPin(a, tx);
        String refused = ScreenTree.waitFor(a, "Le tour de AWA Ami est le ");
        assertTrue(refused, refused.contains("Le tour de AWA Ami est le "));
        assertEquals("depot", lastGesture(a, "club-tot").getString("type"));
    }

    /**
     * Keeps the club on the server as another phone of the account sends a lot (PIN check's token):
     * the given gestures, or (null) Awa, Binta and Chloe registered, the club started, the order
     * Binta, Awa, Chloe and each one's first stake paid today; returns a fresh token for the test.
     */
    private static String keepClub(MainActivity a, String id, String name, JSONArray more) throws Exception {
        String today = java.time.LocalDate.now().toString();
        JSONObject rules = new JSONObject("{\"type\":\"part\",\"mise\":{\"mode\":\"fixe\",\"base\":1000},"
                + "\"rythme\":{\"unite\":\"semaine\",\"n\":1},\"mises\":3,\"ordre\":\"main\"}").put("depart", today);
        JSONArray gestes = more;
        if (gestes == null) {
            gestes = new JSONArray();
            JSONArray lines = new JSONArray();
            for (String m : new String[]{"awa", "binta", "chloe"}) {
                gestes.put(geste(gestes, "membre", "2026-11-01", ClubKit.member(m, true)));
                lines.put(new JSONObject().put("membre", m).put("mises", 1));
            }
            gestes.put(geste(gestes, "demarrer", "2026-11-01", new JSONObject()));
            gestes.put(geste(gestes, "ordre", "2026-11-01", new JSONObject().put("mode", "main").put("places", new JSONArray().put("binta#1").put("awa#1").put("chloe#1"))));
            gestes.put(geste(gestes, "depot", today, new JSONObject().put("lignes", lines)));
        }
        ClubKit.keepLot(a, id + gestes.length(), id, name, rules, gestes);
        return ClubKit.pinToken(a);
    }
}
