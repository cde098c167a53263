package com.fennorix.ifimoney.ui;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static com.fennorix.ifimoney.ui.ScreenTree.click;
import static com.fennorix.ifimoney.ui.ScreenTree.post;
import static com.fennorix.ifimoney.ui.ScreenTree.waitFor;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubs.server.ApiServer;

/**
 * The collector menu's Advances (route Avance: every tontine's advances, what is still due) and
 * Withdrawals (route Retraits: the operations list on its withdrawals chip), after operations of
 * the test's own on two tontines.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = com.fennorix.ifimoney.Appli.class, qualifiers = "w411dp-h6000dp")
public class CollectorAdvancesTest {
    static final String T1 = "b2c3d4e5-f6a7-4b8c-9d0e-1f2a3b4c5d65";
    static final String T2 = "c3d4e5f6-a7b8-4c9d-8e0f-2a3b4c5d6e76";

    @Test
    public void theMenuShowsAllAdvancesAndTheWithdrawals() throws Exception {
        ApiServer server = ApiServer.start(0).install();
        String token = post("/auth/login", "{\"identifier\":\"awa@collecte.example\",\"password\":\"Collecte2024\"}", null, null).getString("token");
        post("/tontinier/tontines", new JSONObject().put("client_id", "7f1a2b3c-4d5e-4f60-9a8b-0c1d2e3f4a54").put("type", "classique")
                .put("stake_amount", 1000).put("tontine_id", T2).toString(), token, null);
        op(token, "/tontinier/deposits", new JSONObject().put("tontine_ids", new JSONArray().put(T1).put(T2))
                .put("stakes_counts", new JSONArray().put(4).put(3)).put("amounts", new JSONArray().put(2000).put(3000)).put("idem_key", "a1"));
        op(token, "/tontinier/withdrawals", new JSONObject().put("tontine_id", T1).put("amount", 300).put("idem_key", "a2"));
        op(token, "/tontinier/withdrawals", new JSONObject().put("tontine_id", T2).put("amount", 700).put("idem_key", "a3"));
        op(token, "/tontinier/avances", new JSONObject().put("tontine_id", T1).put("amount", 600).put("cout_mode", "fixe")
                .put("cout_valeur", 50).put("cout_paiement", "separe").put("idem_key", "a4"));
        op(token, "/tontinier/avances", new JSONObject().put("tontine_id", T2).put("amount", 1000).put("cout_mode", "gratuit").put("idem_key", "a5"));

        // Kossi (T1) asks a withdrawal of his own: the collector finds it among the withdrawals, to validate.
        String client = new JSONObject(stubs.server.TestDesks.signInAnswer(server, "Kossi Mensah")).getString("token");
        post("/client/withdrawal-request", new JSONObject().put("tontine_id", T1).put("amount", 250).toString(), client, null);

        MainActivity a = ScreenTree.signIn(server);
        click(a, "More");
        click(a, "Advances");
        // 600 F (50 F fee paid apart: 650 F due) and 1,000 F free: 1,650 F still due.
        String s = waitFor(a, "Still due: 1,650 F");
        assertTrue(s, s.contains("Advances granted | Still due: 1,650 F | 1,000 F | ") && s.contains("| 1,000 F | 600 F | ") && s.contains(" | 650 F"));
        a.viewModel.popScreen();
        ScreenTree.idle(a);
        click(a, "Withdrawals");
        s = waitFor(a, "Afi Adjovi");
        // Both paid-out withdrawals and Kossi's request to validate; no deposit.
        assertTrue(s, s.contains("−1,000 F | 2 withdr.") && s.contains("−250 | Withdrawal · Pending") && s.contains("−700 | Withdrawal · Done")
                && s.contains("−300 | Withdrawal · Done"));
        assertFalse(s, s.contains("Deposit ·") || s.contains("ifiMoney, your app"));
    }

    static void op(String token, String path, JSONObject body) throws Exception {
        String tx = post("/transaction-security/pin/verify", "{\"pin\":\"2580\"}", token, null).getString("tx_token");
        post(path, body.toString(), token, tx);
    }
}
