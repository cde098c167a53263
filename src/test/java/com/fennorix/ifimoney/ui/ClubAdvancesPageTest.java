package com.fennorix.ifimoney.ui;

import static com.fennorix.ifimoney.ui.ClubKit.openClub;
import static org.junit.Assert.assertTrue;

import java.time.LocalDate;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * A savings club's planned advances: the club page's "Advances" (first-commit ClubItemContent 3,
 * ActionCallback2 9) opens the rounds' cash with their planned advances (first-commit RoundSchedule),
 * each planned advance a card (PaymentSplitLambda 0) whose "Move to" re-plans it on the next round's day, and
 * whose foot "Plan an advance" (SummaryItemContent 2, ClubActions 1) opens the member chooser.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = com.fennorix.ifimoney.Appli.class, qualifiers = "w411dp-h2400dp")
public class ClubAdvancesPageTest {
    private static int count;

    /** Awa 1,500 F in two days and Binta 4,000 F in nine: Advances shows the rounds' cash and both rows, Awa's moves to the next round, Plan an advance the members. */
    @Test
    public void advancesOpensThePlannedAdvancesThenTheMemberChooser() throws Exception {
        MainActivity a = ScreenTree.signIn();
        String start = LocalDate.now().minusDays(21).toString();
        JSONObject rules = new JSONObject("{\"type\":\"epargne\",\"mise\":{\"mode\":\"fixe\",\"base\":1000},"
                + "\"rythme\":{\"unite\":\"semaine\",\"n\":1},\"mises\":10}").put("depart", start)
                .put("avances", new JSONObject().put("actif", true).put("plafond", 100));
        JSONArray gestes = new JSONArray();
        JSONArray lines = new JSONArray();
        for (String m : new String[]{"awa", "binta", "chloe"}) {
            gestes.put(geste("membre", start, ClubKit.member(m, true)));
            lines.put(new JSONObject().put("membre", m).put("mises", 3));
        }
        gestes.put(geste("demarrer", start, new JSONObject()));
        gestes.put(geste("depot", LocalDate.now().minusDays(7).toString(), new JSONObject().put("lignes", lines)));
        String today = LocalDate.now().toString();
        gestes.put(geste("programmer", today, new JSONObject().put("id", "adv-awa").put("membre", "awa")
                .put("montant", 1500).put("jour", LocalDate.now().plusDays(2).toString())));
        gestes.put(geste("programmer", today, new JSONObject().put("id", "adv-binta").put("membre", "binta")
                .put("montant", 4000).put("jour", LocalDate.now().plusDays(9).toString())));
        ClubKit.keepLot(a, "club-avances", "club-avances", "Epargne des avances", rules, gestes);

        openClub(a, "Epargne des avances", "Advances");
        ScreenTree.click(a, "Advances");
        String page = ScreenTree.waitFor(a, "BINTA Ami");
        // Today 9,000 F in the box; the next round adds 3 x 1,000 F and pays both advances (before the round after it).
        assertTrue(page, page.contains("Planned advances | Epargne des avances \u00b7 3 members"));
        assertTrue(page, page.contains("+9,000 F | +6,500 F | +9,500 F | +12,500 F"));
        // Each planned advance is a first-commit PaymentSplitLambda card: both are paid from the box, and move to the next round.
        java.util.regex.Matcher awa = java.util.regex.Pattern.compile("AWA Ami \\| [^|]+ \\| 1,500 F \\| Nothing from your pocket \\| (Move to ([^|]*[^| ]))").matcher(page);
        assertTrue(page, awa.find() && page.contains("BINTA Ami | ") && page.contains(" | 4,000 F | Nothing from your pocket | " + awa.group(1)));
        // Moving Awa's advance records "deprogrammer" then "programmer" (same member and amount) and shows her row on that day.
        ScreenTree.click(a, awa.group(1));
        String moved = ScreenTree.waitFor(a, "AWA Ami | " + awa.group(2) + " | 1,500 F");
        assertTrue(moved, moved.contains("AWA Ami | " + awa.group(2) + " | 1,500 F"));
        JSONArray journal = ClubKit.gestures(a, "club-avances");
        JSONObject off = journal.getJSONObject(journal.length() - 2), on = journal.getJSONObject(journal.length() - 1);
        assertTrue(off.toString(), off.getString("type").equals("deprogrammer") && off.toString().contains("adv-awa"));
        assertTrue(on.toString(), on.getString("type").equals("programmer") && on.toString().contains("\"membre\":\"awa\"")
                && on.toString().contains("1500") && on.toString().contains(LocalDate.now().plusDays(14).toString()));
        ScreenTree.click(a, "Plan an advance");
        String list = ScreenTree.waitFor(a, "CHLOE Ami");
        assertTrue(list, list.contains("Advance to whom? | Epargne des avances \u00b7 3 | AWA Ami | 1,000 F | BINTA Ami | 1,000 F | CHLOE Ami"));
    }

    private static JSONObject geste(String type, String day, JSONObject data) throws Exception {
        return ClubKit.geste("a" + (++count), type, day, data);
    }
}
