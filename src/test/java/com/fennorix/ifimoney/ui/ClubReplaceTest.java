package com.fennorix.ifimoney.ui;

import static com.fennorix.ifimoney.ui.ClubKit.openClub;
import static com.fennorix.ifimoney.ui.ClubKit.lastGesture;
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
 * A member's replacement ("remplacer"): the member's "Leaving", the departure page's
 * "With a replacement" and "Choose the replacement" open the registration form on the member's
 * place; "Register" sends it behind the PIN sheet (its integrity check refuses under Robolectric:
 * the test runs the sheet's action with a token from the server's PIN check).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = com.fennorix.ifimoney.Appli.class, qualifiers = "w411dp-h2400dp")
public class ClubReplaceTest {
    private static int count;

    /** Chloe leaves a running club of three and Kossi Mensah, a client of the phone, takes her place. */
    @Test
    public void aLeavingMemberIsReplacedByAClient() throws Exception {
        MainActivity a = ScreenTree.signIn();
        ClubKit.prepareBook(a);
        String tx = keepClub(a, "club-remplace", "Tontine du quartier");
        openClub(a, "Tontine du quartier");

        a.viewModel.pushScreen(new ActionEvent("club-remplace", "membre", "chloe"));
        ScreenTree.waitFor(a, "Leaving");
        ScreenTree.click(a, "Leaving");
        ScreenTree.waitFor(a, "With a replacement");
        ScreenTree.clickAfter(a, "With a replacement"); // its switch
        ScreenTree.waitFor(a, "Choose the replacement");
        ScreenTree.click(a, "Choose the replacement");
        ScreenTree.waitFor(a, "Kossi Mensah");
        ScreenTree.click(a, "Kossi Mensah");
        ScreenTree.waitFor(a, "Do you confirm adding this client to the club?");
        ScreenTree.clickLast(a, "Continue");
        ScreenTree.waitFor(a, "Will receive");
        ScreenTree.click(a, "Continue");
        String terms = ScreenTree.waitFor(a, "Register");
        assertTrue(terms, terms.contains("Replace CHLOE Ami"));
        ScreenTree.click(a, "Register");
        ScreenTree.confirmBehindPin(a, tx);
        ScreenTree.waitFor(a, "Replacement recorded.");
        JSONObject last = lastGesture(a, "club-remplace");
        assertEquals("remplacer", last.getString("type"));
        assertEquals("chloe", last.getJSONObject("data").getString("ancien"));

        a.viewModel.pushScreen(new unnamed.Club2("club-remplace"));
        // Kossi (KM) now holds Chloe's third turn; the club still counts three members.
        String page = ScreenTree.waitFor(a, "Next rounds");
        assertTrue(page, page.contains("KM | #3") && !page.contains("CA | #3") && page.contains("Members | 3"));
    }

    private static JSONObject geste(String type, String day, JSONObject data) throws Exception {
        return ClubKit.geste("r" + (++count), type, day, data);
    }

    /** Keeps a weekly rotating club of three signed members, started, in the order Binta, Awa, Chloe; a fresh PIN token. */
    private static String keepClub(MainActivity a, String id, String name) throws Exception {
        JSONObject rules = new JSONObject("{\"type\":\"part\",\"mise\":{\"mode\":\"fixe\",\"base\":1000},"
                + "\"rythme\":{\"unite\":\"semaine\",\"n\":1},\"mises\":3,\"ordre\":\"main\"}")
                .put("depart", java.time.LocalDate.now().plusDays(14).toString());
        JSONArray gestes = new JSONArray();
        for (String m : new String[]{"awa", "binta", "chloe"}) {
            gestes.put(geste("membre", "2026-11-01", ClubKit.member(m, true)));
        }
        gestes.put(geste("demarrer", "2026-11-01", new JSONObject()));
        gestes.put(geste("ordre", "2026-11-01", new JSONObject().put("mode", "main").put("places", new JSONArray().put("binta#1").put("awa#1").put("chloe#1"))));
        ClubKit.keepLot(a, id, id, name, rules, gestes);
        return ClubKit.pinToken(a);
    }
}
