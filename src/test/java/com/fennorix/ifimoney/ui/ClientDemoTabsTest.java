package com.fennorix.ifimoney.ui;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static com.fennorix.ifimoney.ui.ScreenTree.click;
import static com.fennorix.ifimoney.ui.ScreenTree.idle;
import static com.fennorix.ifimoney.ui.ScreenTree.texts;

import android.app.Activity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The client side of the signed-in screen switch (RouteContent), entered the way a user does: the
 * sign-in screen's guest card opens the demo chooser, "Try as a client" starts the client demo; each
 * bottom-bar tab must then draw its own screen (a text no other screen draws), not the fallback.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = com.fennorix.ifimoney.Appli.class)
public class ClientDemoTabsTest {
    @Test
    public void eachClientTabDrawsItsOwnScreen() {
        Activity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle(a);
        click(a, "I'm a collector");
        click(a, "Try first, no account");
        click(a, "Try as a client");
        assertTrue(texts(a).toString(), texts(a).contains("Activity")); // the client's bar (the collector's has Round)

        // tab label -> a text only that tab's screen draws
        String[][] tabs = {
                {"Tontines", "1 active"},       // ClientTontinesScreen: TontinesSection 2's header (the demo's one tontine)
                {"Cards", "My cards"},          // ClientCardsScreen: ContentSlotLambda 14's headline
                {"Activity", "Search"},         // ClientOperationsScreen: PageContent2 variant 3's search
                {"More", "My profile"},         // TabScreens.more for a client: PageContent2 2, the profile menu (HomeItemRenderer 24 -> 23)
                {"Home", "MY SAVINGS"},         // ClientHomeScreen: SavingsSummaryItem
        };
        for (String[] tab : tabs) {
            click(a, tab[0]);
            List<String> shown = texts(a);
            assertTrue(tab[0] + " shows " + shown, shown.contains(tab[1]));
            for (String[] other : tabs) {
                if (other != tab) assertFalse(tab[0] + " shows " + other[0] + "'s " + shown, shown.contains(other[1]));
            }
            assertFalse(tab[0] + " fell back to the About page: " + shown, shown.contains("Every stake, stamped. Every franc, safe."));
        }
    }
}
