package com.fennorix.ifimoney.ui;

import static com.fennorix.ifimoney.ui.ClubKit.gestures;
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
 * A club's close ("cloturer"): the share-out page's foot is the first-commit
 * ClubSummaryContent ("Pay the n members" while some are owed, then "Close the club"), both behind
 * the PIN sheet (its integrity check refuses under Robolectric: the test runs the sheet's action).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = com.fennorix.ifimoney.Appli.class, qualifiers = "w411dp-h2400dp")
public class ClubCloseTest {
    private static int count;

    /**
     * An AVEC club past its last meeting (shares of 500: Awa 4, Binta 2, Chloe 2): once shared out,
     * "Pay the 3 members" pays each their share ("solde" by member id), "Close the club" records
     * "cloturer" and the clubs list reads the club finished; closing it again is refused.
     */
    @Test
    public void aSharedOutClubPaysItsMembersThenCloses() throws Exception {
        MainActivity a = ScreenTree.signIn();
        String tx = keepClub(a, "club-clos", "Avec de la rue");
        openClub(a, "Avec de la rue");
        ScreenTree.click(a, "Meeting");
        ScreenTree.waitFor(a, "Share out");
        ScreenTree.click(a, "Share out");
        ScreenTree.confirmBehindPin(a, tx);
        ScreenTree.waitFor(a, "Pay the 3 members");
        ScreenTree.click(a, "Pay the 3 members");
        ScreenTree.confirmBehindPin(a, tx);
        JSONArray gestes = gestures(a, "club-clos");
        JSONObject last = gestes.getJSONObject(gestes.length() - 1);
        assertEquals("solde", last.getString("type"));
        assertEquals("chloe", last.getJSONObject("data").getString("membre"));
        String page = ScreenTree.waitFor(a, "Close the club");
        assertTrue(page, page.contains("Close the club") && !page.contains("Pay the"));
        ScreenTree.click(a, "Close the club");
        ScreenTree.confirmBehindPin(a, tx);
        gestes = gestures(a, "club-clos");
        assertEquals("cloturer", gestes.getJSONObject(gestes.length() - 1).getString("type"));
        ScreenTree.click(a, "Close the club");
        ScreenTree.confirmBehindPin(a, tx);
        String refused = ScreenTree.waitFor(a, "termin\u00e9");
        assertTrue(refused, refused.contains("Ce club est termin\u00e9."));
        assertEquals(gestes.length(), gestures(a, "club-clos").length());
        a.viewModel.pushScreen(unnamed.kx.a);
        String list = ScreenTree.waitFor(a, "Finished");
        assertTrue(list, list.contains("Avec de la rue") && list.contains("Finished"));
    }

    private static JSONObject geste(String type, String day, JSONObject data) throws Exception {
        return ClubKit.geste("c" + (++count), type, day, data);
    }

    /** Keeps an AVEC club of three signed members with their shares on the server, as a lot the app sends; a fresh PIN token. */
    private static String keepClub(MainActivity a, String id, String name) throws Exception {
        JSONObject rules = new JSONObject("{\"type\":\"avec\",\"rythme\":{\"unite\":\"semaine\",\"n\":1},"
                + "\"depart\":\"2025-01-06\",\"mises\":5,\"avec\":{\"prix_part\":500}}");
        JSONArray gestes = new JSONArray();
        JSONArray lignes = new JSONArray();
        for (String m : new String[]{"awa", "binta", "chloe"}) {
            gestes.put(geste("membre", "2025-01-01", ClubKit.member(m, true)));
            lignes.put(new JSONObject().put("membre", m).put("parts", m.equals("awa") ? 4 : 2));
        }
        gestes.put(geste("demarrer", "2025-01-01", new JSONObject()));
        gestes.put(geste("parts", "2025-01-06", new JSONObject().put("lignes", lignes)));
        ClubKit.keepLot(a, id, id, name, rules, gestes);
        return ClubKit.pinToken(a);
    }
}
