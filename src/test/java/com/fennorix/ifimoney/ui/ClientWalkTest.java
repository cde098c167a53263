package com.fennorix.ifimoney.ui;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static com.fennorix.ifimoney.ui.ScreenTree.click;
import static com.fennorix.ifimoney.ui.ScreenTree.idle;
import static com.fennorix.ifimoney.ui.ScreenTree.shown;
import static com.fennorix.ifimoney.ui.ScreenTree.texts;

import android.app.Activity;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The client's menus walked as a user does (the client demo, from the sign-in screen's guest card):
 * each entry must open the screen it names. The More menu's "Language and theme" card (ActionRunnable 4,
 * the route named Adhesions) opens the settings screen with its DISPLAY section, not the collector's
 * join requests; the tontine sheet's "My tontine cards" (ClickAction2 27, which holds no tontine id) opens
 * the client's Cards tab, not the collector's virtual-card model choice (on the demo's tontine).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = com.fennorix.ifimoney.Appli.class)
public class ClientWalkTest {
    @Test
    public void theClientsMenusOpenTheScreensTheyName() throws Exception {
        Activity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle(a);
        click(a, "I'm a collector");
        click(a, "Try first, no account");
        click(a, "Try as a client");

        click(a, "More");
        scrollTo(a, "Language and theme");
        click(a, "Language and theme");
        String screen = shown(a);
        assertTrue(screen, screen.contains("DISPLAY") && screen.contains("Language") && screen.contains("Theme"));
        assertFalse(screen, screen.contains("Join requests"));

        click(a, "Tontines");
        click(a, "#1 · Classic · 500 per day");
        scrollTo(a, "My tontine cards");
        click(a, "My tontine cards");
        screen = shown(a);
        assertTrue(screen, screen.contains("My cards"));
        assertFalse(screen, screen.contains("Choose this card"));
        ((MainActivity) a).viewModel.exitDemo(null);
        idle(a);
    }

    private static void scrollTo(Activity a, String label) {
        for (int i = 0; i < 10 && !texts(a).contains(label); i++) {
            for (SemanticsNode n : ScreenTree.nodes(a)) {
                if (n.getConfig().contains(SemanticsActions.INSTANCE.getScrollBy())) {
                    n.getConfig().get(SemanticsActions.INSTANCE.getScrollBy()).getAction().invoke(0f, 400f);
                    break;
                }
            }
            idle(a);
        }
    }
}
