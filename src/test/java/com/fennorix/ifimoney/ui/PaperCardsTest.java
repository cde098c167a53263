package com.fennorix.ifimoney.ui;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static com.fennorix.ifimoney.ui.ScreenTree.click;
import static com.fennorix.ifimoney.ui.ScreenTree.signIn;
import static com.fennorix.ifimoney.ui.ScreenTree.type;
import static com.fennorix.ifimoney.ui.ScreenTree.waitFor;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import java.io.File;
import java.io.FileOutputStream;
import org.robolectric.shadows.ShadowActivity;
import java.time.Duration;
import org.robolectric.Shadows;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import stubs.server.ApiServer;
import stubs.server.TestDesks;

/**
 * The collector's cards (More page), against the server replacement: checking a card's 16 digits
 * (PaperCardScreens.showCardVerification, codeVerifyCoroutine), choosing the clients' virtual card
 * (showVirtualCardScreen, cardCreator) and giving it a logo from the gallery (CameraPhotoKt's photo
 * sheet, CardSender.uploadLogo), removing the cards' logo and buying a sheet of printable cards (showPaperCardsScreen,
 * SheetPurchaseLambda, PdfPurchaseAction, runCardPayment, paymentStep), whose PDF comes only once the
 * lot is paid, which only the test may set.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = com.fennorix.ifimoney.Appli.class)
public class PaperCardsTest {
    private MainActivity a;

    // The signed-in session outlives a test (static state): each test signs out at its end.
    @After
    public void signOut() {
        if (a != null) {
            a.viewModel.logout();
            ScreenTree.idle(a);
        }
    }

    @Test
    public void theCollectorsPrintedCardChecksAsGenuineAndMadeUpDigitsAsFake() throws Exception {
        ApiServer server = ApiServer.start(0).install();
        a = signIn(server);
        click(a, "More");
        click(a, "Check a card");
        String code = TestDesks.barcodeOf(server, "awa@collecte.example");
        type(a, 0, code);
        click(a, "Check");
        String genuine = waitFor(a, "Genuine card");
        assertTrue(genuine, genuine.contains("Genuine card") && genuine.contains("Awa Collecte") && genuine.contains("This is one of your cards."));
        // Under the settings section's header (its title, no route code name).
        assertTrue(genuine, genuine.contains("Check a card") && !genuine.contains("Reglages"));

        type(a, 0, "1234 5678 1234 5679");
        click(a, "Check");
        String fake = waitFor(a, "Unknown card");
        assertTrue(fake, fake.contains("Unknown card") && fake.contains("1234 5678 1234 5679"));
        assertFalse(fake, fake.contains("Genuine card"));
    }

    @Test
    public void anEmptyCodeChecksAsAnUnknownCard() throws Exception {
        a = signIn(ApiServer.start(0).install());
        click(a, "More");
        click(a, "Check a card");
        click(a, "Check");
        String empty = waitFor(a, "Unknown card");
        assertTrue(empty, empty.contains("Unknown card") && !empty.contains("Route inconnue"));
    }

    // The route's menu entries (ScreenAction 6, ActionTask3 27) stand in menus that nothing builds yet (the
    // full settings list, the security list), so the test opens the route as they do.
    // Created (the model chosen, PUT /cartes-papier/virtuelles through CardSender) then edited: its logo
    // added through the photo picker's gallery (POST /cartes-papier/logo).
    @Test
    public void theClientsVirtualCardIsChosenThenGivenALogo() throws Exception {
        ApiServer server = ApiServer.start(0).install();
        a = signIn(server);
        a.viewModel.pushScreen(unnamed.fx.a);
        String page = waitFor(a, "Choose this card");
        assertTrue(page, page.contains("Virtual card") && page.contains("The current card") && !page.contains("Reglages"));
        assertTrue(TestDesks.virtualModelOf(server, "awa@collecte.example") == null);
        click(a, "Choose this card");
        String chosen = waitFor(a, "Your clients now see the Signature card.");
        assertTrue(chosen, chosen.contains("Your clients now see the Signature card."));
        assertTrue("signature".equals(TestDesks.virtualModelOf(server, "awa@collecte.example")));

        assertTrue(chosen, chosen.contains("No logo: Monetra's"));
        click(a, "Add");
        click(a, "Gallery");
        ShadowActivity.IntentForResult pick = Shadows.shadowOf(a).getNextStartedActivityForResult();
        File f = new File(a.getCacheDir(), "logo.jpg");
        Bitmap bm = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888);
        try (FileOutputStream out = new FileOutputStream(f)) {
            bm.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        Shadows.shadowOf(a).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(f)));
        String saved = waitFor(a, "Logo saved.");
        assertTrue(saved, saved.contains("On your printed and virtual cards") && saved.contains("Change"));
        String logo = TestDesks.logoOf(server, "awa@collecte.example");
        assertTrue(logo, logo != null && logo.startsWith("/media/logos/"));
    }

    @Test
    public void theCardsLogoIsRemoved() throws Exception {
        ApiServer server = ApiServer.start(0).install();
        TestDesks.setLogo(server, "awa@collecte.example", "/media/logos/awa.jpg");
        a = signIn(server);
        click(a, "More");
        click(a, "Tontine cards to print");
        String page = waitFor(a, "On your printed and virtual cards");
        assertTrue(page, page.contains("Change") && page.contains("Paper cards") && !page.contains("Reglages"));
        // The logo card's delete box (an icon, SessionStep 5 -> ActionCoroutine) sits after its texts.
        ScreenTree.clickAfter(a, "On your printed and virtual cards");
        String removed = waitFor(a, "No logo: Monetra's");
        assertTrue(removed, removed.contains("No logo: Monetra's") && removed.contains("Add"));
        assertTrue(TestDesks.logoOf(server, "awa@collecte.example") == null);
    }

    @Test
    public void aSheetStaysLockedWhileUnpaidAndItsPdfComesOncePaid() throws Exception {
        ApiServer server = ApiServer.start(0).install();
        a = signIn(server);
        click(a, "More");
        click(a, "Tontine cards to print");
        String page = waitFor(a, "Pay and get the PDF");
        assertTrue(page, page.contains("1,000 F") || page.contains("1 000 F"));
        click(a, "Pay and get the PDF");
        String lot = null;
        for (int i = 0; i < 40 && lot == null; i++) {
            Thread.sleep(100);
            ScreenTree.idle(a);
            lot = TestDesks.newestLot(server);
        }
        assertTrue("no lot", lot != null);
        File medias = new File(a.getFilesDir(), "medias");
        ScreenTree.idle(a);
        assertTrue(TestDesks.lotStatus(server, lot), "en_attente".equals(TestDesks.lotStatus(server, lot)));
        File[] none = medias.listFiles((d, n) -> n.endsWith(".pdf"));
        assertTrue(none == null || none.length == 0);

        TestDesks.markPaid(server, lot);
        // The app asks for the payment's status every 3 s (ActionItem.pollPaymentStatus).
        String paid = "";
        for (int i = 0; i < 30 && !paid.contains("Payment received"); i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            Thread.sleep(100);
            ScreenTree.idle(a);
            paid = ScreenTree.shown(a);
        }
        File[] pdfs = null;
        for (int i = 0; i < 40 && (pdfs == null || pdfs.length == 0); i++) {
            Thread.sleep(100);
            ScreenTree.idle(a);
            pdfs = medias.listFiles((d, n) -> n.endsWith(".pdf"));
        }
        assertTrue(pdfs != null && pdfs.length == 1);
        String pdf = new String(Files.readAllBytes(pdfs[0].toPath()), StandardCharsets.ISO_8859_1);
        String code = TestDesks.barcodeOf(server, "awa@collecte.example");
        assertTrue(pdf, pdf.startsWith("%PDF") && pdf.contains(code.substring(0, 4) + " " + code.substring(4, 8)));
    }
}
