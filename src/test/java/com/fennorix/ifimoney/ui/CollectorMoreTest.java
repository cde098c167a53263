package com.fennorix.ifimoney.ui;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static com.fennorix.ifimoney.ui.ScreenTree.click;
import static com.fennorix.ifimoney.ui.ScreenTree.clickLast;
import static com.fennorix.ifimoney.ui.ScreenTree.shown;
import static com.fennorix.ifimoney.ui.ScreenTree.signIn;
import static com.fennorix.ifimoney.ui.ScreenTree.type;
import static com.fennorix.ifimoney.ui.ScreenTree.waitFor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The signed-in collector's settings from the More page, against the server replacement (a tall
 * screen, so the settings' lazy list composes every section).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = com.fennorix.ifimoney.Appli.class, qualifiers = "w411dp-h3000dp")
public class CollectorMoreTest {
    /**
     * More › Settings: the collector's editable profile (phone shown once with its "+"), the profile
     * sheet saves a new name, two deposit numbers are added and the second made the default, and the
     * Mobile Money keys are tested (a malformed key is refused) and saved.
     */
    @Test
    public void collectorSettingsSaveProfileNumbersAndMobileMoney() throws Exception {
        MainActivity a = signIn();
        click(a, "More");
        click(a, "Settings");
        String s = waitFor(a, "+22997000001 \u00b7 awa@collecte.example");
        assertTrue(s, s.contains("+22997000001 · awa@collecte.example") && s.contains("No number: clients don't know where to send money."));
        assertFalse(s, s.contains("++") || s.contains("Read-only profile"));

        click(a, "Edit");
        type(a, 3, "Awa Diallo Kon\u00e9");
        clickLast(a, "Save");
        waitFor(a, "Profile updated!");
        s = waitFor(a, "Awa Diallo Kon\u00e9 | +22997000001");
        assertTrue(s, s.contains("Awa Diallo Kon\u00e9 | +22997000001"));

        click(a, "Add a number");
        type(a, 3, "Awa Diallo");
        type(a, 4, "0197000001");
        clickLast(a, "Save");
        waitFor(a, "Number added");
        click(a, "Add a number");
        type(a, 3, "Koffi Agbo");
        type(a, 4, "0196000002");
        click(a, "Moov Money");
        clickLast(a, "Save");
        s = waitFor(a, "0196000002");
        // The first number is the default; the second offers "Make default".
        assertTrue(s, s.indexOf("0197000001") < s.indexOf("Default") && s.indexOf("Default") < s.indexOf("0196000002")
                && s.indexOf("Make default") > s.indexOf("0196000002"));
        click(a, "Make default");
        waitFor(a, "Number updated");
        // The list reloads after the answer: wait (bounded) until it has.
        s = shown(a);
        for (int i = 0; i < 60 && !(s.indexOf("Make default") > s.indexOf("0197000001") && s.indexOf("Make default") < s.indexOf("0196000002")); i++) {
            Thread.sleep(100);
            ScreenTree.idle(a);
            s = shown(a);
        }
        assertTrue(s, s.indexOf("Make default") > s.indexOf("0197000001") && s.indexOf("Make default") < s.indexOf("0196000002"));

        type(a, 0, "abc");
        click(a, "Test");
        s = waitFor(a, "invalide");
        assertTrue(s, s.contains("Cl\u00e9 secr\u00e8te FedaPay invalide"));
        type(a, 0, "sk_sandbox_k3y5ecret1234");
        click(a, "Test");
        assertTrue(waitFor(a, "FedaPay connection OK!").contains("FedaPay connection OK!"));
        click(a, "Save");
        s = waitFor(a, "\u2022\u2022\u2022\u20221234");
        assertTrue(s, s.contains("FedaPay settings saved.") && s.contains("\u2022\u2022\u2022\u20221234"));
    }
}
