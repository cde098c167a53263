package com.fennorix.ifimoney.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static com.fennorix.ifimoney.ui.ScreenTree.click;
import static com.fennorix.ifimoney.ui.ScreenTree.shown;
import static com.fennorix.ifimoney.ui.ScreenTree.signIn;
import static com.fennorix.ifimoney.ui.ScreenTree.type;
import static com.fennorix.ifimoney.ui.ScreenTree.waitFor;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.Uri;
import java.io.File;
import java.io.FileOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import unnamed.Depot;
import unnamed.NouveauClient;
import unnamed.Screen;
import unnamed.TontineChoice;
import unnamed.TontineClientKey;

/**
 * The ways in to a new client and a new tontine, from the controls the first commit gives them: the Clients tab's
 * "+ New client" pill opens the new-client form, which warns about a name already taken and creates the client on the
 * server; "Create a tontine"'s type cards open the client picker, whose confirmation opens the new-tontine form, and
 * a client's sheet has "+ New tontine"; each form opens the tontine on this phone and lands on its first deposit.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = com.fennorix.ifimoney.Appli.class)
public class NewClientTontineTest {
    @Test
    public void newClientsAndTontinesFromTheirControls() throws Exception {
        MainActivity a = signIn();
        click(a, "Clients");
        waitFor(a, "Accepted \u00b7 2");
        ScreenTree.clickIconButton(a); // the Clients page header's "New client"
        assertEquals(NouveauClient.INSTANCE, a.viewModel.getCurrentScreen());
        // A seed client's name: the form's first step names the clients who bear it; the warning can be set aside.
        type(a, 0, "Kossi Mensah");
        waitFor(a, "Same name found");
        assertTrue(shown(a), shown(a).contains("Same name found \u00b7 is it one of them?"));
        click(a, "Otherwise continue: a new client will be created.");
        assertFalse(shown(a), shown(a).contains("Same name found"));
        givePhoto(a);
        toCreate(a);
        click(a, "Create the client");
        assertTrue(waitFor(a, "Client created"), shown(a).contains("Client created · ID C103"));

        click(a, "Clients");
        waitFor(a, "Accepted \u00b7 3");
        ScreenTree.clickIconButton(a);
        type(a, 0, "Yawa Dossou");
        assertFalse(shown(a), shown(a).contains("Same name found"));
        givePhoto(a);
        toCreate(a);
        click(a, "Create the client");
        // The server opened the new client's first tontine: its sheet replaces the form (the notice
        // "Client created · ID C104" shows before the sheet has loaded: the wait is for the sheet's line).
        String sheet = waitFor(a, "Yawa Dossou | C104");
        assertTrue(sheet, sheet.contains("Yawa Dossou | C104 · Classic") && sheet.contains("Deposit"));
        assertTrue(a.viewModel.getCurrentScreen() instanceof Screen.TontineActions);

        // New tontines: each takes a number from the phone's number book, which the app's offline preparation keeps.
        // ("Prepare" on the Sync screen, which the dashboard's clock pill opens).
        online(a);
        click(a, "Home");
        String pill = null;
        for (String t : ScreenTree.texts(a)) if (t.matches("\\d\\d:\\d\\d")) pill = t;
        click(a, pill);
        waitFor(a, "Prepare");
        click(a, "Prepare");
        for (int i = 0; i < 150 && (a.viewModel.isPreparing() || !shown(a).contains("Ready \u00b7")); i++) {
            Thread.sleep(200);
            ScreenTree.idle(a);
        }
        ClientPickerSheetTest.openPicker(a);
        click(a, "Afi Adjovi");
        assertTrue(shown(a), shown(a).contains("Do you confirm creating a tontine for this client?"));
        click(a, "Confirm");
        assertTrue(a.viewModel.getCurrentScreen() instanceof TontineClientKey);
        waitFor(a, "STAKE PER BOX");
        type(a, 0, "1500");
        click(a, "Create the tontine");
        waitFor(a, "Deposit");
        assertTrue(a.viewModel.getCurrentScreen() instanceof Depot);
        assertEquals("[classique]", queuedTypes());

        // A client's sheet: "+ New tontine" opens the same form for that client; a fixed-term one this time.
        click(a, "Clients");
        waitFor(a, "Kossi Mensah");
        click(a, "Kossi Mensah");
        waitFor(a, "+ New tontine");
        click(a, "+ New tontine");
        assertEquals("Kossi Mensah", ((TontineClientKey) a.viewModel.getCurrentScreen()).name);
        waitFor(a, "Fixed term");
        click(a, "Fixed term");
        type(a, 0, "2000");
        // With no network, the device holding the cash still opens it under a reserved number.
        cashOffline(a, true);
        click(a, "Create the tontine");
        waitFor(a, "Deposit");
        assertTrue(a.viewModel.getCurrentScreen() instanceof Depot);
        assertEquals("[classique, a_terme]", queuedTypes());
        cashOffline(a, false);

        // The dashboard's Withdraw quick action: the tontine choice for a withdrawal.
        click(a, "Home");
        waitFor(a, "Withdraw");
        click(a, "Withdraw");
        assertEquals(new TontineChoice("retrait"), a.viewModel.getCurrentScreen());
        String pick = waitFor(a, "#12 · Kossi Mensah");
        assertTrue(pick, pick.contains("Choose the tontine"));
        click(a, "#12 · Kossi Mensah");
        String withdrawal = waitFor(a, "AMOUNT TO WITHDRAW");
        assertTrue(withdrawal, withdrawal.contains("Withdrawal | Kossi Mensah · #12") && withdrawal.contains("AMOUNT TO WITHDRAW"));
    }

    /** The types of the tontines opened on this phone and waiting to be sent, each under a number from the phone's number book. */
    private static String queuedTypes() {
        java.util.List<Object> out = new java.util.ArrayList<>();
        for (unnamed.PendingOperation o : unnamed.SyncQueue.queues.getValue()) {
            if (!o.type.equals("creation_tontine")) continue;
            out.add(o.payload.optString("type"));
            assertTrue(o.payload.toString(), o.payload.optInt("display_id") > 0);
        }
        return out.toString();
    }

    /** The form's next two steps (contact and place, then the first tontine), up to its Create button. */
    private static void toCreate(MainActivity a) throws Exception {
        click(a, "Next");
        waitFor(a, "WHATSAPP NUMBER");
        click(a, "Next");
        waitFor(a, "Create the client");
    }

    /** Picks a photo from the gallery, as the photo sheet offers it. */
    private static void givePhoto(MainActivity a) throws Exception {
        click(a, "Profile\nphoto *");
        click(a, "Gallery");
        ShadowActivity.IntentForResult pick = Shadows.shadowOf(a).getNextStartedActivityForResult();
        File f = new File(a.getCacheDir(), "pick.jpg");
        Bitmap bm = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888);
        bm.eraseColor(0xFF3366AA);
        try (FileOutputStream out = new FileOutputStream(f)) {
            bm.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        Shadows.shadowOf(a).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(f)));
        waitFor(a, "None of your clients looks like them.");
    }

    /** The phone loses the internet and holds the cash offline (on), or gets both back (off). */
    private static void cashOffline(MainActivity a, boolean on) {
        ConnectivityManager cm = (ConnectivityManager) a.getSystemService(Context.CONNECTIVITY_SERVICE);
        Shadows.shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), ShadowNetworkCapabilities.newInstance());
        a.viewModel.updateCashOffline(on);
        if (!on) online(a);
    }

    /** The phone's network reaches the internet (a tontine opens only online or on the cash device). */
    private static void online(MainActivity a) {
        ConnectivityManager cm = (ConnectivityManager) a.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        Shadows.shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        Shadows.shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
    }
}
