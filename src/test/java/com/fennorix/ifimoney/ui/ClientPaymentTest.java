package com.fennorix.ifimoney.ui;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static com.fennorix.ifimoney.ui.ClientSideTest.call;
import static com.fennorix.ifimoney.ui.ClientSideTest.enabled;
import static com.fennorix.ifimoney.ui.ClientSideTest.signOut;
import static com.fennorix.ifimoney.ui.ScreenTree.click;
import static com.fennorix.ifimoney.ui.ScreenTree.shown;
import static com.fennorix.ifimoney.ui.ScreenTree.waitFor;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import java.io.File;
import java.nio.file.Files;
import org.json.JSONObject;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import stubs.server.ApiServer;
import stubs.server.TestDesks;
import unnamed.ManagerActions;

/**
 * A client pays a stake from the app (the sheet's "Pay a stake": PaymentScreenContent): by Mobile
 * Money through the collector's payment provider, which stays unpaid until a test confirms it, or by
 * a transfer already made, whose screenshot (ProofOfPaymentScreen) goes to the collector; either way
 * the deposit then stands in the collector's operations to validate.
 */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
@RunWith(RobolectricTestRunner.class)
@Config(application = com.fennorix.ifimoney.Appli.class, qualifiers = "w411dp-h2000dp")
public class ClientPaymentTest {
    static final String TONTINE = "#12 · Classic · 500 per day";
    /** The colour of the screenshot the client sends. */
    static final int PROOF = 0xFFD2691E;

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w411dp-h891dp-xhdpi")
    public void b_aProofOfPaymentReachesTheCollector() throws Exception {
        ApiServer server = ApiServer.start(0).install();
        String collector = ClientSideTest.deposit(server, "[1]", "[500]");
        MainActivity a = ClientSideTest.signInKossi();
        try {
            openPay(a);
            // The collector takes no online payment: only "I already sent it", chosen; two stakes of 500.
            String pay = shown(a);
            assertFalse(pay, pay.contains("Mobile Money"));
            assertTrue(pay, pay.contains("I already sent it") && pay.contains("500 per stake") && pay.contains("The rest: 30"));
            click(a, "+");
            click(a, "Continue");
            String proof = waitFor(a, "1. Your collector's number");
            assertTrue(proof, proof.contains("1,000 · tontine #12") && proof.contains("22997000001") && proof.contains("Add the screenshot"));
            // No screenshot yet: the proof cannot be sent.
            assertFalse(enabled(a, "Send the proof"));
            click(a, "Pick");
            pickImage(a);
            assertTrue(shown(a), waitFor(a, "Screenshot added").contains("Screenshot added"));
            click(a, "Send the proof");
            String sent = waitFor(a, "LIVE TRACKING");
            assertTrue(sent, sent.contains("LIVE TRACKING") && sent.contains("Sent to your collector"));
        } finally {
            signOut(a);
        }
        String pending = call(server, "GET", "/tontinier/transactions?status=pending", collector, null, null);
        assertTrue(pending, pending.contains("\"type\":\"deposit\"") && pending.contains("\"amount\":1000") && pending.contains("\"mode\":\"mobile_money\""));
        // The collector opens it from the operations: its sheet draws the screenshot the client sent.
        MainActivity c = ScreenTree.signIn(server);
        new ManagerActions(11, c.viewModel).invoke(); // "Latest transactions › See all"
        waitFor(c, "+1,000");
        int page = ScreenTree.backdrop(c, "Transactions"), row = ScreenTree.backdrop(c, "+1,000");
        click(c, "+1,000");
        waitFor(c, "PROOF OF PAYMENT");
        // A sheet of its own, on the list's card surface, over the list dimmed (its title and the row tapped).
        int sheet = ScreenTree.backdrop(c, "PROOF OF PAYMENT"), title = ScreenTree.backdrop(c, "Transactions"), tapped = ScreenTree.backdrop(c, "+1,000");
        String drawn = Integer.toHexString(sheet) + " " + Integer.toHexString(title) + " " + Integer.toHexString(tapped) + " over " + Integer.toHexString(page) + " " + Integer.toHexString(row);
        assertTrue(drawn, sheet == row && dimmed(title, page) && dimmed(tapped, row));
        androidx.compose.ui.semantics.SemanticsNode proof = null;
        for (androidx.compose.ui.semantics.SemanticsNode n : ScreenTree.nodes(c))
            if (String.valueOf(n.getConfig().getOrElseNullable(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getContentDescription(), () -> null)).contains("Proof of payment")) proof = n;
        assertTrue(ScreenTree.shown(c), ScreenTree.pictured(c, c.getWindow(), proof.getBoundsInWindow(), PROOF));
        // A tap on the dimmed list above the sheet closes it, and so does back.
        ScreenTree.tapAbove(c, "Transactions");
        assertTrue(ScreenTree.shown(c), !waitFor(c, "To validate · 1").contains("PROOF OF PAYMENT"));
        click(c, "+1,000");
        waitFor(c, "PROOF OF PAYMENT");
        c.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(ScreenTree.shown(c), !waitFor(c, "To validate · 1").contains("PROOF OF PAYMENT"));
    }

    /** Whether colour is darker than before in each of red, green and blue. */
    private static boolean dimmed(int colour, int before) {
        return android.graphics.Color.red(colour) < android.graphics.Color.red(before) - 40 && android.graphics.Color.green(colour) < android.graphics.Color.green(before) - 40
                && android.graphics.Color.blue(colour) < android.graphics.Color.blue(before) - 40;
    }

    @Test
    public void a_anOnlinePaymentWaitsForTheProvider() throws Exception {
        ApiServer server = ApiServer.start(0).install();
        String collector = ClientSideTest.deposit(server, "[1]", "[500]");
        // The collector turns Mobile Money payments on (their settings, as their app sends them).
        call(server, "POST", "/tontinier/fedapay-config", collector, null,
                "{\"fedapay_secret_key\":\"sk_sandbox_x\",\"fedapay_public_key\":\"pk_sandbox_x\",\"fedapay_enabled\":true}");
        MainActivity a = ClientSideTest.signInKossi();
        try {
            openPay(a);
            String pay = shown(a);
            assertTrue(pay, pay.contains("Mobile Money") && pay.contains("Pay 500"));
            click(a, "3 stakes");
            click(a, "Pay 1,500");
            assertTrue(shown(a), waitFor(a, "validez-le").contains("Paiement de 1500 F demandé au 22997000011"));
        } finally {
            signOut(a);
        }
        // Unpaid: nothing for the collector to validate yet; once the provider confirms, the deposit is there.
        String pending = call(server, "GET", "/tontinier/transactions?status=pending", collector, null, null);
        assertFalse(pending, pending.contains("\"amount\":1500"));
        TestDesks.confirmPayment(server);
        pending = call(server, "GET", "/tontinier/transactions?status=pending", collector, null, null);
        assertTrue(pending, pending.contains("\"amount\":1500") && pending.contains("\"stakes_count\":3") && pending.contains("\"mode\":\"online\""));
    }

    /** From the client's home, tontine #12's sheet and its "Pay a stake". */
    private static void openPay(MainActivity a) throws Exception {
        click(a, waitFor(a, TONTINE).contains(TONTINE) ? TONTINE : "?");
        ClientSideTest.scrollTo(a, "Pay a stake");
        click(a, "Pay a stake");
        // The screen slides in: under load its first composition can take more than one bounded wait.
        for (int i = 0; i < 3 && !waitFor(a, "Pay my stake").contains("Pay my stake"); i++) {
            // wait again
        }
    }

    /** Answers the gallery picker with a small image file, as the user's pick would. */
    private static void pickImage(Activity a) throws Exception {
        File image = new File(a.getCacheDir(), "capture-test.png");
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(8, 8, android.graphics.Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(PROOF);
        try (java.io.OutputStream out = Files.newOutputStream(image.toPath())) {
            bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        ShadowActivity shadow = Shadows.shadowOf(a);
        ShadowActivity.IntentForResult request = shadow.getNextStartedActivityForResult();
        assertTrue(String.valueOf(request), request != null && Intent.ACTION_GET_CONTENT.equals(request.intent.getAction()));
        shadow.receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(image)));
        ScreenTree.idle(a);
    }
}
