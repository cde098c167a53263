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
 * A club's pause ("pause"): the club sheet's "Pause" row (shown while the club runs and its
 * rules allow a pause) opens the pause page (TontineScreens2.AbsenceSection) and its foot, the
 * button that runs ActionTask4 kind 6 behind the PIN sheet (its integrity check refuses under
 * Robolectric: the test runs the sheet's action).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = com.fennorix.ifimoney.Appli.class, qualifiers = "w411dp-h2400dp")
public class ClubPauseTest {
    private static int count;

    /** A rotating club whose rules allow a pause: 7 days for a mourning are recorded and the next turn moves back a week. */
    @Test
    public void aClubPausesForAWeek() throws Exception {
        MainActivity a = ScreenTree.signIn();
        String tx = keepClub(a, "club-pause", "Tontine en pause", 0);
        openClub(a, "Tontine en pause");
        openPause(a);
        // "Next round | <its date> | <its date after the pause>"
        String[] next = ScreenTree.waitFor(a, "Pause \u00b7 7 days").split("Next round \\| ")[1].split(" \\| ");
        assertTrue(String.join(" | ", next), !next[0].equals(next[1]));
        ScreenTree.click(a, "Pause \u00b7 7 days");
        ScreenTree.confirmBehindPin(a, tx);
        ScreenTree.waitFor(a, "Club paused, members are notified.");
        JSONObject last = lastGesture(a, "club-pause");
        assertEquals("pause", last.getString("type"));
        assertEquals(7, last.getJSONObject("data").getInt("jours"));
        assertEquals("Mourning", last.getJSONObject("data").getString("motif"));
        // The turns moved back a week: the next round now falls on the date the page foretold.
        ScreenTree.waitFor(a, "Members");
        openPause(a);
        String again = ScreenTree.waitFor(a, "Pause \u00b7 7 days");
        assertTrue(again, again.contains("Next round | " + next[1] + " | "));
    }

    /** A club that has already paused 30 times: the rules refuse a 31st with their message and nothing is recorded. */
    @Test
    public void aPauseBeyondTheRulesMaximumIsRefused() throws Exception {
        MainActivity a = ScreenTree.signIn();
        String tx = keepClub(a, "club-pause-30", "Tontine aux pauses", 30);
        openClub(a, "Tontine aux pauses");
        openPause(a);
        ScreenTree.click(a, "Pause \u00b7 7 days");
        ScreenTree.confirmBehindPin(a, tx);
        String refused = ScreenTree.waitFor(a, "30 pauses au maximum.");
        assertTrue(refused, refused.contains("30 pauses au maximum."));
        JSONObject last = lastGesture(a, "club-pause-30");
        assertEquals("pause", last.getString("type"));
        assertEquals(1, last.getJSONObject("data").getInt("jours"));
    }

    /** The club page's sheet button, then its "Pause" row. */
    private static void openPause(MainActivity a) throws Exception {
        ScreenTree.clickIconButton(a);
        ScreenTree.waitFor(a, "All the dates move back");
        ScreenTree.click(a, "Pause");
        ScreenTree.waitFor(a, "Pause \u00b7 7 days");
    }

    private static JSONObject geste(String type, String day, JSONObject data) throws Exception {
        return ClubKit.geste("p" + (++count), type, day, data);
    }

    /**
     * Keeps a weekly rotating club of three signed members whose rules allow a pause, starting in two
     * weeks in the order Binta, Awa, Chloe, with that many one-day pauses already recorded; a fresh PIN token.
     */
    private static String keepClub(MainActivity a, String id, String name, int pauses) throws Exception {
        JSONObject rules = new JSONObject("{\"type\":\"part\",\"mise\":{\"mode\":\"fixe\",\"base\":1000},"
                + "\"rythme\":{\"unite\":\"semaine\",\"n\":1},\"mises\":3,\"ordre\":\"main\"}").put("pause", true)
                .put("depart", java.time.LocalDate.now().plusDays(14).toString());
        JSONArray gestes = new JSONArray();
        for (String m : new String[]{"awa", "binta", "chloe"}) {
            gestes.put(geste("membre", "2026-11-01", ClubKit.member(m, true)));
        }
        gestes.put(geste("demarrer", "2026-11-01", new JSONObject()));
        gestes.put(geste("ordre", "2026-11-01", new JSONObject().put("mode", "main").put("places", new JSONArray().put("binta#1").put("awa#1").put("chloe#1"))));
        for (int i = 0; i < pauses; i++) gestes.put(geste("pause", "2026-11-01", new JSONObject().put("jours", 1).put("motif", "Other")));
        ClubKit.keepLot(a, id, id, name, rules, gestes);
        return ClubKit.pinToken(a);
    }
}
