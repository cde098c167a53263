package com.fennorix.ifimoney.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static com.fennorix.ifimoney.ui.ScreenTree.click;
import static com.fennorix.ifimoney.ui.ScreenTree.idle;
import static com.fennorix.ifimoney.ui.ScreenTree.post;
import static com.fennorix.ifimoney.ui.ScreenTree.signIn;
import static com.fennorix.ifimoney.ui.ScreenTree.waitFor;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import unnamed.FactureEvent;
import unnamed.vx;

/**
 * The collector's plan page (More › Plan) against the server replacement: the Liberté plan's figures
 * from what was booked, a limit near its maximum with its "Upgrade", and an upgrade that opens the
 * payment page and leaves the plan as it was while unpaid.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = com.fennorix.ifimoney.Appli.class, qualifiers = "w411dp-h6000dp")
public class CollectorPlanTest {
    /**
     * A deposit of three 500 F stakes (one card begun: 500 F earned) and 22 new clients (24 of the
     * Liberté plan's 30): the page shows the month's figures, 10 % of the earnings due, the clients'
     * limit card (the tontines, 1 of 30, none); its "Upgrade" opens the fixed plans.
     */
    @Test
    public void planPageShowsItsFiguresAndTheLimitNearItsMaximum() throws Exception {
        MainActivity a = signIn();
        String token = post("/auth/login", "{\"identifier\":\"awa@collecte.example\",\"password\":\"Collecte2024\"}", null, null).getString("token");
        post("/tontinier/deposits", "{\"tontine_ids\":[\"b2c3d4e5-f6a7-4b8c-9d0e-1f2a3b4c5d65\"],\"stakes_counts\":[3],\"amounts\":[1500],\"idem_key\":\"p1\"}",
                token, post("/transaction-security/pin/verify", "{\"pin\":\"2580\"}", token, null).getString("tx_token"));
        for (int i = 0; i < 22; i++) post("/tontinier/create-client", "{\"full_name\":\"Client " + i + "\"}", token, null);
        click(a, "More");
        click(a, "Plan");
        assertEquals(FactureEvent.INSTANCE, a.viewModel.getCurrentScreen());
        String s = waitFor(a, "Clients: 24/30 (80%)");
        assertTrue(s, s.contains("My plan | Liberté plan · pay as you go") && s.contains("Plan Liberté")
                && s.contains("Nothing upfront: on the 1st, 10 % of what you earned.")
                && s.contains("Earned this month | 500 F | 1 deposit(s) | Platform fees · 10 % | 50 F | due, to date")
                && s.contains("Clients: 24/30 (80%) | You're near the limit. | Upgrade") && !s.contains("Tontines:")
                && !s.contains("Choose a fixed plan") && !s.contains("ifiMoney, your app"));
        click(a, "Upgrade");
        assertEquals(vx.a, a.viewModel.getCurrentScreen());
        s = waitFor(a, "Premium | 9,000 F");
        assertTrue(s, s.contains("Choose a fixed plan | Pro | 5,000 F | Premium | 9,000 F") && !s.contains("ifiMoney, your app"));
    }

    /** "Prefer a fixed plan", Premium for 3 months (5 % off), Pay: the payment page opens; unpaid, the plan stays Liberté. */
    @Test
    public void upgradeOpensThePaymentAndThePlanStaysWhileUnpaid() throws Exception {
        MainActivity a = signIn();
        click(a, "More");
        click(a, "Plan");
        waitFor(a, "Prefer a fixed plan");
        click(a, "Prefer a fixed plan");
        waitFor(a, "Choose a fixed plan");
        click(a, "Premium");
        click(a, "3");
        String s = waitFor(a, "25,650");
        assertTrue(s, s.contains("25,650"));
        click(a, "Pay");
        Intent opened = null;
        for (int i = 0; i < 40 && opened == null; i++) {
            Thread.sleep(100);
            idle(a);
            opened = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        assertTrue(String.valueOf(opened), opened != null && Intent.ACTION_VIEW.equals(opened.getAction())
                && opened.getDataString().startsWith("https://pay.example/abonnements/"));
        a.viewModel.handleBack();
        click(a, "More");
        click(a, "Plan");
        s = waitFor(a, "Earned this month");
        assertTrue(s, s.contains("Liberté plan · pay as you go") && s.contains("Plan Liberté") && !s.contains("Premium plan"));
    }
}
