package com.fennorix.ifimoney.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static com.fennorix.ifimoney.ui.ScreenTree.click;
import static com.fennorix.ifimoney.ui.ScreenTree.shown;
import static com.fennorix.ifimoney.ui.ScreenTree.signIn;
import static com.fennorix.ifimoney.ui.ScreenTree.type;
import static com.fennorix.ifimoney.ui.ScreenTree.waitFor;

import android.graphics.Color;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import unnamed.StateRef;

/**
 * The client edit form (Clients, a client, Edit: ClientScreens.ClientEditForm in the first commit's bottom sheet over a
 * dark scrim), drawn for real, against the server replacement.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = com.fennorix.ifimoney.Appli.class, qualifiers = "w411dp-h891dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ClientEditSheetTest {
    /**
     * The form stands on the sheet's light surface, not on the grey scrim; a tap on the scrim or back closes it with
     * nothing saved; a WhatsApp number too short is refused (Save takes no click); a new name is saved and shown on the
     * client's sheet.
     */
    @Test
    public void theEditSheetSavesANameAndClosesWithoutSaving() throws Exception {
        MainActivity a = signIn();
        click(a, "Clients");
        waitFor(a, "Kossi Mensah");
        click(a, "Kossi Mensah");
        edit(a);
        // The title and a field's label stand on the sheet's own light surface, not on the scrim's grey.
        for (String label : new String[]{"Edit the client", "NAME"}) {
            int c = ScreenTree.backdrop(a, label);
            assertTrue(label + " on " + Integer.toHexString(c), Color.red(c) > 230 && Color.green(c) > 230 && Color.blue(c) > 230);
        }

        // A name typed, then a tap on the scrim above the sheet: the form closes on the client's sheet, unsaved.
        type(a, 0, "Kossi Zinsou");
        ScreenTree.tapAbove(a, "Edit the client");
        String s = shown(a);
        assertTrue(s, !s.contains("Edit the client") && s.startsWith("KM | Kossi Mensah | C101") && s.contains("+ New tontine"));

        // A WhatsApp number too short: Save takes no click; back closes the form, nothing saved.
        edit(a);
        type(a, 0, "Kossi Zinsou");
        type(a, 1, "+229 97 00");
        assertFalse(ClientSideTest.enabled(a, "Save"));
        a.getOnBackPressedDispatcher().onBackPressed();
        ScreenTree.idle(a);
        s = shown(a);
        assertTrue(s, !s.contains("Edit the client") && s.startsWith("KM | Kossi Mensah | C101"));
        assertEquals("Kossi Mensah", serverName(a));

        // Saved: the server has the new name and the client's sheet shows it once the form has closed.
        edit(a);
        type(a, 0, "Kossi Zinsou");
        click(a, "Save");
        s = waitFor(a, "KZ | Kossi Zinsou");
        assertTrue(s, !s.contains("Edit the client") && s.startsWith("KZ | Kossi Zinsou | C101 \u00b7 22997000011") && s.contains("Client card updated!"));
        assertEquals("Kossi Zinsou", serverName(a));
    }

    /** The client sheet's Edit tile opens the form. */
    private static void edit(MainActivity a) throws Exception {
        waitFor(a, "+ New tontine");
        click(a, "Edit");
        String s = waitFor(a, "Edit the client");
        assertTrue(s, s.contains("Edit the client | NAME | WHATSAPP | EMAIL"));
    }

    /** The client's name as the server has it. */
    private static String serverName(MainActivity a) throws Exception {
        return ScreenTree.call("GET", "/tontinier/clients/" + ClientSideTest.KOSSI, (String) StateRef.INSTANCE.get(a).token, null, null)
                .getJSONObject("clients").getJSONObject("users").getString("full_name");
    }
}
