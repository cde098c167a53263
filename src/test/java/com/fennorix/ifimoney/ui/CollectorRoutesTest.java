package com.fennorix.ifimoney.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static com.fennorix.ifimoney.ui.ScreenTree.click;
import static com.fennorix.ifimoney.ui.ScreenTree.idle;
import static com.fennorix.ifimoney.ui.ScreenTree.shown;

import android.app.Activity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import stubs.server.ApiServer;
import unnamed.Benefices;

/**
 * Routes the code pushes that now draw their own screens through the route switch, not the About page it
 * falls back to: the dashboard's "My profits" tile opens the profits screen (Benefices) over the server's
 * GET /tontinier/benefits.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = com.fennorix.ifimoney.Appli.class)
public class CollectorRoutesTest {
    private static final String ABOUT = "ifiMoney, your app";

    @Test
    public void profitsTileOpensTheProfitsScreen() throws Exception {
        MainActivity a = signIn();
        click(a, "  My profits");
        assertEquals(Benefices.INSTANCE, a.viewModel.getCurrentScreen());
        String profits = waitFor(a, "TOTAL PROFITS");
        assertTrue(profits, profits.contains("Profits") && profits.contains("Tontine fees and advance costs")
                && profits.contains("Advance costs") && profits.contains("This week"));
        assertFalse(profits, profits.contains(ABOUT));
    }

    private static MainActivity signIn() throws Exception {
        ApiServer.start(0).install();
        MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle(a);
        click(a, "I'm a collector");
        ScreenTree.type(a, 0, "awa@collecte.example");
        ScreenTree.type(a, 1, "Collecte2024");
        click(a, "Sign in");
        waitFor(a, "Active clients");
        return a;
    }

    private static String waitFor(Activity a, String text) throws Exception {
        String t = "";
        for (int i = 0; i < 40 && !t.contains(text); i++) {
            Thread.sleep(100);
            idle(a);
            t = shown(a);
        }
        return t;
    }
}
