package com.fennorix.ifimoney.ui;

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
 * Removing a member before the start ("retirer"): the member page (TontineScreens2.LoanDetails,
 * its actions MemberActionsContent) offers "Remove from the club" while the club takes members;
 * AccountActionCommand kind 4 sends the rules' "retirer" (no PIN: a gesture that may go without a
 * transaction token). Once the club has started, the page no longer offers it. The member page is
 * opened by a tap on the member's row in the club's member list (TransactionSection with no purpose, its
 * rows running ClubActionTask 9), a list that no drawn control opens: the test pushes it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = com.fennorix.ifimoney.Appli.class, qualifiers = "w411dp-h2400dp")
public class ClubRemoveTest {
    private static int count;

    /** Chloe leaves a club of three still taking members: "retirer" is recorded and the club page counts two; a started club's member page offers no removal. */
    @Test
    public void aMemberIsRemovedBeforeTheStartOnly() throws Exception {
        MainActivity a = ScreenTree.signIn();
        keepClub(a, "club-retire", "Tontine en inscription", false);
        keepClub(a, "club-retire-2", "Tontine en route", true);
        ClubKit.openClub(a, "Tontine en inscription");
        ScreenTree.waitFor(a, "Members | 3");
        // The club's member list ("membres" with no purpose; no drawn control opens it): a tap on Chloe's row opens her page.
        a.viewModel.pushScreen(new ActionEvent("club-retire", "membres", ""));
        ScreenTree.waitFor(a, "CHLOE Ami");
        ScreenTree.click(a, "CHLOE Ami");
        ScreenTree.waitFor(a, "Before the start only");
        ScreenTree.click(a, "Remove from the club");
        ScreenTree.waitFor(a, "Tontine en inscription \u00b7 2");
        a.viewModel.popScreen();
        String page = ScreenTree.waitFor(a, "Members | 2");
        assertTrue(page, page.contains("Members | 2") && page.contains("2 members \u00b7 "));
        JSONObject last = ClubKit.lastGesture(a, "club-retire");
        assertEquals("retirer", last.getString("type"));
        assertEquals("chloe", last.getJSONObject("data").getString("id"));
        // After the start, the member page offers the running club's actions and no removal.
        a.viewModel.pushScreen(new ActionEvent("club-retire-2", "membre", "chloe"));
        String started = ScreenTree.waitFor(a, "Rules and contract");
        assertTrue(started, started.contains("CHLOE Ami") && started.contains("Leaving") && !started.contains("Remove from the club"));
    }

    /** Keeps a weekly rotating club of three signed members, started or still taking members. */
    private static void keepClub(MainActivity a, String id, String name, boolean started) throws Exception {
        JSONObject rules = new JSONObject("{\"type\":\"part\",\"mise\":{\"mode\":\"fixe\",\"base\":1000},"
                + "\"rythme\":{\"unite\":\"semaine\",\"n\":1},\"mises\":3,\"ordre\":\"main\"}")
                .put("depart", java.time.LocalDate.now().plusDays(14).toString());
        JSONArray gestes = new JSONArray();
        for (String m : new String[]{"awa", "binta", "chloe"}) gestes.put(ClubKit.geste("r" + (++count), "membre", "2026-11-01", ClubKit.member(m, true)));
        if (started) gestes.put(ClubKit.geste("r" + (++count), "demarrer", "2026-11-01", new JSONObject()));
        ClubKit.keepLot(a, id, id, name, rules, gestes);
    }
}
