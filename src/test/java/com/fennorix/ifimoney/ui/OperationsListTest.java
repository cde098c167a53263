package com.fennorix.ifimoney.ui;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static com.fennorix.ifimoney.ui.ScreenTree.click;
import static com.fennorix.ifimoney.ui.ScreenTree.post;
import static com.fennorix.ifimoney.ui.ScreenTree.signIn;
import static com.fennorix.ifimoney.ui.ScreenTree.waitFor;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import unnamed.ManagerActions;

/**
 * The dashboard's "See all" transactions opens the first-commit operations list (ListScreenContent6): a
 * deposit on the server is listed under today's heading; its status chips ask the server again, "Refused"
 * empties the list ("No transaction."), "To validate" shows the validation-queue message, "All" lists it again.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = com.fennorix.ifimoney.Appli.class, qualifiers = "w411dp-h891dp")
public class OperationsListTest {

    @Test
    public void theStatusChipsFilterTheOperations() throws Exception {
        MainActivity a = signIn();
        String token = post("/auth/login", "{\"identifier\":\"awa@collecte.example\",\"password\":\"Collecte2024\"}", null, null).getString("token");
        post("/tontinier/deposits", "{\"tontine_ids\":[\"b2c3d4e5-f6a7-4b8c-9d0e-1f2a3b4c5d65\"],\"stakes_counts\":[2],\"amounts\":[1000],\"idem_key\":\"ol1\"}",
                token, post("/transaction-security/pin/verify", "{\"pin\":\"2580\"}", token, null).getString("tx_token"));
        new ManagerActions(11, a.viewModel).invoke(); // "Latest transactions › See all"

        String all = waitFor(a, "TODAY");
        assertTrue(all, all.contains("Net \u00b7 1 op."));
        click(a, "Refused");
        String refused = waitFor(a, "No transaction.");
        assertTrue(refused, refused.contains("No transaction.") && !refused.contains("TODAY"));
        click(a, "To validate");
        String pending = waitFor(a, "Nothing to validate.");
        assertTrue(pending, pending.contains("Nothing to validate."));
        click(a, "All");
        String again = waitFor(a, "TODAY");
        assertFalse(again, again.contains("Nothing to validate."));
    }
}
