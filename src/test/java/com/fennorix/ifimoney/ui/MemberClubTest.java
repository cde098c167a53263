package com.fennorix.ifimoney.ui;

import static com.fennorix.ifimoney.ui.ClubKit.geste;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static com.fennorix.ifimoney.ui.ScreenTree.click;
import static com.fennorix.ifimoney.ui.ScreenTree.waitFor;

import java.time.LocalDate;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import stubs.server.ApiServer;
import unnamed.StakeDetail;

/**
 * A club member's page (StakeDetail), which had no way in: the client home's card of a club the client
 * is a member of (ScreenItemContent 8) opens it, computed by the server from the club's journal.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = com.fennorix.ifimoney.Appli.class, qualifiers = "w411dp-h3000dp")
public class MemberClubTest {
    /** Kossi's client record with the seed collector. */
    static final String KOSSI_CLIENT = "3e8b7a60-1f2c-4d9e-a5b4-7c6d0e1f2a43";

    /**
     * A weekly rotating club of 1,000 begun ten days ago, the order Awa, Binta, Kossi given by hand: each paid the
     * first stake and Awa received her pot. Kossi's card shows his turn; his page says it has come, his pot,
     * his rank, the stakes he paid, the next stake's day and the stake now due.
     */
    @Test
    public void aMembersClubCardOpensItsPage() throws Exception {
        ApiServer server = ApiServer.start(0).install();
        LocalDate start = LocalDate.now().minusDays(10);
        String collector = new JSONObject(ClientSideTest.call(server, "POST", "/auth/login", null, null,
                "{\"identifier\":\"awa@collecte.example\",\"password\":\"Collecte2024\"}")).getJSONObject("data").getString("token");
        String tx = new JSONObject(ClientSideTest.call(server, "POST", "/transaction-security/pin/verify", collector, null, "{\"pin\":\"2580\"}"))
                .getJSONObject("data").getString("tx_token");
        JSONObject rules = new JSONObject().put("type", "part").put("mise", new JSONObject().put("mode", "fixe").put("base", 1000))
                .put("rythme", new JSONObject().put("unite", "semaine").put("n", 1)).put("depart", start.toString()).put("mises", 3).put("ordre", "main");
        String before = start.minusDays(3).toString();
        JSONArray gestes = new JSONArray();
        JSONArray lines = new JSONArray();
        for (String m : new String[]{"awa", "binta", "kossi"}) {
            JSONObject member = new JSONObject().put("id", m).put("nom", m.toUpperCase() + " Ami").put("activite", "commerce").put("piece", true).put("signature", true);
            if (m.equals("kossi")) member.put("nom", "MENSAH Kossi").put("client_id", KOSSI_CLIENT);
            gestes.put(geste(gestes, "membre", before, member));
            lines.put(new JSONObject().put("membre", m).put("mises", 1));
        }
        gestes.put(geste(gestes, "demarrer", before, new JSONObject()));
        gestes.put(geste(gestes, "ordre", before, new JSONObject().put("mode", "main").put("places", new JSONArray().put("awa#1").put("binta#1").put("kossi#1"))));
        gestes.put(geste(gestes, "depot", start.toString(), new JSONObject().put("lignes", lines)));
        gestes.put(geste(gestes, "remise", start.toString(), new JSONObject().put("rang", 0)));
        JSONObject club = new JSONObject().put("id", "club-quartier").put("nom", "Tontine du quartier").put("regles", rules).put("secret", "00112233445566778899aabbccddeeff");
        ClientSideTest.call(server, "POST", "/clubs/lot", collector, tx, new JSONObject().put("idem_key", "q1").put("club_id", "club-quartier")
                .put("lot", new JSONObject().put("club", club).put("gestes", gestes).toString()).toString());

        MainActivity a = ClientSideTest.signInKossi();
        try {
            String home = waitFor(a, "Tontine du quartier");
            assertTrue(home, home.contains("Tontine du quartier | Your turn: "));
            click(a, "Tontine du quartier");
            String page = waitFor(a, "It's your turn");
            assertEquals(new StakeDetail("club-quartier"), a.viewModel.getCurrentScreen());
            assertFalse(page, page.contains(ClientSideTest.ABOUT));
            // The rules put Kossi's rank on the second turn, three days ago, with a 2,000 F pot.
            assertTrue(page, page.contains("My club | Tontine du quartier · Awa Collecte | It's your turn | now | You will get 2,000 F on "));
            assertTrue(page, page.contains("Your rank | #2 | Stakes paid | 1 of 3 | Next | ") && !page.contains("Next | —"));
            // Two turns reached, one stake paid.
            assertTrue(page, page.contains("To pay now: 1,000 F"));
        } finally {
            ClientSideTest.signOut(a);
        }
    }
}
