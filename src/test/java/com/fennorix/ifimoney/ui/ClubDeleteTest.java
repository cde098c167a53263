package com.fennorix.ifimoney.ui;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import unnamed.ClubRepository;

/**
 * "Delete this club" (the club sheet's ClubSheetContent -> ClubActions 12 -> ExportClubTask): DELETE
 * /clubs/<id> removes a club that has not started, which then leaves My clubs and ClubRepository's
 * cache; a club that another phone of the account started meanwhile is refused by the server and stays.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = com.fennorix.ifimoney.Appli.class, qualifiers = "w411dp-h2400dp")
public class ClubDeleteTest {
    private static final JSONObject RULES = rules();

    @Test
    public void anUnstartedClubIsDeletedAndAStartedOneRefused() throws Exception {
        MainActivity a = ScreenTree.signIn();
        keepClub(a, "club-efface", "Tontine Mardi");
        keepClub(a, "club-garde", "Tontine Jeudi");
        ClubKit.openClub(a, "Tontine Mardi");
        ScreenTree.clickIconButton(a);
        ScreenTree.waitFor(a, "Delete this club");
        ScreenTree.click(a, "Delete this club");
        String list = ScreenTree.waitFor(a, "Club deleted: Tontine Mardi");
        assertTrue(list, list.contains("Club deleted: Tontine Mardi") && list.contains("Tontine Jeudi"));
        assertFalse(list, list.contains("| Tontine Mardi |"));
        assertFalse(ClubRepository.INSTANCE.getClubsCache().toString().contains("club-efface"));
        assertFalse(ScreenTree.call("GET", "/clubs", ClubKit.token(a), null, null).toString().contains("club-efface"));

        ScreenTree.click(a, "Tontine Jeudi");
        ScreenTree.waitFor(a, "Members");
        ScreenTree.clickIconButton(a);
        ScreenTree.waitFor(a, "Delete this club");
        // Another phone of the account starts the club while this one still shows it taking members.
        ClubKit.keepLot(a, "start-garde", "club-garde", "Tontine Jeudi", RULES,
                new JSONArray().put(ClubKit.geste("d1", "demarrer", "2026-11-02", new JSONObject())));
        ScreenTree.click(a, "Delete this club");
        String refused = ScreenTree.waitFor(a, "il ne peut plus");
        assertTrue(refused, refused.contains("Ce club a d\u00e9marr\u00e9 : il ne peut plus \u00eatre effac\u00e9."));
        assertTrue(ClubKit.gestures(a, "club-garde").length() == 3);
    }

    /** Keeps a weekly rotating club of two signed members, still taking members. */
    private static void keepClub(MainActivity a, String id, String name) throws Exception {
        JSONArray gestes = new JSONArray();
        for (String m : new String[]{"awa", "binta"}) gestes.put(ClubKit.geste(id + m, "membre", "2026-11-01", ClubKit.member(m, true)));
        ClubKit.keepLot(a, id, id, name, RULES, gestes);
    }

    private static JSONObject rules() {
        try {
            return new JSONObject("{\"type\":\"part\",\"mise\":{\"mode\":\"fixe\",\"base\":1000},"
                    + "\"rythme\":{\"unite\":\"semaine\",\"n\":1},\"mises\":2,\"ordre\":\"main\"}")
                    .put("depart", java.time.LocalDate.now().plusDays(14).toString());
        } catch (org.json.JSONException e) {
            throw new AssertionError(e);
        }
    }
}
