package com.fennorix.ifimoney.ui;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static com.fennorix.ifimoney.ui.ScreenTree.nodes;
import static com.fennorix.ifimoney.ui.ScreenTree.text;

import android.app.Activity;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import stubs.server.ApiServer;
import unnamed.ActionHandler;
import unnamed.StateWrapper;
import unnamed.ThemeMode;
import unnamed.ThemeTokens;
import unnamed.TontineIdKey;
import unnamed.TontineViewModel;
import unnamed.cV;

/**
 * In the palette that draws the section's gradient header, the collector opens a tontine's cards: the
 * header follows the cards' scroll through ThemedSection's float supplier (CardsController.refresh), which
 * threw ClassCastException (Unit -> Number) while it was a back action; then the collector's search
 * (ActionHandler 0: the query, then SearchResultsScreen) lists the server's matching tontine, not the About page.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = com.fennorix.ifimoney.Appli.class)
public class SectionScrollTest {
    private static final String ABOUT = "ifiMoney, your app";

    @Test
    public void tontineCardsAndSearchResultsDrawTheirOwnScreens() throws Exception {
        ApiServer.start(0).install();
        Activity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        ScreenTree.idle(a);
        click(a, "I'm a collector");
        ScreenTree.type(a, 0, "awa@collecte.example");
        ScreenTree.type(a, 1, "Collecte2024");
        click(a, "Sign in");
        waitFor(a, "Active clients");
        TontineViewModel vm = ((MainActivity) a).viewModel;
        // The palette with the gradient header (sombre false): ThemeTokens' two schemes carry each other's names.
        vm.themeMode.setValue(ThemeTokens.darkScheme.sombre ? ThemeMode.CLAIR : ThemeMode.SOMBRE);

        vm.pushScreen(new TontineIdKey("b2c3d4e5-f6a7-4b8c-9d0e-1f2a3b4c5d65"));
        String cards = waitFor(a, "Cards signed by your collector");
        assertTrue(cards, cards.contains("Tontine cards | 0 stamp(s) · next card in 31"));
        assertTrue(cards, cards.contains("#12"));
        assertFalse(cards, cards.contains(ABOUT));

        new ActionHandler(vm, (cV) StateWrapper.wrap(SnapshotStateKt.mutableStateOf("Kossi", SnapshotStateKt.structuralEqualityPolicy())), 0).a();
        String found = waitFor(a, "Kossi Mensah");
        assertTrue(found, found.contains("Kossi Mensah"));
        assertFalse(found, found.contains(ABOUT));
        assertFalse(found, found.contains("Cards signed by your collector"));
    }

    private static String waitFor(Activity a, String text) throws Exception {
        String texts = "";
        for (int i = 0; i < 40 && !texts.contains(text); i++) {
            Thread.sleep(100);
            ScreenTree.idle(a);
            texts = ScreenTree.shown(a);
        }
        return texts;
    }

    private static void click(Activity a, String label) {
        for (SemanticsNode n : nodes(a)) {
            SemanticsNode m = n;
            while (text(n).contains(label) && m != null && !m.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) m = m.getParent();
            if (!text(n).contains(label) || m == null) continue;
            m.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
            ScreenTree.idle(a);
            return;
        }
        throw new AssertionError("no clickable \"" + label + "\" in " + ScreenTree.shown(a));
    }
}
