package com.fennorix.ifimoney.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static com.fennorix.ifimoney.ui.ScreenTree.click;
import static com.fennorix.ifimoney.ui.ScreenTree.post;
import static com.fennorix.ifimoney.ui.ScreenTree.signIn;
import static com.fennorix.ifimoney.ui.ScreenTree.waitFor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import unnamed.ActionCallback2;
import unnamed.Benefices;
import unnamed.MemberSheet;
import unnamed.NouveauClub;
import unnamed.PushEventAction;
import unnamed.ScreenRoute;
import unnamed.ThemeTokens;
import unnamed.TontinierOperations;
import org.json.JSONObject;

/**
 * Routes the code pushes that now draw their own screens through the route switch, not the About page it
 * falls back to: the dashboard's "My profits" tile opens the profits screen (Benefices) over the server's
 * GET /tontinier/benefits; the replaced card's "See the current card" chip (ActionCallback2 4: MemberSheet) opens
 * the tontine's current card (TontineCardsKt.showTontineCards); the clubs list's "+ Club" opens the new-club wizard
 * (NouveauClub: TontineFormat.CreateTontine); a withdrawal notification without a tontine opens the transactions
 * (WithdrawalEvent: its dialog's "See transactions"), whose totals card prints the server's totals.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = com.fennorix.ifimoney.Appli.class)
public class CollectorRoutesTest {
    private static final String ABOUT = "ifiMoney, your app";

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    public void profitsTileOpensTheProfitsScreen() throws Exception {
        MainActivity a = signIn();
        click(a, "  My profits");
        assertEquals(Benefices.INSTANCE, a.viewModel.getCurrentScreen());
        String profits = waitFor(a, "Classic · 1");
        assertTrue(profits, profits.contains("Profits") && profits.contains("Tontine fees and advance costs")
                && profits.contains("Advance costs") && profits.contains("This week") && profits.contains("Classic · 1"));
        assertFalse(profits, profits.contains(ABOUT));
        // The total's two tiles stand side by side (laid out as a column, they were stacked out of the card).
        androidx.compose.ui.geometry.Rect fees = box(a, "Tontine fees"), costs = box(a, "Advance costs");
        assertTrue(fees + " " + costs, fees.getHeight() > 0 && costs.getTop() == fees.getTop() && costs.getLeft() > fees.getRight());
    }

    /** The bounds of the node showing exactly this text. */
    static androidx.compose.ui.geometry.Rect box(MainActivity a, String text) {
        for (androidx.compose.ui.semantics.SemanticsNode n : ScreenTree.nodes(a)) if (ScreenTree.text(n).equals(text)) return n.getBoundsInRoot();
        throw new AssertionError("no " + text + " in " + ScreenTree.shown(a));
    }

    @Test
    public void currentCardChipOpensTheTontinesCurrentCard() throws Exception {
        MainActivity a = signIn();
        // The replaced card's sheet (DetailScreenContent -> TontineSectionItem 1): "See the current card #12".
        new ActionCallback2(a.viewModel, "b2c3d4e5-f6a7-4b8c-9d0e-1f2a3b4c5d65", 4).invoke();
        assertEquals(new MemberSheet("b2c3d4e5-f6a7-4b8c-9d0e-1f2a3b4c5d65"), a.viewModel.getCurrentScreen());
        String card = waitFor(a, "Cards signed by your collector");
        assertTrue(card, card.contains("Tontine cards | 0 stamp(s) · next card in 31") && card.contains("#12"));
        assertFalse(card, card.contains(ABOUT));
        // The header reads on the section's band as the other headers do: white arrow and title, the section's tint under them.
        for (String t : new String[] {"←", "Tontine cards"}) assertEquals(t, ThemeTokens.onBrand, color(a, t));
        for (String t : new String[] {"0 stamp(s)", "Cards signed"}) assertEquals(t, ThemeTokens.colorFor(ScreenRoute.CARTES), color(a, t));
    }

    /** The colour (packed) a text starting with start is laid out in. */
    static long color(MainActivity a, String start) throws Exception {
        for (androidx.compose.ui.semantics.SemanticsNode n : ScreenTree.nodes(a)) {
            if (!ScreenTree.text(n).startsWith(start)) continue;
            java.util.List<androidx.compose.ui.text.TextLayoutResult> l = new java.util.ArrayList<>();
            n.getConfig().get(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getGetTextLayoutResult()).getAction().invoke(l);
            return (long) androidx.compose.ui.text.TextStyle.class.getMethod("getColor-0d7_KjU").invoke(l.get(0).getLayoutInput().getStyle());
        }
        throw new AssertionError("no " + start + " in " + ScreenTree.shown(a));
    }

    @Test
    public void newClubButtonOpensTheCreationWizard() throws Exception {
        MainActivity a = signIn();
        click(a, "More");
        waitFor(a, "My clubs");
        click(a, "My clubs");
        waitFor(a, "+ Club");
        click(a, "+ Club");
        assertEquals(NouveauClub.INSTANCE, a.viewModel.getCurrentScreen());
        String wizard = waitFor(a, "How are members paid?");
        assertTrue(wizard, wizard.contains("How are members paid?"));
        assertFalse(wizard, wizard.contains(ABOUT));
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    public void withdrawalNotificationOpensTheTransactions() throws Exception {
        MainActivity a = signIn();
        // A deposit of 3 stakes recorded on the server (as another device of the collector would).
        String token = post("/auth/login", "{\"identifier\":\"awa@collecte.example\",\"password\":\"Collecte2024\"}", null, null).getString("token");
        post("/tontinier/deposits", "{\"tontine_ids\":[\"b2c3d4e5-f6a7-4b8c-9d0e-1f2a3b4c5d65\"],\"stakes_counts\":[3],\"amounts\":[1500],\"idem_key\":\"r1\"}",
                token, post("/transaction-security/pin/verify", "{\"pin\":\"2580\"}", token, null).getString("tx_token"));
        // A push without a tontine: the notification dialog's "See transactions" (PushEventAction 14).
        new PushEventAction(a.viewModel, new JSONObject().put("title_fr", "Demande de retrait \u00e0 valider"), 14).invoke();
        assertEquals(TontinierOperations.INSTANCE, a.viewModel.getCurrentScreen());
        String ops = waitFor(a, "Net \u00b7 1 op.");
        // The first-commit operations list (ListScreenContent6): filter bar, then the rows under their date.
        assertTrue(ops, ops.contains("To validate") && ops.contains("Withdr.") && ops.contains("TODAY"));
        // The totals card (ListItemContent 8) over the server's totaux.
        assertTrue(ops, ops.contains("+1,500 F | 1 deposits | \u22120 F | 0 withdr. | 1,500 F | Net \u00b7 1 op."));
        assertFalse(ops, ops.contains(ABOUT));
    }
}
