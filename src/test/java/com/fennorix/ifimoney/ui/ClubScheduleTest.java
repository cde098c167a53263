package com.fennorix.ifimoney.ui;

import static com.fennorix.ifimoney.ui.ClubKit.lastGesture;
import static com.fennorix.ifimoney.ui.ClubKit.openClub;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.time.LocalDate;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import unnamed.ActionEvent;
import unnamed.ClientEntry;
import unnamed.ClubRepository;
import unnamed.ClubState;

/**
 * A savings club's advances planned for a later day: the club page's "Advances", then its
 * "Plan an advance", lists the members, a member opens her advance page (the first-commit MemberCard), and a day picked after today
 * turns its button into "Plan for <day>", which records the rules' "programmer" (no PIN: the rules
 * let it go without a transaction token); the page then offers "Refuse this advance", which records
 * "deprogrammer". The rules refuse an advance beyond the member's cap with their message. Also the
 * "Maximum from my pocket" page (first-commit PenaltySection): the cash left after each payout to come.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = com.fennorix.ifimoney.Appli.class, qualifiers = "w411dp-h2400dp")
public class ClubScheduleTest {
    private static int count;

    /** 1,500 F planned for Awa in five days, seen in the rules' state and on her page, then refused. */
    @Test
    public void anAdvanceIsPlannedThenRefused() throws Exception {
        MainActivity a = ScreenTree.signIn();
        keepClub(a, "club-prog", "Epargne du quartier", 100);
        openAdvancePage(a, "Epargne du quartier");
        ScreenTree.type(a, 0, "1500");
        LocalDate day = LocalDate.now().plusDays(5);
        ScreenTree.click(a, "When?");
        android.app.DatePickerDialog picker = (android.app.DatePickerDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        picker.updateDate(day.getYear(), day.getMonthValue() - 1, day.getDayOfMonth());
        picker.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        String plan = ScreenTree.waitFor(a, "Plan for ");
        String label = null;
        for (String t : ScreenTree.texts(a)) if (t.startsWith("Plan for ")) label = t;
        assertTrue(plan, label != null && plan.contains("Advance of 1,500 F"));
        ScreenTree.click(a, label);
        // Planned, the page closes on the member list.
        String list = waitGone(a, "When?");
        assertTrue(list, list.contains("Advance to whom?") && list.contains("AWA Ami"));
        JSONObject planned = waitGesture(a, "club-prog", "programmer").getJSONObject("data");
        assertEquals("awa", planned.getString("membre"));
        assertEquals(1500, planned.getLong("montant"));
        assertEquals(day.toString(), planned.getString("jour"));
        ClientEntry entry = (ClientEntry) waitState(a, "club-prog", 1).scheduled.get(0);
        assertEquals(planned.getString("id"), entry.id);
        assertEquals(1500, entry.amount);
        assertEquals(day.toString(), entry.on);
        ScreenTree.click(a, "AWA Ami");
        String page = ScreenTree.waitFor(a, "Refuse this advance");
        assertTrue(page, page.contains("Refuse this advance") && page.contains("Advance of 1,500 F"));
        ScreenTree.click(a, "Refuse this advance");
        JSONObject refused = waitGesture(a, "club-prog", "deprogrammer").getJSONObject("data");
        assertEquals(planned.getString("id"), refused.getString("id"));
        waitState(a, "club-prog", 0);
        String after = waitGone(a, "Refuse this advance");
        assertTrue(after, after.contains("AWA Ami") && !after.contains("Refuse this advance"));
    }

    /** With advances capped at a tenth of the savings (900 F of 9,000 F), 1,000 F now is refused with the rules' message and nothing is recorded. */
    @Test
    public void anAdvanceOverTheCapIsRefused() throws Exception {
        MainActivity a = ScreenTree.signIn();
        String tx = keepClub(a, "club-cap", "Epargne prudente", 10);
        openAdvancePage(a, "Epargne prudente");
        ScreenTree.type(a, 0, "1000");
        ScreenTree.waitFor(a, "Grant 1,000 F");
        ScreenTree.click(a, "Grant 1,000 F");
        ScreenTree.confirmBehindPin(a, tx);
        String refused = ScreenTree.waitFor(a, "co\u00fbt compris.");
        assertTrue(refused, refused.contains("Au plus 900 F pour AWA Ami, co\u00fbt compris."));
        assertEquals("depot", lastGesture(a, "club-cap").getString("type"));
    }

    /**
     * A pot club of three (1,000 F a week, 80 % to each winner): Awa's turn was handed over (2,400 F),
     * each paid one stake. With the late stakes the box holds 3,000 F: Binta's 2,400 F leaves 600 F, the
     * next turn's stakes less Chloe's 2,400 F leave 1,200 F, so nothing comes from the pocket (the page
     * took Awa's payout, already made, out a second time: 600 F from the pocket).
     */
    @Test
    public void thePocketPageFollowsThePayoutsToCome() throws Exception {
        MainActivity a = ScreenTree.signIn();
        String start = LocalDate.now().minusDays(7).toString();
        JSONObject rules = new JSONObject("{\"type\":\"cagnotte\",\"mise\":{\"mode\":\"fixe\",\"base\":1000},"
                + "\"rythme\":{\"unite\":\"semaine\",\"n\":1},\"mises\":4,\"ordre\":\"main\",\"part_gagnant\":80}").put("depart", start);
        JSONArray gestes = members(start);
        gestes.put(geste("demarrer", start, new JSONObject().put("tours", 4).put("gagnants", 1)));
        gestes.put(geste("ordre", start, new JSONObject().put("mode", "main").put("places", new JSONArray().put("awa#1").put("binta#1").put("chloe#1"))));
        gestes.put(geste("depot", start, new JSONObject().put("lignes", lines(1))));
        gestes.put(geste("remise", start, new JSONObject().put("rang", 0)));
        ClubKit.keepLot(a, "club-poche", "club-poche", "Tontine de poche", rules, gestes);
        openClub(a, "Tontine de poche");
        ScreenTree.clickIconButton(a);
        ScreenTree.waitFor(a, "Maximum from my pocket");
        ScreenTree.click(a, "Maximum from my pocket");
        String page = ScreenTree.waitFor(a, "At most, from your pocket");
        assertTrue(page, page.contains("At most, from your pocket | 0 F"));
        assertTrue(page, page.contains("BINTA Ami | ") && page.contains("+ 600 F in the box"));
        assertTrue(page, page.contains("CHLOE Ami | ") && page.contains("+ 1,200 F in the box"));
    }

    /** The club page's Advances, its "Plan an advance", then Awa in the member list: her advance page. */
    private static void openAdvancePage(MainActivity a, String name) throws Exception {
        openClub(a, name);
        ScreenTree.click(a, "Advances");
        ScreenTree.waitFor(a, "Plan an advance");
        ScreenTree.click(a, "Plan an advance");
        ScreenTree.waitFor(a, "AWA Ami");
        ScreenTree.click(a, "AWA Ami");
        ScreenTree.waitFor(a, "When?");
    }

    /** Keeps a savings club with advances up to cap % (1,000 F a week, started three weeks ago) of three signed members who paid three stakes each; a PIN token. */
    private static String keepClub(MainActivity a, String id, String name, int cap) throws Exception {
        String start = LocalDate.now().minusDays(21).toString();
        JSONObject rules = new JSONObject("{\"type\":\"epargne\",\"mise\":{\"mode\":\"fixe\",\"base\":1000},"
                + "\"rythme\":{\"unite\":\"semaine\",\"n\":1},\"mises\":10}").put("depart", start)
                .put("avances", new JSONObject().put("actif", true).put("plafond", cap));
        JSONArray gestes = members(start);
        gestes.put(geste("demarrer", start, new JSONObject()));
        gestes.put(geste("depot", LocalDate.now().minusDays(7).toString(), new JSONObject().put("lignes", lines(3))));
        ClubKit.keepLot(a, id, id, name, rules, gestes);
        return ClubKit.pinToken(a);
    }

    private static JSONArray members(String day) throws Exception {
        JSONArray gestes = new JSONArray();
        for (String m : new String[]{"awa", "binta", "chloe"}) {
            gestes.put(geste("membre", day, ClubKit.member(m, true)));
        }
        return gestes;
    }

    private static JSONArray lines(int stakes) throws Exception {
        JSONArray lines = new JSONArray();
        for (String m : new String[]{"awa", "binta", "chloe"}) lines.put(new JSONObject().put("membre", m).put("mises", stakes));
        return lines;
    }

    private static JSONObject geste(String type, String day, JSONObject data) throws Exception {
        return ClubKit.geste("p" + (++count), type, day, data);
    }

    /** The texts once the screen no longer shows text (bounded wait). */
    private static String waitGone(MainActivity a, String text) throws Exception {
        String t = ScreenTree.shown(a);
        for (int i = 0; i < 40 && t.contains(text); i++) {
            Thread.sleep(100);
            ScreenTree.idle(a);
            t = ScreenTree.shown(a);
        }
        return t;
    }

    /** The club's last gesture once it is of the type (bounded wait). */
    private static JSONObject waitGesture(MainActivity a, String id, String type) throws Exception {
        JSONObject last = null;
        for (int i = 0; i < 40; i++) {
            last = lastGesture(a, id);
            if (last.getString("type").equals(type)) return last;
            Thread.sleep(100);
            ScreenTree.idle(a);
        }
        throw new AssertionError("last gesture " + last + " on " + ScreenTree.shown(a));
    }

    /** The app's club state (replayed by the rules) once it holds that many scheduled advances (bounded wait). */
    private static ClubState waitState(MainActivity a, String id, int scheduled) throws Exception {
        ClubState state = null;
        for (int i = 0; i < 40; i++) {
            state = ClubRepository.INSTANCE.findClub(a, id).clubState.getValue();
            if (state.scheduled.size() == scheduled) return state;
            Thread.sleep(100);
            ScreenTree.idle(a);
        }
        throw new AssertionError("scheduled " + state.scheduled + " on " + ScreenTree.shown(a));
    }
}
