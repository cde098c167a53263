/*
 * Checks the Tontine cards page as really drawn under native graphics. Each test signs in against
 * the server replacement and posts two deposits through its API, then navigates the UI with
 * ScreenTree helpers. The QR node's window bounds are cut out of the drawn bitmap and decoded with
 * ZXing, and the text is compared to the link the API returns for the client; the share button's
 * chooser must carry the same link. The second test revokes the link from the client's sheet and
 * checks that the card then shows neither the QR node nor the share button.
 */
package com.fennorix.ifimoney.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import static com.fennorix.ifimoney.ui.ScreenTree.click;
import static com.fennorix.ifimoney.ui.ScreenTree.shown;
import static com.fennorix.ifimoney.ui.ScreenTree.waitFor;

import android.content.Intent;
import android.graphics.Bitmap;
import androidx.compose.ui.semantics.SemanticsNode;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import java.util.Map;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import stubs.server.ApiServer;

/**
 * A tontine's "Tontine cards" page (More sheet -> showTontineCards -> TontineCards2.drawTontineCard), drawn
 * for real: the card's QR code holds the client's link that the cards answer gives ("lien"), and "Share the
 * cards link" sends it; once the client's link is revoked on the client's sheet, neither shows.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = com.fennorix.ifimoney.Appli.class, qualifiers = "w411dp-h891dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CardsLinkTest {
    private static final String T12 = "b2c3d4e5-f6a7-4b8c-9d0e-1f2a3b4c5d65";
    private static final String KOSSI = "5a7e2c91-8b3d-4f60-b2a4-1d9e0c3f4b21";

    @Test
    public void theCardsQrCodeAndShareButtonGiveTheClientsLink() throws Exception {
        MainActivity a = withDeposits();
        String page = openCards(a, "Share the cards link");
        assertTrue(page, page.contains("3 stamp(s)") && page.contains("NOM ET PR\u00c9NOM | Kossi Mensah"));
        // The reference link, read straight from the API, that both the QR code and the share
        // intent must match.
        String link = ScreenTree.call("GET", "/tontinier/clients/" + KOSSI + "/magic-link", ClubKit.token(a), null, null).getString("magic_link");
        Bitmap window = ScreenTree.drawn(a);
        SemanticsNode qr = ScreenTree.described(a, "QR");
        // More than 500 dark pixels inside the QR node's bounds shows a code was really painted,
        // not just an empty node.
        assertTrue(shown(a), qr != null && ScreenTree.darkPixels(window, qr.getBoundsInWindow()) > 500);
        assertEquals(link, decode(window, qr));

        click(a, "Share the cards link");
        // The share goes out wrapped in a chooser; the inner intent's EXTRA_TEXT holds the link.
        Intent chooser = shadowOf(a.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals(link, ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void aRevokedLinkLeavesTheCardWithoutQrOrShareButton() throws Exception {
        MainActivity a = withDeposits();
        openCards(a, "Share the cards link");
        // Back from the cards page to the tontine detail, so openCards skips the list navigation.
        a.viewModel.handleBack();
        openCards(a, "Client card");
        // clickLast picks the last node with this text, the sheet's entry, which opens the
        // client's sheet.
        ScreenTree.clickLast(a, "Client card");
        waitFor(a, "https://links.example/magic/");
        click(a, "Revoke");
        waitFor(a, "No active magic link for this client.");
        a.viewModel.handleBack();
        // Waits on the name row, because the share button no longer appears after the revoke.
        openCards(a, "NOM ET PR\u00c9NOM | Kossi Mensah");
        ScreenTree.drawn(a); // drawn under native graphics: nothing throws
        String page = shown(a);
        assertTrue(page, page.contains("3 stamp(s)") && !page.contains("Share the cards link") && ScreenTree.described(a, "QR") == null);
    }

    /** Signed in as the collector, with two deposits of tontine #12 (3 stamps). */
    private static MainActivity withDeposits() throws Exception {
        MainActivity a = ScreenTree.signIn(ApiServer.start(0).install());
        // Stake counts 1 and 2 give the 3 stamps asserted; amounts are 500 and 1000, and each post
        // has its own idem_key.
        for (int i = 1; i <= 2; i++) {
            ScreenTree.call("POST", "/tontinier/deposits", ClubKit.token(a), ClubKit.pinToken(a), new JSONObject().put("tontine_ids", new JSONArray().put(T12))
                    .put("stakes_counts", new JSONArray().put(i)).put("amounts", new JSONArray().put(500 * i)).put("idem_key", "cards" + i));
        }
        return a;
    }

    /** Tontines, Kossi Mensah's tontine, its More sheet, then "Tontine cards" (or only the sheet when text is "Client card"). */
    private static String openCards(MainActivity a, String text) throws Exception {
        // Tontines list navigation only happens when the current screen is not already a tontine
        // detail.
        if (!(a.viewModel.getCurrentScreen() instanceof unnamed.TontineDetail)) {
            click(a, "Tontines");
            waitFor(a, "Kossi Mensah");
            click(a, "Kossi Mensah");
        }
        waitFor(a, "Net available balance");
        ScreenTree.clickIconButton(a);
        waitFor(a, "Client card");
        // Only the More sheet was wanted, so there is no page text to return.
        if (text.equals("Client card")) return "";
        ScreenTree.clickLast(a, "Tontine cards");
        return waitFor(a, text);
    }

    /** The text of the QR code drawn over the node's bounds. */
    private static String decode(Bitmap window, SemanticsNode qr) throws Exception {
        androidx.compose.ui.geometry.Rect r = qr.getBoundsInWindow();
        // Float bounds are truncated to whole pixels, e.g. a left of 40.7 reads from column 40.
        int x = (int) r.getLeft(), y = (int) r.getTop(), w = (int) r.getWidth(), h = (int) r.getHeight();
        int[] px = new int[w * h];
        // Fills px row by row with stride w, giving exactly the w by h crop that
        // RGBLuminanceSource expects.
        window.getPixels(px, 0, w, x, y, w, h);
        // TRY_HARDER makes ZXing search the crop more thoroughly; when no code is found, decode
        // throws, failing the test.
        return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(w, h, px))),
                Map.of(DecodeHintType.TRY_HARDER, Boolean.TRUE)).getText();
    }
}
