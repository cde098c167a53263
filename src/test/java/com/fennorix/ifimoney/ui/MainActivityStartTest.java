// PENDING: moves to src/test/java/com/fennorix/ifimoney/ui/ once MainActivity is off left-out.txt
// (it cannot compile before: javac would fail the test build).
package com.fennorix.ifimoney.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Looper;

import java.time.Duration;

import androidx.test.core.app.ApplicationProvider;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import stubs.server.ApiServer;

import unnamed.ClientOperations;
import unnamed.ClientState;
import unnamed.ClientTontineScreen;
import unnamed.DiscussionsScreen;
import unnamed.FlexibleScale;
import unnamed.HomeScreen;
import unnamed.LanguageSettings;
import unnamed.RequestsScreen;
import unnamed.ResetPasswordScreen;
import unnamed.StateRef;
import unnamed.ThemeMode;
import unnamed.TontineDetail;
import unnamed.TontineViewModel;
import unnamed.TontinierOperations;
import unnamed.TontinierState;

/** The app's start (MainActivity.onCreate: saved settings, required update; the server's settings it loads) and its links (handleIntent). */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class) // Appli is still on left-out.txt
public class MainActivityStartTest {
    /**
     * The test's application context: preferences written through it are the same ones
     * MainActivity reads when it starts in this Robolectric run.
     */
    private final Application app = ApplicationProvider.getApplicationContext();

    /**
     * setup() takes the activity through create, start, resume and visible, so onCreate and the
     * work it posts run; the tests that must stop after create call create() alone.
     */
    private MainActivity start(Intent intent) {
        return Robolectric.buildActivity(MainActivity.class, intent).setup().get();
    }

    /**
     * A view intent whose data is the parsed URL, the form handleIntent reads links from, unlike
     * the "lien" extra used for in-app links.
     */
    private static Intent link(String url) {
        return new Intent(Intent.ACTION_VIEW, Uri.parse(url));
    }

    @Test
    public void savedLanguageThemeAndRequiredUpdateAreApplied() throws Exception {
        // commit(), not apply(), so the values are written before the activity is built and reads
        // them.
        app.getSharedPreferences("reglages", Context.MODE_PRIVATE).edit()
                .putString("langue", "en").putString("theme", "SOMBRE").commit();
        // The required update is kept as one JSON string under "exigee"; start compares its
        // minimum version code with 18, so 19 keeps the update required.
        app.getSharedPreferences("maj", Context.MODE_PRIVATE).edit().putString("exigee", new JSONObject()
                .put("version_code", 19).put("version_minimale_code", 19).put("apk_url", "https://dl.example/a.apk")
                .toString()).commit();
        MainActivity activity = start(new Intent(app, MainActivity.class));
        assertEquals("en", LanguageSettings.language.getValue());
        assertTrue(LanguageSettings.isEnglish());
        assertEquals(ThemeMode.SOMBRE, activity.viewModel.themeFlow.getValue());
        assertNotNull(MainActivity.updateInfo.getValue()); // 19 > 18: the update stays required

        // an unknown theme falls back to AUTO; a required update not above 18 is cleared
        app.getSharedPreferences("reglages", Context.MODE_PRIVATE).edit().putString("theme", "xyz").commit();
        app.getSharedPreferences("maj", Context.MODE_PRIVATE).edit().putString("exigee", new JSONObject()
                .put("version_code", 19).put("version_minimale_code", 18).put("apk_url", "x").toString()).commit();
        // updateInfo is static, so the null here shows this second start cleared the value the
        // first start set, after reading the minimum of 18.
        activity = start(new Intent(app, MainActivity.class));
        assertEquals(ThemeMode.AUTO, activity.viewModel.themeFlow.getValue());
        assertNull(MainActivity.updateInfo.getValue());
    }

    @Test
    public void signedOutLinksSetModeTokensAndRoutes() {
        // Created only: the welcome screen's exchange of the token (WaysInTest) would drop it once answered.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, link("https://links.example/magic/tok-1")).create().get();
        TontineViewModel vm = activity.viewModel;
        assertFalse(vm.isSignedIn());
        assertEquals("client", vm.appMode.getValue());
        assertEquals("tok-1", vm.magicToken.getValue());

        // A "/c/" link stores its last segment as the statement token and leaves the mode and
        // screen set by the earlier link alone.
        activity.handleIntent(link("https://links.example/c/rel-9"));
        assertEquals("rel-9", vm.statementToken.getValue());

        activity.handleIntent(link("https://links.example/reset-password/?token=T7"));
        assertEquals("client", vm.appMode.getValue()); // a chosen mode is kept
        assertEquals(new ResetPasswordScreen("T7"), vm.getCurrentScreen());

        activity.handleIntent(link("https://links.example/register/tontinier?ref=PARRAIN"));
        assertEquals("tontinier", vm.appMode.getValue());
        assertEquals(new TontinierState("PARRAIN"), vm.getCurrentScreen());

        // Extra slashes after the path still route to the client state and switch the mode back to
        // client.
        activity.handleIntent(link("https://links.example/consulter//"));
        assertEquals("client", vm.appMode.getValue());
        assertEquals(ClientState.INSTANCE, vm.getCurrentScreen());

        activity.handleIntent(new Intent().putExtra("lien", "discussions")); // dropped while signed out
        activity.handleIntent(link("http://links.example/consulter")); // not https: ignored
        assertEquals(ClientState.INSTANCE, vm.getCurrentScreen());
    }

    @Test
    public void signedInLinksOpenScreensAndRefuseSignedOutLinks() throws Exception {
        // The session comes from StateRef's shared instance: a token plus a saved user make
        // isSignedIn true, and the user's role picks the screen a link maps to ("tontine:42" gives
        // TontineDetail here but ClientTontineScreen for a client).
        StateRef session = StateRef.INSTANCE.forContext(app);
        session.token = "jeton-test";
        session.saveUser(new JSONObject().put("role", "tontinier").put("full_name", "Awa"));
        // The "lien" extra of the launching intent is handled during start, so the first screen is
        // already the discussions.
        MainActivity activity = start(new Intent(app, MainActivity.class).putExtra("lien", "discussions"));
        TontineViewModel vm = activity.viewModel;
        assertTrue(vm.isSignedIn());
        assertEquals(DiscussionsScreen.INSTANCE, vm.getCurrentScreen());

        activity.handleIntent(new Intent().putExtra("lien", "tontine:42"));
        assertEquals(new TontineDetail("42"), vm.getCurrentScreen());
        activity.handleIntent(new Intent().putExtra("lien", "demandes"));
        assertEquals(RequestsScreen.INSTANCE, vm.getCurrentScreen());
        activity.handleIntent(new Intent().putExtra("lien", "operations"));
        assertEquals(TontinierOperations.INSTANCE, vm.getCurrentScreen());
        // A "lien" value the activity does not know falls back to the home screen.
        activity.handleIntent(new Intent().putExtra("lien", "autre"));
        assertEquals(HomeScreen.INSTANCE, vm.getCurrentScreen());
        // A client opens the client's tontine screen and gets the Activity tab.
        session.saveUser(new JSONObject().put("role", "client").put("full_name", "Kossi"));
        // Created only: the client's first screen animates for ever (an infinite transition), which
        // Robolectric's unbounded idle of a visible activity would run without end.
        MainActivity client = Robolectric.buildActivity(MainActivity.class, new Intent(app, MainActivity.class).putExtra("lien", "tontine:42")).create().get();
        assertEquals(new ClientTontineScreen("42"), client.viewModel.getCurrentScreen());
        client.handleIntent(new Intent().putExtra("lien", "operations"));
        assertEquals(ClientOperations.INSTANCE, client.viewModel.getCurrentScreen());

        // The first activity is reused after the saved user changed; the session still has a
        // token, so a magic link is refused: no token is kept and a notice is shown instead.
        activity.handleIntent(link("https://links.example/magic/tok-2"));
        assertNull(vm.magicToken.getValue());
        assertNotNull(vm.notice.getValue()); // "sign out first"
    }

    @Test
    public void startLoadsTheServerSettingsIntoReglages() throws Exception {
        SharedPreferences reglages = app.getSharedPreferences("reglages", Context.MODE_PRIVATE);
        reglages.edit().clear().commit();
        // ApiServer.PROPERTY is saved first, because install() sets it, and the finally block puts
        // it back so later tests are not pointed at this server.
        String before = System.getProperty(ApiServer.PROPERTY);
        ApiServer.start(0).install(); // its seed serves GET /settings: flexible_fee_percent "3.33", flexible_fee_min "100"
        try {
            MainActivity activity = start(new Intent(app, MainActivity.class));
            ShadowLooper looper = Shadows.shadowOf(Looper.getMainLooper());
            // Polls until the fee percent leaves null: at most 100 rounds of a 50 ms sleep and 16
            // ms of main-looper time, about 5 s. The assertions run either way, so a timeout shows
            // up as a failure below.
            for (int i = 0; i < 100 && ((FlexibleScale) activity.viewModel.flexibleSettings.getValue()).percentFlexible == null; i++) {
                Thread.sleep(50);
                looper.idleFor(Duration.ofMillis(16)); // the settings reach the session on the main thread
            }
            assertEquals("3.33", reglages.getString("pourcent_flexible", null));
            // The minimum goes through a double before it is stored, so the server's "100" is kept
            // as "100.0".
            assertEquals("100.0", reglages.getString("minimum_flexible", null));
            // The face-duplicate check and its threshold are stored in the same "reglages"
            // preferences by the same load.
            assertTrue(reglages.getBoolean("visages_doublons", false));
            assertEquals(85, reglages.getInt("visages_seuil", 0));
            FlexibleScale fees = (FlexibleScale) activity.viewModel.flexibleSettings.getValue();
            // The view model's FlexibleScale holds the same values as Doubles, read back from what
            // was stored.
            assertEquals(Double.valueOf(3.33), fees.percentFlexible);
            assertEquals(Double.valueOf(100.0), fees.minimumFlexible);
        } finally {
            // A property that was not set before is cleared rather than set to null, which
            // System.setProperty would reject.
            if (before == null) System.clearProperty(ApiServer.PROPERTY);
            else System.setProperty(ApiServer.PROPERTY, before);
        }
    }
}
