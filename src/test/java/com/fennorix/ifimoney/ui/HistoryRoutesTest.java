package com.fennorix.ifimoney.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static com.fennorix.ifimoney.ui.ScreenTree.click;
import static com.fennorix.ifimoney.ui.ScreenTree.waitFor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import stubs.server.ApiServer;
import unnamed.Historique;

/**
 * The history route (Historique), which fell to the About page: the client home's tiles Pay, Withdraw,
 * Cards and Receipts (TransactionListContent 5), whose "Receipts" opens it with the client's own operations.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = com.fennorix.ifimoney.Appli.class, qualifiers = "w411dp-h2000dp")
public class HistoryRoutesTest {
    @Test
    public void theClientsReceiptsTileOpensItsHistory() throws Exception {
        ApiServer server = ApiServer.start(0).install();
        // Two deposits on tontine #12: 1,500 F (3 stakes), then 2,000 F (4 stakes).
        String collector = ClientSideTest.deposit(server, "[3]", "[1500]");
        String tx = new org.json.JSONObject(ClientSideTest.call(server, "POST", "/transaction-security/pin/verify", collector, null, "{\"pin\":\"2580\"}"))
                .getJSONObject("data").getString("tx_token");
        ClientSideTest.call(server, "POST", "/tontinier/deposits", collector, tx, "{\"tontine_ids\":[\"" + ClientSideTest.TONTINE_12
                + "\"],\"stakes_counts\":[4],\"amounts\":[2000],\"idem_key\":\"h2\"}");
        MainActivity a = ClientSideTest.signInKossi();
        try {
            String home = waitFor(a, "Receipts");
            assertTrue(home, home.contains("Pay") && home.contains("Withdraw") && home.contains("Cards") && home.contains("Receipts"));
            click(a, "Receipts");
            String history = waitFor(a, "+2,000 F");
            assertEquals(Historique.INSTANCE, a.viewModel.getCurrentScreen());
            assertFalse(history, history.contains(ClientSideTest.ABOUT));
            // Both deposits, newest first, and the statement chip of the history.
            assertTrue(history, history.contains("+1,500 F") && history.indexOf("+2,000 F") < history.indexOf("+1,500 F") && history.contains("PDF statement"));
        } finally {
            ClientSideTest.signOut(a);
        }
    }
}
