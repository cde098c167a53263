/*
 * Robolectric tests that draw the client's Cards tab natively against a local stub server started
 * on a free port. Each test books stakes as the collector, signs in as the client and walks the
 * bottom bar. The first test checks that the QR is painted and that the shared text is the
 * collector-side magic link. The second revokes that link mid-session and checks that the card
 * loses both QR and button. Each test signs out in finally.
 */
package com.fennorix.ifimoney.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import static com.fennorix.ifimoney.ui.ScreenTree.click;
import static com.fennorix.ifimoney.ui.ScreenTree.waitFor;

import android.content.Intent;
import android.graphics.Bitmap;
import androidx.compose.ui.semantics.SemanticsNode;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import stubs.server.ApiServer;

/**
 * The client's own Cards tab, drawn for real: over the seed client Kossi's tontine #12 (four stakes booked by his
 * collector) the card shows its QR code and "Share the cards link", whose tap shares the client's link; once the
 * collector revokes that link, the tab shows neither.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = com.fennorix.ifimoney.Appli.class, qualifiers = "w411dp-h891dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ClientCardsTest {
    @Test
    public void theClientsCardShowsItsQrAndSharesItsLink() throws Exception {
        ApiServer server = ApiServer.start(0).install();
        // The returned value is the collector's bearer token, reused below to read or revoke the
        // client's link.
        String collector = ClientSideTest.deposit(server, "[4]", "[2000]");
        MainActivity a = ClientSideTest.signInKossi();
        try {
            click(a, "Cards");
            String shown = waitFor(a, "Share the cards link");
            assertTrue(shown, shown.contains("4 stamp(s)") && shown.contains("Share the cards link"));
            // The screen is rendered to a bitmap first so the QR node's window bounds can be used
            // to index pixels in it.
            Bitmap drawn = ScreenTree.drawn(a);
            SemanticsNode qr = ScreenTree.described(a, "QR");
            assertNotNull(shown, qr);
            // More than 100 dark pixels inside the QR bounds means a code was actually painted,
            // not an empty slot.
            assertTrue(ScreenTree.darkPixels(drawn, qr.getBoundsInWindow()) > 100);
            click(a, "Share the cards link");
            // The share tap starts a chooser; the intent holding the text is wrapped inside its
            // EXTRA_INTENT extra.
            Intent chooser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            Intent sent = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
            // The expected link comes from the server as the collector sees it, so the test does
            // not hard-code it.
            String link = new JSONObject(ClientSideTest.call(server, "GET", "/tontinier/clients/" + ClientSideTest.KOSSI + "/magic-link", collector, null, null))
                    .getJSONObject("data").getString("magic_link");
            assertEquals(link, sent.getStringExtra(Intent.EXTRA_TEXT));
        } finally {
            // Signing out in finally keeps a failed assertion from leaving the client signed in
            // for the next test.
            ClientSideTest.signOut(a);
        }
    }

    @Test
    public void aRevokedLinkLeavesTheCardWithoutQrOrButton() throws Exception {
        ApiServer server = ApiServer.start(0).install();
        String collector = ClientSideTest.deposit(server, "[4]", "[2000]");
        MainActivity a = ClientSideTest.signInKossi();
        try {
            click(a, "Cards");
            waitFor(a, "Share the cards link");
            // The collector revokes the client's link; the client's session, opened by ID and number, stays.
            ClientSideTest.call(server, "DELETE", "/tontinier/clients/" + ClientSideTest.KOSSI + "/magic-link", collector, null, null);
            // Leaving for Home and coming back makes the Cards tab show again after the
            // revocation.
            click(a, "Home");
            click(a, "Cards");
            waitFor(a, "4 stamp(s)");
            ScreenTree.drawn(a);
            String shown = ScreenTree.shown(a);
            assertTrue(shown, shown.contains("4 stamp(s)") && shown.contains("Kossi Mensah") && !shown.contains("Share the cards link"));
            // Null here means no node on screen carries the QR description at all.
            assertEquals(null, ScreenTree.described(a, "QR"));
        } finally {
            ClientSideTest.signOut(a);
        }
    }
}
