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
 * The club's to-do for the day: the club page's "To fix" card (ClubItemRenderer 19) while
 * Tontine.buildActions lists something, the to-do page it opens ("regulariser": TontineScreenLambda 6,
 * CardClubContent 1, ClubOptionItem 16), and where its rows and "Fix now" lead.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = com.fennorix.ifimoney.Appli.class, qualifiers = "w411dp-h2400dp")
public class ClubTodoTest {
    /**
     * Started a week ago, Awa and Binta have paid the second stake: Binta's turn is past and not
     * handed over, Chloe is a stake behind.
     */
    @Test
    public void theDaysToDoListsWhatIsLateAndOpensItsPages() throws Exception {
        MainActivity a = ScreenTree.signIn();
        JSONArray second = new JSONArray().put(new JSONObject().put("membre", "awa").put("mises", 1)).put(new JSONObject().put("membre", "binta").put("mises", 1));
        keepClub(a, "club-todo", "Tontine du quartier", LocalDate.now().minusDays(7), true,
                ClubKit.geste("t-second", "depot", LocalDate.now().toString(), new JSONObject().put("lignes", second)));
        // The club page's card: the count of the day's entries and what is late; a tap opens the to-do.
        openClub(a, "Tontine du quartier", "To fix");
        String page = ScreenTree.shown(a);
        assertTrue(page, page.contains("| 2 | To fix | 1,000 F late |"));
        ScreenTree.click(a, "To fix");
        String todo = ScreenTree.waitFor(a, "Fix now");
        assertTrue(todo, todo.contains("To fix | Tontine du quartier \u00b7 ") && todo.contains("| 2 | Money | 1,000 F late | BA | BINTA Ami | 2,000 F to hand over | Pay | CA | CHLOE Ami | 1 stake(s) \u00b7 1,000 F"));
        // A row's button opens its page: Chloe's stake, the collect page.
        ScreenTree.click(a, "Collect");
        String collect = ScreenTree.waitFor(a, "Tick the members");
        assertTrue(collect, collect.contains("Due \u00b7 1") && collect.contains("CHLOE Ami"));
        a.viewModel.popScreen();
        // "Fix now" opens the first entry: Binta's turn, handed over from its payout page.
        ScreenTree.waitFor(a, "Fix now");
        ScreenTree.click(a, "Fix now");
        String pay = ScreenTree.waitFor(a, "Hand over 2,000 F");
        assertTrue(pay, pay.contains("Pay 2,000 F | Round 1") && pay.contains("BINTA Ami"));
        a.viewModel.popScreen();
        // "Later" goes back to the club page.
        ScreenTree.waitFor(a, "Later");
        ScreenTree.click(a, "Later");
        String back = ScreenTree.waitFor(a, "Members | 3");
        assertTrue(back, back.contains("Members | 3") && !back.contains("Fix now"));
    }

    /** Started today, Chloe has not signed: the card asks for files, and her row's "Sign" opens her page, which signs. */
    @Test
    public void aMissingSignatureOpensTheMembersPage() throws Exception {
        MainActivity a = ScreenTree.signIn();
        keepClub(a, "club-todo-files", "Tontine des fiches", LocalDate.now(), false, null);
        openClub(a, "Tontine des fiches", "To fix");
        String page = ScreenTree.shown(a);
        assertTrue(page, page.contains("| 1 | To fix | Files to complete |"));
        ScreenTree.click(a, "To fix");
        String todo = ScreenTree.waitFor(a, "Fix now");
        assertTrue(todo, todo.contains("| 1 | Files | CA | Ami's signature | Rules and contract | Sign") && !todo.contains("Money"));
        ScreenTree.click(a, "Sign");
        String member = ScreenTree.waitFor(a, "Sign the rules and contract");
        assertTrue(member, member.contains("CHLOE Ami") && member.contains("Sign the rules and contract"));
    }

    /**
     * Keeps a weekly rotating club of Awa, Binta and Chloe (Chloe signed or not; order Binta, Awa,
     * Chloe) started on the day with each one's first stake paid, then the gesture given (if any).
     */
    private static void keepClub(MainActivity a, String id, String name, LocalDate start, boolean chloeSigned, JSONObject more) throws Exception {
        JSONObject rules = new JSONObject("{\"type\":\"part\",\"mise\":{\"mode\":\"fixe\",\"base\":1000},"
                + "\"rythme\":{\"unite\":\"semaine\",\"n\":1},\"mises\":3,\"ordre\":\"main\"}").put("depart", start.toString());
        JSONArray gestes = new JSONArray();
        JSONArray first = new JSONArray();
        for (String m : new String[]{"awa", "binta", "chloe"}) {
            gestes.put(ClubKit.geste(gestes, "membre", "2026-11-01", ClubKit.member(m, chloeSigned || !m.equals("chloe"))));
            first.put(new JSONObject().put("membre", m).put("mises", 1));
        }
        gestes.put(ClubKit.geste(gestes, "demarrer", "2026-11-01", new JSONObject()));
        gestes.put(ClubKit.geste(gestes, "ordre", "2026-11-01", new JSONObject().put("mode", "main").put("places", new JSONArray().put("binta#1").put("awa#1").put("chloe#1"))));
        gestes.put(ClubKit.geste(gestes, "depot", start.toString(), new JSONObject().put("lignes", first)));
        if (more != null) gestes.put(more);
        ClubKit.keepLot(a, id, id, name, rules, gestes);
    }
}
