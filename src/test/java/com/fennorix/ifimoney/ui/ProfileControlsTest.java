package com.fennorix.ifimoney.ui;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static com.fennorix.ifimoney.ui.ScreenTree.click;
import static com.fennorix.ifimoney.ui.ScreenTree.nodes;
import static com.fennorix.ifimoney.ui.ScreenTree.shown;
import static com.fennorix.ifimoney.ui.ScreenTree.signIn;
import static com.fennorix.ifimoney.ui.ScreenTree.text;
import static com.fennorix.ifimoney.ui.ScreenTree.type;
import static com.fennorix.ifimoney.ui.ScreenTree.waitFor;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import java.io.File;
import java.io.FileOutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import org.json.JSONObject;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import stubs.server.ApiServer;

/**
 * Account and client controls that once only said "not available": the collector's password change
 * (Settings › Change password, its sheet; the app signs out and its login takes the new one only), revoking a
 * client's magic link, giving a client a photo from the client's sheet (drawn there again from the server's
 * copy), and the client's "My profile" (More), which opens the read-only profile; each against the server
 * replacement's books. The tests are independent (each starts its own server) and pass in either order.
 */
// The client signs in last and signs out at its end (the session outlives one test: one process per class).
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
@RunWith(RobolectricTestRunner.class)
@Config(application = com.fennorix.ifimoney.Appli.class, qualifiers = "w411dp-h3000dp")
public class ProfileControlsTest {
    private static final String LOGIN = "{\"identifier\":\"awa@collecte.example\",\"password\":\"%s\"}";

    @Test
    public void a_aChangedPasswordSignsOutAndTheLoginTakesTheNewOne() throws Exception {
        MainActivity a = signIn();
        click(a, "More");
        click(a, "Settings");
        waitFor(a, "Then sign in again");
        click(a, "Then sign in again");
        waitFor(a, "CURRENT PASSWORD");
        type(a, 3, "Collecte2023"); // not the current one
        type(a, 4, "Tontine2025");
        type(a, 5, "Tontine2052");
        String s = shown(a);
        assertTrue(s, s.contains("Passwords don't match") && passwordButton(a) == null);
        type(a, 5, "Tontine2025");
        assertTrue(shown(a), !shown(a).contains("Passwords don't match") && passwordButton(a) != null);
        pressPasswordButton(a);
        s = waitFor(a, "Mot de passe actuel incorrect.");
        assertTrue(s, s.contains("Mot de passe actuel incorrect.") && s.contains("CURRENT PASSWORD") && a.viewModel.getLoggedIn());

        type(a, 3, "Collecte2024");
        pressPasswordButton(a);
        s = waitFor(a, "Password changed: sign in again.");
        assertTrue(s, s.contains("Password changed: sign in again.") && !s.contains("CURRENT PASSWORD"));
        assertFalse(a.viewModel.getLoggedIn());
        assertTrue(s, s.contains("Sign in with your tontine account.")); // the collector's sign-in
        // Signed in again through the app's login: the old password is refused, the new one taken.
        type(a, 0, "awa@collecte.example");
        type(a, 1, "Collecte2024");
        click(a, "Sign in");
        s = waitFor(a, "Wrong identifier or password.");
        assertTrue(s, s.contains("Wrong identifier or password.") && !a.viewModel.getLoggedIn());
        type(a, 1, "Tontine2025");
        click(a, "Sign in");
        s = waitFor(a, "Active clients");
        assertTrue(s, s.contains("Active clients") && a.viewModel.getLoggedIn());
    }

    @Test
    public void b_aRevokedMagicLinkNoLongerOpensTheClientsSpace() throws Exception {
        MainActivity a = signIn();
        String link = openKossi(a, "https://links.example/magic/");
        link = link.substring(link.indexOf("https://links.example/magic/")).split(" \\| ")[0];
        String token = link.substring(link.lastIndexOf('/') + 1);
        assertTrue(ScreenTree.post("/auth/magic", "{\"token\":\"" + token + "\"}", null, null).has("token"));

        click(a, "Revoke");
        String s = waitFor(a, "No active magic link for this client.");
        assertTrue(s, s.contains("Create a link") && !s.contains(link) && !s.contains("Revoke"));
        assertTrue(refused("/auth/magic", "{\"token\":\"" + token + "\"}").contains("Lien invalide ou expir"));
        // Opened again, the sheet still has no link (the server hands out none) until one is created.
        a.viewModel.handleBack();
        s = openKossi(a, "No active magic link for this client.");
        assertTrue(s, s.contains("No active magic link for this client."));
        click(a, "Create a link");
        s = waitFor(a, "https://links.example/magic/");
        assertTrue(s, s.contains("Revoke") && !s.contains(token));
    }

    @Test
    public void c_aClientsPhotoIsKeptAndShownOnTheClientsSheet() throws Exception {
        MainActivity a = signIn();
        openKossi(a, "+ New tontine");
        String collector = ScreenTree.post("/auth/login", String.format(LOGIN, "Collecte2024"), null, null).getString("token");
        JSONObject before = ScreenTree.call("GET", "/tontinier/clients/" + ClientSideTest.KOSSI, collector, null, null);
        assertTrue(before.toString(), before.getJSONObject("clients").getJSONObject("users").isNull("profile_photo_url"));

        click(a, "KM"); // the client's photo (his initials while he has none)
        click(a, "Gallery");
        ShadowActivity.IntentForResult pick = Shadows.shadowOf(a).getNextStartedActivityForResult();
        File f = new File(a.getCacheDir(), "kossi.jpg");
        Bitmap bm = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888);
        bm.eraseColor(0xFF7A4B2A);
        try (FileOutputStream out = new FileOutputStream(f)) {
            bm.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        Shadows.shadowOf(a).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(f)));
        String s = waitFor(a, "Photo updated");
        assertTrue(s, s.contains("Photo updated") && s.contains("Kossi Mensah"));
        JSONObject after = ScreenTree.call("GET", "/tontinier/clients/" + ClientSideTest.KOSSI, collector, null, null);
        assertTrue(after.toString(), after.getJSONObject("clients").getJSONObject("users").optString("profile_photo_url").endsWith(".jpg"));
        // Opened again, the sheet draws the photo the server serves (its image, named for him) instead of his initials.
        a.viewModel.handleBack();
        openKossi(a, "+ New tontine");
        for (int i = 0; i < 80 && (ScreenTree.texts(a).contains("KM") || !pictured(a, "Kossi Mensah")); i++) {
            Thread.sleep(100);
            ScreenTree.idle(a);
        }
        assertTrue(shown(a), !ScreenTree.texts(a).contains("KM") && pictured(a, "Kossi Mensah"));
        ClientSideTest.signOut(a);
    }

    @Test
    public void d_theClientsMyProfileOpensTheReadOnlyProfile() throws Exception {
        ApiServer.start(0).install();
        MainActivity a = ClientSideTest.signInKossi();
        try {
            click(a, "More");
            click(a, "My profile");
            String s = waitFor(a, "Read-only profile");
            assertTrue(s, s.contains("Read-only profile: to change your name, photo or e-mail, ask your collector.") && s.contains("Kossi Mensah"));
        } finally {
            ClientSideTest.signOut(a);
        }
    }

    /** Opens Kossi Mensah's sheet from the Clients tab and waits for text. */
    private static String openKossi(MainActivity a, String text) throws Exception {
        click(a, "Clients");
        waitFor(a, "Kossi Mensah");
        click(a, "Kossi Mensah");
        return waitFor(a, text);
    }

    /** Whether an image described as name is drawn. */
    private static boolean pictured(Activity a, String name) {
        for (SemanticsNode n : nodes(a)) {
            if (n.getConfig().contains(SemanticsProperties.INSTANCE.getContentDescription())
                    && n.getConfig().get(SemanticsProperties.INSTANCE.getContentDescription()).contains(name)) return true;
        }
        return false;
    }

    /** The server's refusal of a POST (a status of 400 or more): its error text. */
    private static String refused(String path, String body) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(System.getProperty("ifimoney.api") + "/api/v1" + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        c.getOutputStream().write(body.getBytes(StandardCharsets.UTF_8));
        assertTrue(path, c.getResponseCode() >= 400);
        return new String(c.getErrorStream().readAllBytes(), StandardCharsets.UTF_8);
    }

    /** The password sheet's button, or null while it is disabled: a disabled one has no click of its own (its text sits in the sheet as the labels do). */
    private static SemanticsNode passwordButton(Activity a) {
        SemanticsNode sheet = null;
        for (SemanticsNode n : nodes(a)) {
            if (text(n).equals("CONFIRM")) sheet = n.getParent();
            if (sheet != null && text(n).equals("Change password")) {
                return n.getParent().getId() != sheet.getId() && n.getParent().getConfig().contains(SemanticsActions.INSTANCE.getOnClick()) ? n.getParent() : null;
            }
        }
        throw new AssertionError("no password sheet in " + shown(a));
    }

    private static void pressPasswordButton(Activity a) {
        passwordButton(a).getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        ScreenTree.idle(a);
    }
}
