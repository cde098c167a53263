package com.fennorix.ifimoney.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static com.fennorix.ifimoney.ui.ScreenTree.click;
import static com.fennorix.ifimoney.ui.ScreenTree.idle;
import static com.fennorix.ifimoney.ui.ScreenTree.shown;
import static com.fennorix.ifimoney.ui.ScreenTree.type;
import static com.fennorix.ifimoney.ui.ScreenTree.waitFor;
import static com.fennorix.ifimoney.ui.SecurityDevicesTest.clickLast;
import static com.fennorix.ifimoney.ui.SecurityDevicesTest.toggle;

import android.content.SharedPreferences;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import stubs.keystore.AndroidKeyStoreStandIn;
import stubs.server.ApiServer;
import unnamed.PinAndFaceUtils;
import unnamed.Tx;

/**
 * The transaction PIN on the security screen, for a collector who has none (seed Koffi Sena): with the
 * fingerprint switched on, the PIN is created (the server takes it with the password through this
 * phone's authorisation) and kept for the offline check and the fingerprint; then changed, refused
 * while the confirmation differs. Then the client's More > "App lock" (the client demo) opens the same
 * screen with its settings and no cash.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = com.fennorix.ifimoney.Appli.class, qualifiers = "w411dp-h3000dp")
public class SecurityPinTest {
    @Test
    public void createAndChangeThePinThenTheClientsScreen() throws Exception {
        AndroidKeyStoreStandIn.install();
        ApiServer.start(0).install();
        MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle(a);
        click(a, "I'm a collector");
        type(a, 0, "koffi@collecte.example");
        type(a, 1, "Sena2025");
        click(a, "Sign in");
        waitFor(a, "Active clients");
        click(a, "More");
        click(a, "Security and devices");
        String s = waitFor(a, "Create your transaction PIN");
        assertTrue(s, s.contains("Transaction PIN | Asked for every deposit, withdrawal, advance | To create"));

        // Fingerprint instead of PIN: on where the phone has a fingerprint reader; off, then on again.
        SharedPreferences confirmation = a.getSharedPreferences("ifimoney-confirmation", 0);
        toggle(a, 0);
        assertFalse(confirmation.getBoolean("empreinte", true));
        toggle(a, 0);
        assertTrue(confirmation.getBoolean("empreinte", false));
        type(a, 0, "Sena2025");
        type(a, 1, "4321");
        click(a, "Save PIN");
        s = waitFor(a, "Change the PIN");
        assertTrue(s, s.contains("PIN saved: this device is authorised.") && s.contains("| Active") && !s.contains("Create your transaction PIN"));
        assertEquals(PinAndFaceUtils.Companion.hashPin(a, "4321"), confirmation.getString("pin_hache", null));
        assertTrue(PinAndFaceUtils.Companion.hasPinSet(a));

        click(a, "Change the PIN");
        type(a, 0, "4321");
        type(a, 1, "5678");
        type(a, 2, "5679");
        assertTrue(shown(a), shown(a).contains("PINs don't match"));
        assertFalse(clickLast(a, "Change the PIN"));
        assertEquals(PinAndFaceUtils.Companion.hashPin(a, "4321"), confirmation.getString("pin_hache", null));
        type(a, 2, "5678");
        assertTrue(clickLast(a, "Change the PIN"));
        s = waitFor(a, "PIN changed");
        assertTrue(s, s.contains("PIN changed"));
        assertEquals(PinAndFaceUtils.Companion.hashPin(a, "5678"), confirmation.getString("pin_hache", null));

        a.viewModel.logout();
        MainActivity b = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle(b);
        // Signed out in collector mode: the sign-in screen's guest card.
        click(b, "Try first, no account");
        click(b, "Try as a client");
        click(b, "More");
        click(b, "App lock");
        assertEquals(Tx.a, b.viewModel.getCurrentScreen());
        s = shown(b);
        assertTrue(s, s.contains("Security and devices") && s.contains("Fingerprint instead of PIN") && s.contains("App lock"));
        assertFalse(s, s.contains("ifiMoney, your app") || s.contains("Authorise this phone") || s.contains("Create your transaction PIN"));
    }
}
