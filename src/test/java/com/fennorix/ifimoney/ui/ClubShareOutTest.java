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

/**
 * A savings club's share-out (TontineScreens2.SavingsSection) and a club's start page
 * (PageLayoutBuilder), from the club pages against the server replacement; the club is kept on the server as another phone of the account sent it. The
 * share-out moves money: it starts behind the PIN sheet (its integrity check refuses under
 * Robolectric), and the test runs the sheet's action with a token from the server's PIN check.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = com.fennorix.ifimoney.Appli.class, qualifiers = "w411dp-h2400dp")
public class ClubShareOutTest {
    private static int count;

    /**
     * An AVEC club past its last meeting (shares of 500: Awa 4, Binta 2, Chloe 2, so 4,000 F in
     * cash): the meeting page offers the share-out; once it is recorded ("echeance") the share-out
     * page gives each member the cash by shares (2,000, 1,000 and 1,000 F), Awa's row pays her
     * ("solde") and the club page's cash and payouts follow.
     */
    @Test
    public void savingsClubSharesOutItsCashByShares() throws Exception {
        MainActivity a = ScreenTree.signIn();
        String tx = keepClub(a, "club-partage", "Avec du marche", new JSONArray()
                .put(parts("2025-01-06", 4, 2, 2)), false);
        openClub(a, "Avec du marche");
        ScreenTree.click(a, "Meeting");
        ScreenTree.waitFor(a, "Share out");
        ScreenTree.click(a, "Share out");
        ScreenTree.confirmBehindPin(a, tx);
        JSONObject echeance = lastGesture(a, "club-partage");
        assertEquals("echeance", echeance.getString("type"));
        String shares = ScreenTree.waitFor(a, "The share-out");
        assertTrue(shares, shares.contains("To share | 4,000 F") && shares.contains("Awa Ami | 4 shares | 2,000 F")
                && shares.contains("Binta Ami | 2 shares | 1,000 F") && shares.contains("Chloe Ami | 2 shares | 1,000 F"));
        // Awa is paid her share: her row, then the PIN sheet.
        ScreenTree.click(a, "Awa Ami");
        ScreenTree.confirmBehindPin(a, tx);
        JSONObject solde = lastGesture(a, "club-partage");
        assertEquals("solde", solde.getString("type"));
        assertEquals("awa", solde.getJSONObject("data").getString("membre"));
        a.viewModel.pushScreen(new unnamed.Club2("club-partage"));
        String page = ScreenTree.waitFor(a, "Paid out | 2,000 F");
        assertTrue(page, page.contains("Cash | 2,000 F | Deposited | 4,000 F | Paid out | 2,000 F"));
    }

    /** A share-out already recorded: tapping it again is refused with the rules' message. */
    @Test
    public void aSecondShareOutIsRefused() throws Exception {
        MainActivity a = ScreenTree.signIn();
        JSONObject shared = geste("echeance", "2025-02-10", new JSONObject());
        String tx = keepClub(a, "club-refus", "Avec des voisins", new JSONArray().put(parts("2025-01-06", 2, 2, 2)).put(shared), false);
        openClub(a, "Avec des voisins");
        ScreenTree.click(a, "Meeting");
        ScreenTree.waitFor(a, "Share out");
        ScreenTree.click(a, "Share out");
        ScreenTree.confirmBehindPin(a, tx);
        String refused = ScreenTree.waitFor(a, "d\u00e9j\u00e0 fait");
        assertTrue(refused, refused.contains("C\u2019est d\u00e9j\u00e0 fait.") && !refused.contains("The share-out"));
        assertEquals(shared.getString("id"), lastGesture(a, "club-refus").getString("id"));
    }

    /** Two members under one name (Chloe registered as "AWA Ami" too): the share-out page lists both. */
    @Test
    public void membersSharingANameAreBothListed() throws Exception {
        MainActivity a = ScreenTree.signIn();
        JSONArray gestes = new JSONArray();
        for (String m : new String[]{"awa", "binta", "chloe"}) {
            gestes.put(geste("membre", "2025-01-01", ClubKit.member(m, true).put("nom", m.equals("binta") ? "BINTA Ami" : "AWA Ami")));
        }
        gestes.put(geste("demarrer", "2025-01-01", new JSONObject())).put(parts("2025-01-06", 4, 2, 2)).put(geste("echeance", "2025-02-10", new JSONObject()));
        ClubKit.keepLot(a, "club-homonymes", "club-homonymes", "Avec des homonymes", new JSONObject("{\"type\":\"avec\",\"rythme\":{\"unite\":\"semaine\",\"n\":1},"
                + "\"depart\":\"2025-01-06\",\"mises\":5,\"avec\":{\"prix_part\":500}}"), gestes);
        openClub(a, "Avec des homonymes");
        a.viewModel.pushScreen(new unnamed.ActionEvent("club-homonymes", "partage", null));
        String shares = ScreenTree.waitFor(a, "The share-out");
        assertTrue(shares, shares.contains("Awa Ami | 4 shares | 2,000 F") && shares.contains("Awa Ami | 2 shares | 1,000 F"));
    }

    /**
     * A pot club still taking members (1,000 F a place, 6 turns, 4 places planned, Chloe yet to sign):
     * its start page ("depart" without a member, what the club's "Start the club" opens) shows the
     * places taken against the plan, the round's total, the rules' share-out options (every place
     * once in 4 turns, or 3 winners a turn over 6) and the members yet to sign.
     */
    @Test
    public void thePotClubsStartPageShowsItsShareOutOptions() throws Exception {
        MainActivity a = ScreenTree.signIn();
        JSONObject rules = new JSONObject("{\"type\":\"cagnotte\",\"mise\":{\"mode\":\"fixe\",\"base\":1000},"
                + "\"rythme\":{\"unite\":\"semaine\",\"n\":1},\"depart\":\"2026-11-02\",\"mises\":6,\"places_prevues\":4}");
        keepClub(a, "club-pot", "Pot des amies", rules, new JSONArray(), true);
        openClub(a, "Pot des amies");
        ScreenTree.click(a, "Start the club");
        String page = ScreenTree.waitFor(a, "Not signed");
        assertTrue(page, page.contains("Club start | Pot des amies") && page.contains("3 places of 4") && page.contains("Round total: 3,000 F")
                && page.contains("Option 1 \u00b7 4 turns \u00b7 1 winner(s) per turn | Each place wins 1 time(s) | Per winner | 3,000 F"
                        + " | Received per place | 3,000 F | Paid per place | 4,000 F")
                && page.contains("Option 2 \u00b7 6 turns \u00b7 3 winner(s) per turn | Each place wins 5 time(s) | Per winner | 1,000 F"
                        + " | Received per place | 5,000 F | Paid per place | 6,000 F")
                && page.contains("Not signed: 1 member(s)"));
    }

    private static JSONObject parts(String day, int awa, int binta, int chloe) throws Exception {
        return geste("parts", day, new JSONObject().put("lignes", new JSONArray()
                .put(new JSONObject().put("membre", "awa").put("parts", awa))
                .put(new JSONObject().put("membre", "binta").put("parts", binta))
                .put(new JSONObject().put("membre", "chloe").put("parts", chloe))));
    }

    private static JSONObject geste(String type, String day, JSONObject data) throws Exception {
        return ClubKit.geste("g" + (++count), type, day, data);
    }

    /** An AVEC club of three members, five weekly meetings from 2025-01-06, with the given gestures. */
    private static String keepClub(MainActivity a, String id, String name, JSONArray more, boolean registering) throws Exception {
        JSONObject rules = new JSONObject("{\"type\":\"avec\",\"rythme\":{\"unite\":\"semaine\",\"n\":1},"
                + "\"depart\":\"2025-01-06\",\"mises\":5,\"avec\":{\"prix_part\":500}}");
        return keepClub(a, id, name, rules, more, registering);
    }

    /**
     * Keeps the club on the server as the app sends a lot (three members, Chloe unsigned when still
     * registering; else all signed and the start, then the given gestures), confirmed with the PIN
     * check's token; returns a fresh token for the test.
     */
    private static String keepClub(MainActivity a, String id, String name, JSONObject rules, JSONArray more, boolean registering) throws Exception {
        JSONArray gestes = new JSONArray();
        for (String m : new String[]{"awa", "binta", "chloe"}) {
            gestes.put(geste("membre", "2025-01-01", ClubKit.member(m, !registering || !m.equals("chloe"))));
        }
        if (!registering) gestes.put(geste("demarrer", "2025-01-01", new JSONObject()));
        for (int i = 0; i < more.length(); i++) gestes.put(more.get(i));
        ClubKit.keepLot(a, id, id, name, rules, gestes);
        return ClubKit.pinToken(a);
    }
}
