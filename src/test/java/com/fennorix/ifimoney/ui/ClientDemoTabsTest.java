package com.fennorix.ifimoney.ui;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * The client side of the signed-in screen switch (RouteContent), entered the way a user does: the
 * sign-in screen's guest card opens the demo chooser, "Try as a client" starts the client demo; each
 * bottom-bar tab must then draw its own screen (a text no other screen draws), not the fallback.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = com.fennorix.ifimoney.Appli.class)
public class ClientDemoTabsTest {
    private static RootForTest root(View v) {
        if (v instanceof RootForTest) return (RootForTest) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                RootForTest r = root(((ViewGroup) v).getChildAt(i));
                if (r != null) return r;
            }
        }
        return null;
    }

    // The demo banner animates for ever, so the looper is run a bounded number of tasks; lazy lists
    // compose their items only when measured, hence the explicit layout pass.
    private static void idle(Activity a) {
        ShadowLooper looper = Shadows.shadowOf(Looper.getMainLooper());
        for (int pass = 0; pass < 2; pass++) {
            Snapshot.Companion.sendApplyNotifications();
            for (int i = 0; i < 400 && !looper.isIdle(); i++) {
                looper.runOneTask();
                if (i % 20 == 0) Snapshot.Companion.sendApplyNotifications();
            }
            root(a.getWindow().getDecorView()).measureAndLayoutForTest();
        }
    }

    private static void collect(SemanticsNode n, List<SemanticsNode> out) {
        out.add(n);
        for (SemanticsNode c : n.getChildren()) collect(c, out);
    }

    private static String text(SemanticsNode n) {
        StringBuilder b = new StringBuilder();
        if (n.getConfig().contains(SemanticsProperties.INSTANCE.getText())) {
            for (AnnotatedString s : n.getConfig().get(SemanticsProperties.INSTANCE.getText())) b.append(s.getText());
        }
        return b.toString();
    }

    private static List<SemanticsNode> nodes(Activity a) {
        List<SemanticsNode> out = new ArrayList<>();
        collect(root(a.getWindow().getDecorView()).getSemanticsOwner().getUnmergedRootSemanticsNode(), out);
        return out;
    }

    private static List<String> texts(Activity a) {
        List<String> out = new ArrayList<>();
        for (SemanticsNode n : nodes(a)) out.add(text(n));
        return out;
    }

    private static void click(Activity a, String label) {
        for (SemanticsNode n : nodes(a)) {
            if (!text(n).equals(label)) continue;
            SemanticsNode m = n;
            while (m != null && !m.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) m = m.getParent();
            if (m == null) continue;
            m.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
            idle(a);
            return;
        }
        throw new AssertionError("no clickable \"" + label + "\" in " + texts(a));
    }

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
                {"Cards", "My cards"},          // ClientTabScreens.ClientCardsScreen (ContentSlotLambda 14's headline)
                {"Activity", "No operation."},  // PageContent2 variant 3's empty state (ComposableContent3 12)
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
