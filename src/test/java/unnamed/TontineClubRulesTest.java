package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * A rotating ("part") club of three members at 1 000 a week, as the club list holds it
 * (ActionInfo: rules and journal), replayed by the rules engine: who receives the pot when, what
 * each member still owes with late fees, handing over the pot, and refusing it before its turn.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class) // Appli is still on left-out.txt
public class TontineClubRulesTest {
    private static int count;

    private static JSONObject geste(String type, String day, JSONObject data) throws Exception {
        return new JSONObject().put("id", "g" + (++count)).put("type", type).put("jour", day).put("data", data);
    }

    private static JSONObject rules() throws Exception {
        // One turn a week from Monday 6 January 2025, three mises, the organizer keeps one turn
        // (the default benefit), 100 late fee per late mise.
        return new JSONObject("{\"type\":\"part\",\"mise\":{\"mode\":\"fixe\",\"base\":1000},"
                + "\"rythme\":{\"unite\":\"semaine\",\"n\":1},\"depart\":\"2025-01-06\",\"mises\":3,"
                + "\"ordre\":\"main\",\"retard\":{\"mode\":\"fixe\",\"valeur\":100}}");
    }

    private static ArrayList journal() throws Exception {
        ArrayList gestes = new ArrayList();
        for (String id : new String[]{"awa", "binta", "chloe"}) {
            gestes.add(geste("membre", "2025-01-01", new JSONObject().put("id", id).put("nom", id.toUpperCase())
                    .put("activite", "commerce").put("piece", true).put("signature", true)));
        }
        gestes.add(geste("demarrer", "2025-01-02", new JSONObject()));
        gestes.add(geste("ordre", "2025-01-02", new JSONObject().put("mode", "main")
                .put("places", new JSONArray().put("binta#1").put("awa#1").put("chloe#1"))));
        JSONArray lines = new JSONArray();
        for (String id : new String[]{"awa", "binta", "chloe"}) {
            lines.put(new JSONObject().put("membre", id).put("mises", 1));
        }
        gestes.add(geste("depot", "2025-01-06", new JSONObject().put("lignes", lines)));
        return gestes;
    }

    private static ClubState replay(ArrayList gestes) throws Exception {
        ActionInfo club = new ActionInfo("c1", "Tontine du marché", rules(), null, gestes, 0, null);
        return (ClubState) club.clubState.getValue();
    }

    private static ClubTask find(List tasks, String type, String memberId) {
        for (Object o : tasks) {
            ClubTask t = (ClubTask) o;
            if (t.type.equals(type) && t.memberId.equals(memberId)) {
                return t;
            }
        }
        return null;
    }

    @Test
    public void firstRoundPaysTheFirstInOrderAndLateMisesCarryTheFee() throws Exception {
        ClubState club = replay(journal());
        assertNotNull(club);
        assertEquals("en_cours", club.status);
        assertEquals(3000L, club.cash);
        assertEquals("binta", ((Profile) club.ranks.get(0)).memberId);

        // On Friday the 10th only turn 1 (the 6th) is past: Binta is to receive her pot, and
        // nobody owes a mise yet.
        List early = Tontine.buildActions(club, "2025-01-10").payments;
        assertEquals(1, early.size());
        assertEquals(2000L, find(early, "payer", "binta").amount);

        // On the 14th turn 2 (the 13th) is past too: each member owes that mise and its late fee.
        List later = Tontine.buildActions(club, "2025-01-14").payments;
        ClubTask awaOwes = find(later, "encaisser", "awa");
        assertEquals(1, awaOwes.stakes);
        assertEquals(1100L, awaOwes.amount);
        Situation awa = Tontine.collectible(club, (Contribution) club.members.get("awa"), "2025-01-14");
        assertEquals(1, awa.dues);
        assertEquals(100L, awa.frais);
    }

    @Test
    public void handingOverThePotClearsThatPaymentAndIsRefusedBeforeTheTurn() throws Exception {
        ArrayList gestes = journal();
        gestes.add(geste("remise", "2025-01-14", new JSONObject().put("rang", 0)));
        ClubState club = replay(gestes);
        assertEquals(1000L, club.cash);
        assertEquals(2000L, ((Contribution) club.members.get("binta")).received);
        assertNull(find(Tontine.buildActions(club, "2025-01-14").payments, "payer", "binta"));

        // Awa's turn is the 13th: a hand-over on the 10th breaks the rules, and the club list
        // shows no state for a journal that does not replay.
        ArrayList tooEarly = journal();
        tooEarly.add(geste("remise", "2025-01-10", new JSONObject().put("rang", 1)));
        try {
            Tontine.INSTANCE.buildClub(rules(), tooEarly, null);
            fail("a hand-over before its turn was accepted");
        } catch (ValidationException e) {
            assertTrue(e.getMessage(), e.getMessage().contains("13/01/2025"));
        }
        assertNull(replay(tooEarly));
    }
}
