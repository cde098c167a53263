package com.fennorix.ifimoney.ui;

import static org.junit.Assert.assertEquals;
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
 * The settings screen (More -> Settings, route Px -> SettingsScreen.Content), entered as a user does in the
 * collector demo: its list must show the display block, and picking the dark theme there must be saved in
 * the "reglages" preferences and applied (the theme card then reads Dark).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = com.fennorix.ifimoney.Appli.class, qualifiers = "w411dp-h3000dp")
public class SettingsScreenTest {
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
        // The display card's last row (ActionCard's fifth argument true: its card's last) is drawn as the others, not faded.
        for (androidx.compose.ui.semantics.SemanticsNode n : ScreenTree.nodes(a)) if (ScreenTree.text(n).equals("Notifications and sounds"))
            for (androidx.compose.ui.layout.LayoutInfo p = n.getLayoutInfo(); p != null; p = p.getParentInfo())
                for (androidx.compose.ui.layout.ModifierInfo m : p.getModifierInfo()) assertTrue(m.getModifier().toString(), !m.getModifier().toString().matches("(?s)GraphicsLayerElement\\(.*\\balpha=0\\..*"));

        click(a, "\u263e"); // the theme card's dark tab
        assertEquals("SOMBRE", a.getSharedPreferences("reglages", 0).getString("theme", null));
        shown = texts(a);
        assertTrue(shown.toString(), shown.contains("Dark") && !shown.contains("Like the phone"));
    }
}
