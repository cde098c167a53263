package com.fennorix.ifimoney.ui;

import static com.fennorix.ifimoney.ui.ClubKit.openClub;
import static org.junit.Assert.assertTrue;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Club page pieces of the first commit that nothing built, now built by their hosts: the AVEC
 * meeting's "N at the last meeting" (TontineItemRenderer 8) refills each member's shares from the
 * last meeting, within the rules' cap (ActionTask4 7).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = com.fennorix.ifimoney.Appli.class, qualifiers = "w411dp-h2400dp")
public class ClubPiecesTest {

    /** Last meeting: Awa 2 shares, Binta none, Chloe 4: a tap on "2 at the last meeting" enters the same shares again. */
    @Test
    public void theMeetingTakesUpTheLastMeetingsShares() throws Exception {
        MainActivity a = ScreenTree.signIn();
        JSONObject rules = new JSONObject("{\"type\":\"avec\",\"rythme\":{\"unite\":\"semaine\",\"n\":1},"
                + "\"depart\":\"2026-11-02\",\"mises\":52,\"avec\":{\"prix_part\":500,\"max_parts\":4}}");
        JSONArray gestes = new JSONArray();
        for (String m : new String[]{"awa", "binta", "chloe"}) gestes.put(ClubKit.geste(gestes, "membre", "2026-11-01", ClubKit.member(m, true)));
        gestes.put(ClubKit.geste(gestes, "demarrer", "2026-11-01", new JSONObject()));
        JSONArray lines = new JSONArray().put(new JSONObject().put("membre", "awa").put("parts", 2)).put(new JSONObject().put("membre", "chloe").put("parts", 4));
        gestes.put(ClubKit.geste(gestes, "parts", "2026-11-02", new JSONObject().put("lignes", lines)));
        ClubKit.keepLot(a, "club-pieces", "club-pieces", "Avec des voisines", rules, gestes);
        openClub(a, "Avec des voisines", "Members' savings");
        ScreenTree.click(a, "Meeting");
        ScreenTree.waitFor(a, "2 at the last meeting");
        ScreenTree.click(a, "2 at the last meeting");
        String meeting = ScreenTree.waitFor(a, "6 shares");
        assertTrue(meeting, meeting.contains("AWA Ami | \u2212 | 2 | +") && meeting.contains("BINTA Ami | \u2212 | 0 | +")
                && meeting.contains("CHLOE Ami | \u2212 | 4 | +") && meeting.contains("6 shares"));
    }
}
