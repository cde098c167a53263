package com.fennorix.ifimoney.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static com.fennorix.ifimoney.ui.ScreenTree.click;
import static com.fennorix.ifimoney.ui.ScreenTree.idle;
import static com.fennorix.ifimoney.ui.ScreenTree.nodes;
import static com.fennorix.ifimoney.ui.ScreenTree.shown;
import static com.fennorix.ifimoney.ui.ScreenTree.text;
import static com.fennorix.ifimoney.ui.ScreenTree.type;
import static com.fennorix.ifimoney.ui.ScreenTree.waitFor;

import android.app.Activity;
import android.hardware.biometrics.BiometricManager;
import android.hardware.fingerprint.FingerprintManager;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.Signature;
import java.security.spec.ECGenParameterSpec;
import java.text.SimpleDateFormat;
import java.util.Base64;
import java.util.Date;
import java.util.Locale;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBiometricManager;
import org.robolectric.shadows.ShadowFingerprintManager;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import stubs.keystore.AndroidKeyStoreStandIn;
import stubs.server.ApiServer;
import unnamed.AppLock;
import unnamed.BiometricState;
import unnamed.LockState;
import unnamed.Tx;
import unnamed.Ux;

/**
 * Security and devices (route Tx) for the seed collector, from MainActivity against the server
 * replacement: the screen draws its own rows; this phone is authorised for offline cash (a wrong PIN is
 * refused first) and the Sync screen then says the phone holds the cash; forgetting the devices takes it
 * back; the app lock, once switched on, has its code chosen, locks after 5 minutes away (not after 1),
 * opens with its code, counts a wrong one and locks out after 5 (on a phone without fingerprint). Another
 * phone authorised is told on this one ("since"), which takes the cash back (a wrong PIN refused first);
 * a third is told once, not again after "View only". The
 * device key comes from the Keystore stand-in; the time away is taken off the moment MainActivity went
 * to the background.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = com.fennorix.ifimoney.Appli.class, qualifiers = "w411dp-h6000dp")
public class SecurityDevicesTest {
    private static final String ABOUT = "ifiMoney, your app";

    @Test
    public void authoriseForgetAndTheAppLock() throws Exception {
        AndroidKeyStoreStandIn.install();
        ApiServer.start(0).install();
        ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity a = c.get();
        // A phone without fingerprint: the lock opens with its code alone.
        ((ShadowBiometricManager) Shadow.extract(a.getSystemService(BiometricManager.class))).setCanAuthenticate(false);
        ((ShadowFingerprintManager) Shadow.extract(a.getSystemService(FingerprintManager.class))).setIsHardwareDetected(false);
        idle(a);
        click(a, "I'm a collector");
        type(a, 0, "awa@collecte.example");
        type(a, 1, "Collecte2024");
        click(a, "Sign in");
        waitFor(a, "Active clients");
        click(a, "More");
        click(a, "Security and devices");
        assertEquals(Tx.a, a.viewModel.getCurrentScreen());
        // The account (GET /auth/me: the PIN card), the authorisation and the device list load apart.
        waitFor(a, "Change the PIN");
        String s = waitFor(a, "Tecno Spark 10");
        assertTrue(s, s.contains("Transaction PIN | Asked for every deposit, withdrawal, advance | Active") && s.contains("Change the PIN")
                && s.contains("None: authorise this phone") && s.contains("Authorise this phone") && s.contains("Tecno Spark 10 | View only"));
        assertFalse(s, s.contains(ABOUT) || s.contains("Forget the devices"));
        // The device row's "View only · seen …" (its caption) is clearly smaller than the device's name.
        assertTrue(ScreenTree.fontSize(a, "Tecno Spark 10") > 1.2f * ScreenTree.fontSize(a, "View only"));

        // The change-PIN card is closed: the authorise card's password and PIN are the first fields.
        type(a, 0, "Collecte2024");
        type(a, 1, "1111");
        click(a, "Authorise");
        s = waitFor(a, "PIN incorrect.");
        assertTrue(s, s.contains("PIN incorrect.") && s.contains("None: authorise this phone"));
        assertFalse(a.viewModel.getCashOffline());
        type(a, 1, "2580");
        click(a, "Authorise");
        // The authorisation and the device list (and with it the forget card) reload apart after the authorisation.
        waitFor(a, "· this phone");
        s = waitFor(a, "Forget the devices");
        assertTrue(s, s.contains("This device now holds the cash") && s.contains("· this phone") && s.contains("Forget the devices"));
        assertFalse(s, s.contains("Authorise this phone"));
        assertTrue(a.viewModel.getCashOffline());

        a.viewModel.pushScreen(Ux.a);
        s = waitFor(a, "This phone holds the cash, even offline.");
        assertTrue(s, s.contains("Offline cash | This phone holds the cash, even offline."));
        a.viewModel.handleBack();
        // The screen loads its three answers again: the fields typed below are the forget card's once all are in.
        waitFor(a, "Change the PIN");
        waitFor(a, "\u00b7 this phone");
        waitFor(a, "Forget the devices");

        // Forget them all, this phone too ("keep this phone" off): no authorisation, no cash here.
        type(a, 0, "Collecte2024");
        type(a, 1, "2580");
        toggle(a, 2);
        click(a, "Forget");
        waitFor(a, "Devices forgotten");
        waitFor(a, "No known device.");
        s = waitFor(a, "None: authorise this phone");
        assertTrue(s, s.contains("None: authorise this phone") && s.contains("No known device."));
        assertFalse(a.viewModel.getCashOffline());

        // The app lock: on, its code is chosen twice and the app opens.
        toggle(a, 1);
        assertTrue(waitFor(a, "Protect ifiMoney").contains("Protect ifiMoney | Choose a 4-digit code"));
        code(a, "1357");
        code(a, "1357");
        s = waitGone(a, "Protect ifiMoney");
        assertFalse(s, s.contains("Protect ifiMoney") || s.contains("ifiMoney is locked"));
        away(c, 60_000L);
        assertFalse(waitFor(a, "ifiMoney is locked").contains("ifiMoney is locked"));
        away(c, 301_000L);
        s = waitFor(a, "ifiMoney is locked");
        assertTrue(s, s.contains("ifiMoney is locked | Your 4-digit code protects your cash book and clients"));
        code(a, "0000");
        assertTrue(shown(a), shown(a).contains("Wrong code"));
        code(a, "1357");
        s = waitGone(a, "ifiMoney is locked");
        assertFalse(s, s.contains("ifiMoney is locked"));
        // Five wrong codes lock it out: even the right one waits.
        away(c, 301_000L);
        waitFor(a, "ifiMoney is locked");
        for (int i = 0; i < 5; i++) code(a, "2468");
        assertTrue(shown(a), shown(a).contains("Too many attempts"));
        code(a, "1357");
        assertTrue(waitGone(a, "ifiMoney is locked").contains("ifiMoney is locked"));
        assertTrue(AppLock.remainingLockSeconds(a) > 0);
    }

    @Test
    public void anotherAuthorisedPhoneIsToldOnceHere() throws Exception {
        AndroidKeyStoreStandIn.install();
        ApiServer.start(0).install();
        ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity a = c.get();
        // The session and the app lock outlive a test (static state): signed out, lock off.
        if (a.viewModel.getLoggedIn()) a.viewModel.logout();
        LockState.enabled.setValue(false);
        idle(a);
        click(a, "I'm a collector");
        type(a, 0, "awa@collecte.example");
        type(a, 1, "Collecte2024");
        click(a, "Sign in");
        String s = waitFor(a, "Active clients");
        assertFalse(s, s.contains("Terms of use") || s.contains("Check in progress") || s.contains("Secure your account") || s.contains("AUTHORISED DEVICE"));
        // Another phone of the account is authorised for offline cash; back to this one, the app reads the authorisation
        // again and says since when that phone holds the cash.
        String token = ScreenTree.post("/auth/login", "{\"identifier\":\"awa@collecte.example\",\"password\":\"Collecte2024\"}", null, null).getString("token");
        authoriseAnotherPhone(token, "Itel A70");
        away(c, 0);
        String since = "Since " + new SimpleDateFormat("d MMMM", Locale.ENGLISH).format(new Date());
        s = waitFor(a, since);
        assertTrue(s, s.contains("This device doesn't hold the cash") && s.contains("AUTHORISED DEVICE | " + since));
        // Taken back here with the password and the PIN (a wrong PIN refused first).
        click(a, "Take over on this device");
        type(a, 0, "Collecte2024");
        type(a, 1, "1111");
        click(a, "Confirm");
        s = waitFor(a, "PIN incorrect.");
        assertTrue(s, s.contains("PIN incorrect.") && s.contains("AUTHORISED DEVICE"));
        type(a, 1, "2580");
        click(a, "Confirm");
        s = waitGone(a, "AUTHORISED DEVICE");
        assertTrue(s, s.contains("This device now holds the cash") && !s.contains("AUTHORISED DEVICE"));
        // Once more from a third phone: told once, not again after "View only".
        authoriseAnotherPhone(token, "Tecno Pop 7");
        away(c, 0);
        waitFor(a, since);
        click(a, "View only");
        assertFalse(shown(a), shown(a).contains("AUTHORISED DEVICE"));
        away(c, 0);
        Thread.sleep(500);
        s = waitFor(a, "AUTHORISED DEVICE");
        assertFalse(s, s.contains("AUTHORISED DEVICE"));
        a.viewModel.logout();
        idle(a);
    }

    /** Authorises another phone of the account for offline cash, as its app does: its own key signs the server's challenge. */
    private static void authoriseAnotherPhone(String token, String name) throws Exception {
        String defi = ScreenTree.post("/appareils/defi", "{}", token, null).getString("defi");
        KeyPairGenerator g = KeyPairGenerator.getInstance("EC");
        g.initialize(new ECGenParameterSpec("secp256r1"));
        KeyPair k = g.generateKeyPair();
        Signature sig = Signature.getInstance("SHA256withECDSAinP1363Format");
        sig.initSign(k.getPrivate());
        sig.update(Base64.getDecoder().decode(defi));
        ScreenTree.post("/appareils/autoriser", new JSONObject().put("defi", defi).put("cle_publique", Base64.getEncoder().encodeToString(k.getPublic().getEncoded()))
                .put("signature", Base64.getEncoder().encodeToString(sig.sign())).put("mot_de_passe", "Collecte2024").put("pin", "2580")
                .put("nom", name).put("plateforme", "android").toString(), token, null);
    }

    /** Idles the screen until text is gone (at most about four seconds); the texts last shown. */
    private static String waitGone(Activity a, String text) throws Exception {
        String t = shown(a);
        for (int i = 0; i < 40 && t.contains(text); i++) {
            Thread.sleep(100);
            idle(a);
            t = shown(a);
        }
        return t;
    }

    /** Goes to the background for ms, then comes back. */
    private static void away(ActivityController<MainActivity> c, long ms) {
        c.pause().stop();
        BiometricState.backgroundedAt -= ms;
        c.restart().start().resume();
        idle(c.get());
    }

    private static void code(Activity a, String digits) {
        for (char d : digits.toCharArray()) click(a, String.valueOf(d));
    }

    /** Flips the index-th switch of the screen, top to bottom. */
    static void toggle(Activity a, int index) {
        int i = 0;
        for (SemanticsNode n : nodes(a)) {
            if (n.getConfig().contains(SemanticsProperties.INSTANCE.getRole())
                    && "Switch".equals(String.valueOf(n.getConfig().get(SemanticsProperties.INSTANCE.getRole()))) && i++ == index) {
                n.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
                idle(a);
                return;
            }
        }
        throw new AssertionError("no switch " + index);
    }

    /** Clicks the last node that shows label (a card's button under its own title); false when it is disabled. */
    static boolean clickLast(Activity a, String label) {
        SemanticsNode m = null;
        for (SemanticsNode n : nodes(a)) if (text(n).equals(label)) m = n;
        while (m != null && !m.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) m = m.getParent();
        if (m == null) return false;
        m.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        idle(a);
        return true;
    }
}
