package com.fennorix.ifimoney.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static com.fennorix.ifimoney.ui.ScreenTree.click;
import static com.fennorix.ifimoney.ui.ScreenTree.idle;
import static com.fennorix.ifimoney.ui.ScreenTree.texts;
import static com.fennorix.ifimoney.ui.ScreenTree.type;
import static com.fennorix.ifimoney.ui.ScreenTree.waitFor;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import stubs.keystore.AndroidKeyStoreStandIn;
import stubs.server.ApiServer;
import stubs.server.TestDesks;

/**
 * The ways in, as a new user takes them from MainActivity against the server replacement: a client
 * signs in by ID, photo and phone ending (a wrong ending refused first); a client's magic link opens
 * that client's space (a pasted link with an unknown token refused first); the sign-up link opens
 * the collector's four-step form (a number too short is not taken; country, city and area from the
 * places directory, password, the ID type, both photos from the gallery) and the new collector, once the review
 * notice shows, signs in, accepts the terms, is told the account is under review and sets the
 * transaction PIN (a different confirmation refused first); the login's "Forgot password?" sends a reset link to WhatsApp, which sets
 * the new password that the login then takes (an unknown token refused first); the demo banner's menu resets
 * the demo, leaves it and opens the sign-up; a collector signed out signs in again from the login the app reopens on.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = com.fennorix.ifimoney.Appli.class)
public class WaysInTest {
    private static final String ENDING = "\u2022\u2022 \u2022\u2022 \u2022\u2022 ";

    @Test
    public void aClientSignsInByIdPhotoAndPhoneEnding() throws Exception {
        ApiServer.start(0).install();
        MainActivity a = lookUpC101();
        click(a, "My photo\nisn't here"); // Kossi has no photo on file
        String shown = waitFor(a, "And your");
        assertTrue(shown, shown.contains(ENDING + "11") && shown.contains("No number"));
        String wrong = null;
        for (String t : texts(a)) if (t.startsWith(ENDING) && !t.endsWith("11")) wrong = t;
        click(a, wrong);
        shown = waitFor(a, "votre num\u00e9ro");
        assertTrue(shown, shown.contains("Ce n'est pas la fin de votre num\u00e9ro."));
        assertFalse(a.viewModel.getLoggedIn());

        click(a, ENDING + "11");
        shown = waitFor(a, "Welcome, Kossi");
        assertTrue(shown, shown.contains("Welcome, Kossi") && shown.contains("My tontines") && shown.contains("Cards"));
        assertEquals("client", a.viewModel.appMode.getValue());
        a.viewModel.logout(); // the session outlives the test (StateRef)
        idle(a);
    }

    /** From the start, "Check my tontine" with Kossi's client ID: the photo stage. */
    private static MainActivity lookUpC101() throws Exception {
        MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle(a);
        click(a, "Check my tontine");
        type(a, 0, "C101");
        click(a, "Search");
        waitFor(a, "Recognise");
        return a;
    }

    /** At the photo stage each photo on file is drawn from the picture the server keeps (Kossi's, given beforehand); his own moves on. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w411dp-h891dp-xhdpi")
    public void aClientRecognisesTheirPhotoAsDrawn() throws Exception {
        ApiServer server = ApiServer.start(0).install();
        Bitmap photo = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888);
        photo.eraseColor(0xFF2E8B57);
        java.io.ByteArrayOutputStream jpeg = new java.io.ByteArrayOutputStream();
        photo.compress(Bitmap.CompressFormat.JPEG, 90, jpeg);
        TestDesks.setPhoto(server, "Kossi Mensah", jpeg.toByteArray());
        MainActivity a = lookUpC101();
        // His photo is the cell beside "My photo isn't here" (the only other photo on file).
        SemanticsNode notHere = null, his = null;
        for (SemanticsNode n : ScreenTree.nodes(a)) if (ScreenTree.text(n).equals("My photo\nisn't here")) notHere = n;
        while (!notHere.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) notHere = notHere.getParent();
        for (SemanticsNode n : ScreenTree.nodes(a)) {
            if (n.getConfig().contains(SemanticsActions.INSTANCE.getOnClick()) && n.getBoundsInWindow().getTop() == notHere.getBoundsInWindow().getTop()
                    && n.getBoundsInWindow().getLeft() < notHere.getBoundsInWindow().getLeft()) his = n;
        }
        assertTrue(ScreenTree.pictured(a, a.getWindow(), his.getBoundsInWindow(), 0xFF2E8B57));
        his.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        String shown = waitFor(a, "And your");
        assertTrue(shown, shown.contains(ENDING + "11"));
    }

    @Test
    public void aMagicLinkOpensThatClientsSpace() throws Exception {
        ApiServer server = ApiServer.start(0).install();
        MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle(a);
        type(a, 0, "https://links.example/magic/" + "x".repeat(24)); // the welcome's paste field
        click(a, "Open with my link");
        String shown = waitFor(a, "Lien invalide");
        assertTrue(shown, shown.contains("Lien invalide ou expir\u00e9."));

        // the link the collector copies from Afi's sheet (her seed user id)
        String token = call(server, "POST", "/auth/login", new JSONObject().put("identifier", "awa@collecte.example")
                .put("password", "Collecte2024"), null).getString("token");
        String link = call(server, "GET", "/tontinier/clients/9c4d1e72-3a5b-4c8e-8f90-2b7a6d5e1c32/magic-link", null, token)
                .getString("magic_link");
        a = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse(link))).setup().get();
        shown = waitFor(a, "Welcome, Afi");
        assertTrue(shown, shown.contains("Welcome, Afi") && shown.contains("My tontines"));
        assertEquals(null, a.viewModel.magicToken.getValue());
        a.viewModel.logout();
        idle(a);
    }

    /**
     * The More page's "Sign out" leaves the collector on the collector's login (the mode chosen stays), and the app
     * started again opens on that login straight away: the collector signs in from there, up to the dashboard.
     */
    @Test
    @Config(qualifiers = "w411dp-h2400dp")
    public void aSignedOutCollectorSignsInAgainFromTheLogin() throws Exception {
        ApiServer server = ApiServer.start(0).install();
        MainActivity a = ScreenTree.signIn(server);
        click(a, "More");
        waitFor(a, "Sign out");
        click(a, "Sign out");
        String shown = waitFor(a, "I'm a client");
        assertTrue(shown, shown.contains("Collector mode | I'm a client") && !a.viewModel.getLoggedIn());
        a = ScreenTree.signIn(server);
        assertTrue(ScreenTree.shown(a), ScreenTree.shown(a).contains("Active clients"));
        a.viewModel.logout();
        idle(a);
    }

    @Test
    public void aNewCollectorSignsUpInFourStepsThenSignsIn() throws Exception {
        AndroidKeyStoreStandIn.install(); // the PIN set-up authorises this phone with its key
        ApiServer.start(0).install();
        MainActivity a = Robolectric.buildActivity(MainActivity.class,
                new Intent(Intent.ACTION_VIEW, Uri.parse("https://links.example/register/tontinier?ref=AWA24"))).setup().get();
        idle(a); // crashed on a null text style (ClubColors.bodyStyle) in the phone field
        String shown = ScreenTree.shown(a);
        assertTrue(shown, shown.contains("Step 1 of 4") && shown.contains("Referral code applied"));
        type(a, 0, "Koffi Agbo");
        type(a, 1, "9700112"); // 7 digits: not a number the form takes
        shown = ScreenTree.shown(a);
        assertTrue(shown, shown.contains("7/10 digits") && !shown.contains("Valid number"));
        assertFalse(ClientSideTest.enabled(a, "Next"));
        type(a, 1, "97001122");
        assertTrue(ClientSideTest.enabled(a, "Next"));
        // The step's fields stand one under the other (laid out in a row, they were squeezed to nothing, a letter a
        // line): the referral label on one line as the name's, the typed number wider than high.
        assertTrue(high(a, "FULL NAME *") > 0 && high(a, "REFERRAL CODE (OPTIONAL)") == high(a, "FULL NAME *"));
        for (androidx.compose.ui.semantics.SemanticsNode n : ScreenTree.nodes(a)) {
            if ("97001122".equals(String.valueOf(n.getConfig().getOrElseNullable(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getEditableText(), () -> null))))
                assertTrue(n.getLayoutInfo().getWidth() > n.getLayoutInfo().getHeight());
        }
        click(a, "Next");
        shown = ScreenTree.shown(a);
        assertTrue(shown, shown.contains("Step 2 of 4") && shown.contains("COUNTRY *") && shown.contains("CITY *"));
        click(a, "Choose a country");
        click(a, "B\u00e9nin");
        click(a, "Choose a city");
        click(a, "Cotonou");
        click(a, "Search the area or village\u2026");
        type(a, 0, "akp"); // the places directory of Benin
        waitFor(a, "Akpakpa");
        click(a, "Akpakpa");
        assertTrue(high(a, "COUNTRY *") > 0 && high(a, "AREA OR VILLAGE") == high(a, "COUNTRY *"));
        click(a, "Next");
        type(a, 0, "Cadre2025");
        type(a, 1, "Cadre2025");
        click(a, "Next");
        click(a, "Passport"); // the ID document types, one chip each ("National ID card" chosen at first)
        // An empty photo button holds its icon and words in its middle (they sat at its top left).
        androidx.compose.ui.semantics.SemanticsNode label = null;
        for (androidx.compose.ui.semantics.SemanticsNode n : ScreenTree.nodes(a)) if (ScreenTree.text(n).startsWith("Tap to photograph")) label = n;
        float above = label.getBoundsInRoot().getTop() - label.getParent().getBoundsInRoot().getTop();
        assertTrue(above + "", Math.abs(2 * above + label.getLayoutInfo().getHeight() - label.getParent().getLayoutInfo().getHeight()) < 8);
        givePhoto(a, "Profile\nphoto *");
        givePhoto(a, "Tap to photograph\nID card, passport or licence");
        click(a, "Submit");
        shown = waitFor(a, "Account under review"); // the server took the form and both photos
        assertTrue(shown, shown.contains("Your registration was received."));
        click(a, "Got it, thanks!");
        type(a, 0, "97001122");
        type(a, 1, "Cadre2025");
        click(a, "Sign in");
        // Over the new account's dashboard, one step after the other: the terms, the review notice, the transaction PIN.
        shown = waitFor(a, "Terms of use");
        assertTrue(shown, shown.contains("Hello Koffi") && shown.contains("I have read and accept"));
        assertFalse(ClientSideTest.enabled(a, "Accept and continue")); // off until the switch is on
        SecurityDevicesTest.toggle(a, 0); // "I have read and accept"
        click(a, "Accept and continue");
        shown = waitFor(a, "Check in progress");
        assertTrue(shown, shown.contains("Terms accepted!") && shown.contains("Our team is reviewing your file") && !shown.contains("Terms of use"));
        String token = ScreenTree.post("/auth/login", "{\"identifier\":\"97001122\",\"password\":\"Cadre2025\"}", null, null).getString("token");
        JSONObject me = ScreenTree.call("GET", "/auth/me", token, null, null).getJSONObject("user");
        assertTrue(me.toString(), me.getBoolean("terms_accepted") && me.getJSONObject("tontinier").getString("status").equals("pending") && !me.getBoolean("has_pin"));
        assertEquals("passport", me.getString("id_type"));
        click(a, "Got it, thanks!");
        shown = waitFor(a, "Secure your account");
        assertFalse(shown, shown.contains("Check in progress"));
        type(a, 0, "Cadre2025");
        click(a, "Continue");
        type(a, 0, "4826");
        click(a, "Continue");
        type(a, 0, "4862");
        assertTrue(ScreenTree.shown(a), ScreenTree.shown(a).contains("PINs don't match"));
        assertFalse(ClientSideTest.enabled(a, "Save the PIN"));
        type(a, 0, "4826");
        click(a, "Save the PIN");
        shown = waitFor(a, "PIN saved");
        assertTrue(shown, shown.contains("PIN saved: this device is authorised.") && shown.contains("Active clients") && !shown.contains("Secure your account"));
        // The PIN sheet's check takes that PIN.
        assertTrue(ScreenTree.post("/transaction-security/pin/verify", "{\"pin\":\"4826\"}", token, null).has("tx_token"));
        a.viewModel.logout();
        idle(a);
    }

    /** The laid-out height of the text shown as text (0 if none). */
    private static int high(MainActivity a, String text) {
        for (androidx.compose.ui.semantics.SemanticsNode n : ScreenTree.nodes(a)) if (ScreenTree.text(n).equals(text)) return n.getLayoutInfo().getHeight();
        return 0;
    }

    /** Gives a photo from the gallery, as the photo sheet of the button labelled button offers it. */
    private static void givePhoto(MainActivity a, String button) throws Exception {
        click(a, button);
        click(a, "Gallery");
        ShadowActivity.IntentForResult pick = Shadows.shadowOf(a).getNextStartedActivityForResult();
        File f = new File(a.getCacheDir(), "pick.jpg");
        Bitmap bm = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888);
        bm.eraseColor(0xFF3366AA);
        try (FileOutputStream out = new FileOutputStream(f)) {
            bm.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        Shadows.shadowOf(a).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(f)));
        for (int i = 0; i < 40 && texts(a).contains(button); i++) {
            Thread.sleep(100); // the photo is copied off the main thread; the button then shows it
            idle(a);
        }
    }

    @Test
    public void aResetLinkSetsTheNewPasswordThatTheLoginTakes() throws Exception {
        ApiServer server = ApiServer.start(0).install();
        MainActivity a = Robolectric.buildActivity(MainActivity.class,
                new Intent(Intent.ACTION_VIEW, Uri.parse("https://links.example/reset-password?token=made-up"))).setup().get();
        idle(a);
        type(a, 0, "Nouveau2025");
        type(a, 1, "Nouveau2025");
        click(a, "Reset the password");
        String shown = waitFor(a, "Lien invalide");
        assertTrue(shown, shown.contains("Lien invalide ou expir\u00e9."));

        // Awa asks for a recovery link from the login; it reaches her on WhatsApp
        a = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle(a); // the collector mode that the reset link set: the login
        click(a, "Forgot password?");
        type(a, 0, "97000001");
        click(a, "Send the request");
        shown = waitFor(a, "Request sent");
        assertTrue(shown, shown.contains("Request sent"));
        String sent = server.sentMessages().get(0);
        a = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse(sent.substring(sent.indexOf("https"))))).setup().get();
        idle(a);
        type(a, 0, "Nouveau2025");
        type(a, 1, "Nouveau2025");
        click(a, "Reset the password");
        waitFor(a, "Password changed!");
        click(a, "Sign in");
        type(a, 0, "awa@collecte.example");
        type(a, 1, "Nouveau2025");
        click(a, "Sign in");
        shown = waitFor(a, "Active clients");
        assertTrue(shown, shown.contains("Active clients"));
        a.viewModel.logout();
        idle(a);
    }

    @Test
    public void theDemoMenuResetsLeavesAndOffersTheSignUp() throws Exception {
        MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle(a);
        click(a, "I'm a collector");
        click(a, "Try first, no account");
        click(a, "Try as a collector");
        click(a, "Menu");
        String shown = ScreenTree.shown(a);
        assertTrue(shown, shown.contains("You're in demo mode") && shown.contains("Test PIN: 0000"));
        click(a, "Reset the demo");
        assertTrue(a.viewModel.isDemo());
        assertEquals(null, a.viewModel.pendingOverlay.getValue());
        click(a, "Menu");
        click(a, "Leave the demo");
        assertFalse(a.viewModel.isDemo());

        click(a, "Try first, no account");
        click(a, "Try as a collector");
        click(a, "Menu");
        click(a, "Create my real account");
        shown = ScreenTree.shown(a);
        assertFalse(a.viewModel.isDemo());
        assertTrue(shown, shown.contains("Step 1 of 4"));
    }

    private static JSONObject call(ApiServer server, String method, String path, JSONObject body, String token) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + "/api/v1" + path).openConnection();
        c.setRequestMethod(method);
        if (token != null) c.setRequestProperty("Authorization", "Bearer " + token);
        if (body != null) {
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json");
            try (OutputStream out = c.getOutputStream()) {
                out.write(body.toString().getBytes(StandardCharsets.UTF_8));
            }
        }
        try (InputStream in = c.getInputStream()) {
            return new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getJSONObject("data");
        }
    }
}
