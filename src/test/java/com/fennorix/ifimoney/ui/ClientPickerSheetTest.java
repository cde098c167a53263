package com.fennorix.ifimoney.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static com.fennorix.ifimoney.ui.ScreenTree.click;
import static com.fennorix.ifimoney.ui.ScreenTree.shown;
import static com.fennorix.ifimoney.ui.ScreenTree.signIn;
import static com.fennorix.ifimoney.ui.ScreenTree.type;
import static com.fennorix.ifimoney.ui.ScreenTree.waitFor;

import android.graphics.Color;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import unnamed.ChoixClient;
import unnamed.TontineClientKey;
import unnamed.ux;

/**
 * The new tontine's client picker (Tontines, New, Classic), drawn for real: a bottom sheet over the scrim, whose
 * search narrows the clients by name or by client number; a pick from the narrowed rows opens the confirmation, then
 * the new-tontine form for that client; back, or a tap on the scrim above the sheet, closes the picker.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = com.fennorix.ifimoney.Appli.class, qualifiers = "w411dp-h891dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ClientPickerSheetTest {
    @Test
    public void thePickerIsASheetWhoseSearchNarrowsTheClients() throws Exception {
        MainActivity a = signIn();
        // A third client who shares a first name with the seed's Afi Adjovi (C102): the server numbers them C103.
        ScreenTree.post("/tontinier/create-client", "{\"full_name\":\"Afi Akakpo\",\"whatsapp\":\"+22990112233\"}", ClubKit.token(a), null);
        openPicker(a);
        // The title and the search field stand on the sheet's light surface, not on the scrim's grey.
        for (String label : new String[] {"Pick a client", "SEARCH"}) {
            int c = ScreenTree.backdrop(a, label);
            assertTrue(label + " on " + Integer.toHexString(c), Color.red(c) > 200 && Color.green(c) > 200 && Color.blue(c) > 200);
        }
        assertEquals("[C101, C102, C103]", rows(a));
        type(a, 0, "Afi");
        assertEquals("[C102, C103]", rows(a));
        type(a, 0, "c102"); // a client number, in any case
        assertEquals("[C102]", rows(a));
        type(a, 0, "C109"); // a number no client has
        assertEquals("[]", rows(a));

        type(a, 0, "Afi");
        click(a, "Afi Akakpo");
        String confirm = shown(a);
        assertTrue(confirm, confirm.contains("Afi Akakpo | C103 · +22990112233 | Do you confirm creating a tontine for this client?"));
        click(a, "Confirm");
        assertEquals("Afi Akakpo", ((TontineClientKey) a.viewModel.getCurrentScreen()).name);
        assertTrue(shown(a), waitFor(a, "For Afi Akakpo").contains("New tontine | For Afi Akakpo"));

        // Back from the form comes back to the picker; back again, or a tap on the scrim above the sheet, closes it.
        a.getOnBackPressedDispatcher().onBackPressed();
        ScreenTree.idle(a);
        assertEquals(ChoixClient.INSTANCE, a.viewModel.getCurrentScreen());
        waitFor(a, "Pick a client");
        a.getOnBackPressedDispatcher().onBackPressed();
        ScreenTree.idle(a);
        assertEquals(ux.a, a.viewModel.getCurrentScreen()); // "Create a tontine"
        openPicker(a);
        ScreenTree.tapAbove(a, "Pick a client");
        assertEquals(ux.a, a.viewModel.getCurrentScreen());
        assertTrue(shown(a), waitFor(a, "Which form for your clients?").contains("Create a tontine"));
    }

    /** From the Tontines tab: New, then the Classic card, up to the picker's rows. */
    static void openPicker(MainActivity a) throws Exception {
        click(a, "Tontines");
        waitFor(a, "New");
        click(a, "New");
        waitFor(a, "Classic");
        click(a, "Classic");
        assertEquals(ChoixClient.INSTANCE, a.viewModel.getCurrentScreen());
        waitFor(a, "C101");
    }

    /** The client numbers of the picker's rows, in order. */
    private static String rows(MainActivity a) {
        List<String> out = new ArrayList<>();
        for (String t : ScreenTree.texts(a)) if (t.matches("C\\d+")) out.add(t);
        return out.toString();
    }
}
