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
 * A club's forecast page ("prevoir", PotScreensKt.NonAvecTour): while members still join,
 * its button (ClubPageContent3, OrderSubmitter) applies the plan it shows to the club; its round
 * cards (IndexedItemsRenderer, RoundCounterContent) and share card (ShareRoundLambda) move the plan.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = com.fennorix.ifimoney.Appli.class, qualifiers = "w411dp-h2400dp")
public class ClubForecastTest {

    /**
     * A pot club taking members (1,000 F a place, 6 turns, 4 places planned, three registered): the
     * forecast page lays out its plan and "Apply to this club" sends it as the rules' "regles"
     * gesture (mode, turns, the advance needed as the pocket maximum); the club's rules follow.
     */
    @Test
    public void theForecastsButtonAppliesItsPlanToTheClub() throws Exception {
        MainActivity a = ScreenTree.signIn();
        JSONObject rules = new JSONObject("{\"type\":\"cagnotte\",\"mise\":{\"mode\":\"fixe\",\"base\":1000},"
                + "\"rythme\":{\"unite\":\"semaine\",\"n\":1},\"depart\":\"2026-11-02\",\"mises\":6,\"places_prevues\":4,\"poche_max\":5000}");
        keepClub(a, "club-prevoir", "Pot du quartier", rules);
        openClub(a, "Pot du quartier");
        a.viewModel.pushScreen(new ActionEvent("club-prevoir", "prevoir", ""));
        String page = ScreenTree.waitFor(a, "Apply to this club");
        assertTrue(page, page.contains("Forecast | Pot du quartier | Advance needed") && page.contains("over 6 rounds | 0 F")
                && page.contains("2,400 F | Apply to this club"));
        ScreenTree.click(a, "Apply to this club");
        ScreenTree.waitFor(a, "Plan applied to the club.");
        JSONObject regles = lastGesture(a, "club-prevoir");
        assertEquals("regles", regles.getString("type"));
        JSONObject data = regles.getJSONObject("data").getJSONObject("regles");
        assertEquals("cagnotte", data.getString("type"));
        assertEquals(6, data.getInt("mises"));
        assertEquals(0L, data.getLong("poche_max"));
        // The club's rules follow: the pocket maximum is the advance the page showed (0 F, was 5,000 F).
        unnamed.ClubState state = unnamed.ClubRepository.INSTANCE.findClub(a, "club-prevoir").clubState.getValue();
        assertEquals(0L, state.rules.pocketMax);
        assertEquals(6, state.turns);
    }

    /**
     * A pot club taking members whose rules release members by hand (rounds 2 and 4, one each) and
     * keep a quarter of each payout until the end: the forecast page lays out one card per round
     * (RoundCounterContent) whose + and - move the plan (4 members at 1,000 F: 4,000 F in a round),
     * and the share card (ShareRoundLambda) gives all at each turn when tapped.
     */
    @Test
    public void theRoundCardsAndTheShareCardMoveThePlan() throws Exception {
        MainActivity a = ScreenTree.signIn();
        JSONObject rules = new JSONObject("{\"type\":\"cagnotte\",\"mise\":{\"mode\":\"fixe\",\"base\":1000},"
                + "\"rythme\":{\"unite\":\"semaine\",\"n\":1},\"depart\":\"2026-11-02\",\"mises\":6,\"places_prevues\":4,"
                + "\"part_gagnant\":75,\"liberation\":[[2,1],[4,1]]}");
        keepClub(a, "club-cartes", "Pot des cartes", rules);
        openClub(a, "Pot des cartes");
        a.viewModel.pushScreen(new ActionEvent("club-cartes", "prevoir", ""));
        String page = ScreenTree.waitFor(a, "Round 6");
        // 4 places, 2 placed by the rules (rounds 2 and 4); each placed gets 6 stakes at 75 %: 4,500 F.
        assertTrue(page, page.contains("2 left to place, else paid last round | Round 1 | − | 0 | + | Round 2 | 4,500 F out | − | 1 | +"));
        assertTrue(page, page.contains("25% kept until the end | Each gets 4,500 F in turn, the rest at the end. Tap to give all."));
        ScreenTree.click(a, "+");
        page = ScreenTree.waitFor(a, "1 left to place");
        assertTrue(page, page.contains("Round 1 | 4,500 F out | − | 1 | +") && page.contains("4,000 F paid in · 1 start(s), 4,500 F | 1,000 F | from your pocket")
                && page.contains("Advance needed | 4 member(s) over 6 rounds | 1,000 F"));
        ScreenTree.clickAfter(a, "Round 2");
        page = ScreenTree.waitFor(a, "2 left to place");
        assertTrue(page, page.contains("Round 2 | − | 0 | + | Round 3"));
        ScreenTree.click(a, "25% kept until the end");
        page = ScreenTree.waitFor(a, "6,000 F out");
        assertTrue(page, !page.contains("kept until the end") && page.contains("Round 1 | 6,000 F out | − | 1 | +") && page.contains("4,000 F paid in · 1 start(s), 6,000 F | 2,000 F | from your pocket"));
    }

    /** A savings club's forecast (AVEC, PotScreensKt.AvecTour): its summary card shows the member's gain in the gain colour, as the interest. */
    @Test
    public void theSavingsForecastShowsTheGainAsAGain() throws Exception {
        MainActivity a = ScreenTree.signIn();
        keepClub(a, "club-avec", "Avec des femmes", new JSONObject("{\"type\":\"avec\",\"rythme\":{\"unite\":\"semaine\",\"n\":1},"
                + "\"depart\":\"2026-11-02\",\"mises\":52,\"avec\":{\"prix_part\":500}}"));
        openClub(a, "Avec des femmes");
        a.viewModel.pushScreen(new ActionEvent("club-avec", "prevoir", ""));
        String gain = ScreenTree.waitFor(a, "Your gain").split("Your gain \\| ")[1].split(" \\|")[0];
        assertEquals(gain, unnamed.PotScreensKt.positiveColor, CollectorRoutesTest.color(a, gain));
    }

    /** Keeps the club on the server as the app sends a lot: three members registered, Chloe unsigned. */
    private static void keepClub(MainActivity a, String id, String name, JSONObject rules) throws Exception {
        JSONArray gestes = new JSONArray();
        int n = 0;
        for (String m : new String[]{"awa", "binta", "chloe"}) {
            gestes.put(ClubKit.geste("p" + (++n), "membre", "2025-01-01", ClubKit.member(m, !m.equals("chloe"))));
        }
        ClubKit.keepLot(a, id, id, name, rules, gestes);
    }
}
