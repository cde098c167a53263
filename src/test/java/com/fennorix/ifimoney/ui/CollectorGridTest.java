package com.fennorix.ifimoney.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static com.fennorix.ifimoney.ui.ScreenTree.click;
import static com.fennorix.ifimoney.ui.ScreenTree.signIn;
import static com.fennorix.ifimoney.ui.ScreenTree.waitFor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import unnamed.Benefices;
import unnamed.Cx;
import unnamed.DiscussionsScreen;
import unnamed.FactureEvent;
import unnamed.MenuDestination;
import unnamed.Parrainage;
import unnamed.Quarantaine;
import unnamed.TontinierOperations;
import unnamed.Ux;

/**
 * The signed-in collector's More page: its shortcut grid, the referral screen and the terms, against
 * the server replacement (a tall screen, so lazy lists compose their rows).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = com.fennorix.ifimoney.Appli.class, qualifiers = "w411dp-h3000dp")
public class CollectorGridTest {
    /**
     * The More shortcut grid: each of its nine entries opens the screen its label names, none the About
     * page; the referral screen shows the code and its referrals;
     * "Terms of use" opens the terms.
     */
    @Test
    public void moreGridOpensEachScreenAndTheTermsShow() throws Exception {
        MainActivity a = signIn();
        Object[][] grid = {{"Transactions", TontinierOperations.INSTANCE, "Net \u00b7 0 op."}, {"Profits", Benefices.INSTANCE, "#12 \u00b7 Kossi Mensah"},
                {"Plan", FactureEvent.INSTANCE, "Liberté plan · pay as you go"}, {"Chats", DiscussionsScreen.INSTANCE, "No chat."}, {"Alerts", Cx.a, "No notification."},
                {"Quarantine", Quarantaine.INSTANCE, "No refused operation."}, {"Referral", Parrainage.INSTANCE, "YOUR CODE"},
                {"Tools", MenuDestination.INSTANCE, "Handy tools for your collector work"}, {"Offline", Ux.a, "Everything is sent."}};
        for (Object[] entry : grid) {
            click(a, "More");
            click(a, (String) entry[0]);
            assertEquals(entry[1], a.viewModel.getCurrentScreen());
            String s = waitFor(a, (String) entry[2]);
            assertTrue(entry[0] + ": " + s, s.contains((String) entry[2]) && !s.contains("ifiMoney, your app"));
            a.viewModel.handleBack();
        }
        // Referral: the collector's code (its sign-up link's ref) and the two collectors who joined with it.
        click(a, "More");
        click(a, "Referral");
        String s = waitFor(a, "Mariam Sow");
        assertTrue(s, s.contains("YOUR CODE | AWA24") && s.contains("2 | Referrals") && s.contains("Yao Kouassi | Joined Mon 12/01")
                && s.contains("Mariam Sow") && !s.contains("ifiMoney, your app"));
        // Terms of use: ContractScreens.showCguScreen in its own dialog window, with the text of the asset cgu.txt.
        click(a, "More");
        click(a, "Terms of use");
        waitFor(a, "Terms of use");
        android.app.Dialog d = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        java.util.List<androidx.compose.ui.semantics.SemanticsNode> out = new java.util.ArrayList<>();
        ScreenTree.collect(ScreenTree.root(d.getWindow().getDecorView()).getSemanticsOwner().getUnmergedRootSemanticsNode(), out);
        StringBuilder b = new StringBuilder();
        for (androidx.compose.ui.semantics.SemanticsNode n : out) b.append(ScreenTree.text(n)).append(" | ");
        assertTrue(b.toString(), d.isShowing() && b.toString().contains("Terms of use") && b.toString().contains("Accept and continue")
                && b.toString().contains("Terms of use \u2014 placeholder text"));
    }
}
