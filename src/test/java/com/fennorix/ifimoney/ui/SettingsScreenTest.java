package com.fennorix.ifimoney.ui;

import static org.junit.Assert.assertEquals;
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
 * The settings screen (More -> Settings, route Px -> SettingsScreen.Content), entered as a user does in the
 * collector demo: its list must show the display block, and picking the dark theme there must be saved in
 * the "reglages" preferences and applied (the theme card then reads Dark).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = com.fennorix.ifimoney.Appli.class)
public class SettingsScreenTest {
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
    public void darkThemePickedInSettingsIsSavedAndApplied() {
        Activity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle(a);
        click(a, "Try the app without an account (demo)");
        click(a, "Try as a collector"); // the demo link opens the role chooser
        click(a, "More");
        click(a, "Settings");
        List<String> shown = texts(a);
        assertTrue(shown.toString(), shown.contains("Language") && shown.contains("Notifications and sounds"));
        assertTrue(shown.toString(), shown.contains("Like the phone")); // theme AUTO before the choice

        click(a, "\u263e"); // the theme card's dark tab
        assertEquals("SOMBRE", a.getSharedPreferences("reglages", 0).getString("theme", null));
        shown = texts(a);
        assertTrue(shown.toString(), shown.contains("Dark") && !shown.contains("Like the phone"));
    }
}
