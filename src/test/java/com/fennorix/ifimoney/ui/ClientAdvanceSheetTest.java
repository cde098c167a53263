package com.fennorix.ifimoney.ui;

import static org.junit.Assert.assertTrue;

import static com.fennorix.ifimoney.ui.ScreenTree.click;
import static com.fennorix.ifimoney.ui.ScreenTree.waitFor;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import stubs.server.ApiServer;

/**
 * The client's own tontine sheet while an advance is due (ScreenBuilder's client sheet, its summary
 * SummaryContent2): the net available balance is the savings less withdrawals and fees, and what can
 * be withdrawn now is that balance less the advance, as the summary's note says.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = com.fennorix.ifimoney.Appli.class, qualifiers = "w411dp-h6000dp")
public class ClientAdvanceSheetTest {
    @Test
    public void theAdvanceDueComesOffWhatCanBeWithdrawnNotOffTheNetBalance() throws Exception {
        ApiServer server = ApiServer.start(0).install();
        String collector = ClientSideTest.deposit(server, "[6]", "[3000]");
        String tx = new JSONObject(ClientSideTest.call(server, "POST", "/transaction-security/pin/verify", collector, null, "{\"pin\":\"2580\"}"))
                .getJSONObject("data").getString("tx_token");
        ClientSideTest.call(server, "POST", "/tontinier/avances", collector, tx,
                "{\"tontine_id\":\"" + ClientSideTest.TONTINE_12 + "\",\"amount\":1000,\"idem_key\":\"a1\"}");
        MainActivity a = ClientSideTest.signInKossi();
        try {
            click(a, waitFor(a, "#12 · Classic · 500 per day").contains("#12 · Classic · 500 per day") ? "#12 · Classic · 500 per day" : "?");
            String sheet = waitFor(a, "Withdrawable now");
            // Above the summary the card reads "Net balance | 2,500 | Available 1,500"; the summary agrees with it.
            assertTrue(sheet, sheet.contains("Net balance | 2,500 | Available 1,500")
                    && sheet.contains("Advance to repay | 1,000 | Net available balance | 2,500 | Withdrawable now | 1,500 | Net balance minus the advance to repay."));
        } finally {
            ClientSideTest.signOut(a);
        }
    }
}
