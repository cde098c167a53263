package com.fennorix.ifimoney.ui;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static com.fennorix.ifimoney.ui.ScreenTree.click;
import static com.fennorix.ifimoney.ui.ScreenTree.idle;
import static com.fennorix.ifimoney.ui.ScreenTree.shown;
import static com.fennorix.ifimoney.ui.ScreenTree.waitFor;

import android.app.Activity;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.Scanner;
import org.json.JSONObject;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import stubs.server.ApiServer;
import unnamed.StateRef;

/**
 * The client's side as a client sees it: its tontines with their balance and stamps, its operations,
 * from the server replacement for the seed client Kossi Mensah (two tontines, three deposits booked by
 * his collector) and from demo/base.json in the client demo; none of these screens is empty or the
 * About page. The seed client signs in as a client does (ID, then the ending of his phone number); the
 * client with no collector yet (no client ID to give) is signed in by giving the app a session token the
 * server replacement knows (as the sign-in would store it).
 */
// The seed client runs first and signs out at its end (the session outlives one test: one process per class).
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
@RunWith(RobolectricTestRunner.class)
@Config(application = com.fennorix.ifimoney.Appli.class, qualifiers = "w411dp-h1200dp")
public class ClientSideTest {
    static final String ABOUT = "Every stake, stamped. Every franc, safe.";
    static final String KOSSI = "5a7e2c91-8b3d-4f60-b2a4-1d9e0c3f4b21";
    static final String TONTINE_12 = "b2c3d4e5-f6a7-4b8c-9d0e-1f2a3b4c5d65";

    @Test
    public void a_theSeedClientSeesItsTontinesStampsAndOperations() throws Exception {
        ApiServer server = ApiServer.start(0).install();
        String collector = deposit(server, "[3]", "[1500]");
        String second = new JSONObject(call(server, "POST", "/tontinier/tontines", collector, null,
                "{\"client_id\":\"C101\",\"type\":\"classique\",\"frequency\":\"weekly\",\"stake_amount\":1000}")).getJSONObject("data").getString("id");
        String tx = new JSONObject(call(server, "POST", "/transaction-security/pin/verify", collector, null, "{\"pin\":\"2580\"}"))
                .getJSONObject("data").getString("tx_token");
        call(server, "POST", "/tontinier/deposits", collector, tx,
                "{\"tontine_ids\":[\"" + second + "\",\"" + TONTINE_12 + "\"],\"stakes_counts\":[1,2],\"amounts\":[1000,1000],\"idem_key\":\"k2\"}");

        MainActivity a = signInKossi();
        try {
            seesItsSide(a);
        } finally {
            signOut(a);
        }
    }

    private static void seesItsSide(Activity a) throws Exception {
        String home = waitFor(a, "#12 · Classic · 500 per day");
        // Savings card over both tontines: 2,500 + 1,000 deposited, less one stake of fees per card begun.
        assertTrue(home, home.contains("MY SAVINGS") && home.contains("on 2 tontine(s)"));
        assertTrue(home, home.contains("2,000") && home.contains("#12 · Classic · 500 per day") && home.contains("Classic · 1,000 weekly"));
        assertFalse(home, home.contains(ABOUT));
        scrollTo(a, "Join a collector");
        // The latest stamps are the operations (GET /client/transactions), which load apart from the tontines.
        home = waitFor(a, "+1,000 F");
        // The latest stamps: the newest operations, 1,000 F of 2 stakes first.
        assertTrue(home, home.contains("Latest stamps") && home.contains("1,000"));

        click(a, "Tontines");
        String tontines = waitFor(a, "2 active");
        assertTrue(tontines, tontines.contains("2 active") && tontines.contains("With Awa Collecte"));

        click(a, "Cards");
        String cards = waitFor(a, "Kossi Mensah");
        // The shared cards screen over tontine #12: its 5 stamps on card 1, the holder and the collector.
        assertTrue(cards, cards.contains("My cards") && cards.contains("5 stamp(s)") && cards.contains("#12") && cards.contains("C101") && cards.contains("Awa Diallo"));

        click(a, "Activity");
        String activity = waitFor(a, "1,500");
        assertFalse(activity, activity.contains("No operation."));
        // Three deposits, newest first, and the collectors' PDF statement chip.
        assertTrue(activity, activity.contains("+1,500 F") && activity.indexOf("+1,000 F") < activity.indexOf("+1,500 F") && activity.contains("PDF statement"));
        assertFalse(activity, activity.contains(ABOUT));
    }

    @Test
    public void c_aWithdrawalRequestReachesTheCollector() throws Exception {
        ApiServer server = ApiServer.start(0).install();
        String collector = deposit(server, "[3]", "[1500]");
        MainActivity a = signInKossi();
        try {
            click(a, waitFor(a, "#12 · Classic · 500 per day").contains("#12 · Classic · 500 per day") ? "#12 · Classic · 500 per day" : "?");
            scrollTo(a, "Withdraw");
            click(a, "Withdraw");
            waitFor(a, "Send the request");
            // More than may be taken out now (1,000 of 1,500 deposited, one stake of fees): the request is blocked.
            ScreenTree.type(a, 0, "5000");
            assertFalse(shown(a), shown(a).contains("Send the request") && enabled(a, "Send the request"));
            ScreenTree.type(a, 0, "600");
            ScreenTree.type(a, 1, "School fees");
            click(a, "Send the request");
            waitFor(a, "Withdrawal request sent");
        } finally {
            signOut(a);
        }
        // The collector's operations to validate hold it.
        String pending = call(server, "GET", "/tontinier/transactions?status=pending", collector, null, null);
        assertTrue(pending, pending.contains("\"type\":\"withdrawal\"") && pending.contains("\"amount\":600"));
    }

    @Test
    public void d_aJoinRequestReachesTheCollector() throws Exception {
        ApiServer server = ApiServer.start(0).install();
        MainActivity a = signInClient(server, "e1f2a3b4-c5d6-4e7f-8a9b-0c1d2e3f4a76");
        try {
            scrollTo(a, "Join a collector");
            click(a, "Join a collector");
            waitFor(a, "Their WhatsApp number");
            ScreenTree.type(a, 0, "0001");
            click(a, "Search");
            assertTrue(shown(a), waitFor(a, "incomplet").contains("Numéro WhatsApp incomplet."));
            ScreenTree.type(a, 0, "97 00 00 99");
            click(a, "Search");
            assertTrue(shown(a), waitFor(a, "No collector").contains("No collector with this number."));
            ScreenTree.type(a, 0, "+229 97 00 00 01");
            click(a, "Search");
            String found = waitFor(a, "Awa Diallo");
            assertTrue(found, found.contains("Awa Diallo") && found.contains("Awa Collecte") && found.contains("Join"));
            click(a, "Join");
            assertTrue(shown(a), waitFor(a, "Demande envoyée").contains("Demande envoyée à Awa Diallo."));
        } finally {
            signOut(a);
        }
        // The collector's join requests hold it.
        String collector = new JSONObject(call(server, "POST", "/auth/login", null, null,
                "{\"identifier\":\"awa@collecte.example\",\"password\":\"Collecte2024\"}")).getJSONObject("data").getString("token");
        String requests = call(server, "GET", "/tontinier/client-requests", collector, null, null);
        assertTrue(requests, requests.contains("Sena Houngbo") && requests.contains("pending"));
    }

    @Test
    public void e_aReceiptAndTheStatementDownload() throws Exception {
        ApiServer server = ApiServer.start(0).install();
        deposit(server, "[3]", "[1500]");
        MainActivity a = signInKossi();
        java.io.File medias = new java.io.File(a.getFilesDir(), "medias");
        try {
            click(a, "Activity");
            click(a, waitFor(a, "+1,500 F").contains("+1,500 F") ? "+1,500 F" : "?");
            String sheet = waitFor(a, "PDF receipt");
            assertTrue(sheet, sheet.contains("Receipt") && sheet.contains("PDF receipt"));
            click(a, "PDF receipt");
            assertTrue(waitForFile(a, medias, "recu-"));
            a.viewModel.handleBack();
            idle(a);

            click(a, "Home");
            click(a, waitFor(a, "#12 · Classic · 500 per day").contains("#12") ? "#12 · Classic · 500 per day" : "?");
            scrollTo(a, "Tontine statement");
            click(a, "Tontine statement");
            assertTrue(waitForFile(a, medias, "releve-"));
        } finally {
            signOut(a);
        }
    }

    /** Idles until a PDF whose name starts with prefix is saved in dir (at most about four seconds). */
    static boolean waitForFile(Activity a, java.io.File dir, String prefix) throws Exception {
        for (int i = 0; i < 40; i++) {
            java.io.File[] files = dir.listFiles((d, n) -> n.startsWith(prefix) && n.endsWith(".pdf"));
            if (files != null && files.length > 0) {
                return new String(java.nio.file.Files.readAllBytes(files[0].toPath()), StandardCharsets.ISO_8859_1).startsWith("%PDF");
            }
            Thread.sleep(100);
            idle(a);
        }
        return false;
    }

    @Test
    public void b_theClientDemoSeesItsTontineAndStamps() throws Exception {
        Activity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle(a);
        click(a, "I'm a collector");
        click(a, "Try first, no account");
        click(a, "Try as a client");
        String home = waitFor(a, "#1 · Classic · 500 per day");
        assertTrue(home, home.contains("14,500") && home.contains("#1 · Classic · 500 per day"));
        scrollTo(a, "Join a collector");
        assertTrue(shown(a), shown(a).contains("Latest stamps") && shown(a).contains("2024-04-02 08:30"));
        click(a, "Tontines");
        assertTrue(shown(a), shown(a).contains("1 active"));
        click(a, "Activity");
        String activity = shown(a);
        assertTrue(activity, activity.contains("+500 F"));
        assertFalse(activity, activity.contains("No operation."));
        ((MainActivity) a).viewModel.exitDemo(null);
        idle(a);
    }

    /** Starts MainActivity and signs the seed client Kossi in from the welcome screen: his ID C101, no photo, his number's ending. */
    static MainActivity signInKossi() throws Exception {
        MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle(a);
        click(a, "Check my tontine");
        ScreenTree.type(a, 0, "C101");
        click(a, "Search");
        waitFor(a, "Recognise");
        click(a, "My photo\nisn't here");
        String ending = "\u2022\u2022 \u2022\u2022 \u2022\u2022 11";
        waitFor(a, ending);
        click(a, ending);
        waitFor(a, "Welcome, Kossi");
        return a;
    }

    /** Starts MainActivity signed in as the client user userId, with a session token the server replacement knows. */
    @SuppressWarnings("unchecked")
    static MainActivity signInClient(ApiServer server, String userId) throws Exception {
        Field books = ApiServer.class.getDeclaredField("books");
        books.setAccessible(true);
        Object b = books.get(server);
        Field sessions = b.getClass().getDeclaredField("sessions");
        sessions.setAccessible(true);
        String token = "test-client-" + userId;
        ((Map<String, String>) sessions.get(b)).put(token, userId);
        JSONObject user = new JSONObject(call(server, "GET", "/auth/me", token, null, null)).getJSONObject("data").getJSONObject("user");
        StateRef store = StateRef.Companion.forContext(RuntimeEnvironment.getApplication());
        store.token = token;
        store.saveUser(user);
        RuntimeEnvironment.getApplication().getSharedPreferences("reglages", 0).edit().putString("mode", "client").commit();
        MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle(a);
        return a;
    }

    /** Signs the seed collector in on the server (test set-up) and books stakes of tontine #12 as deposits; the collector's token. */
    static String deposit(ApiServer server, String stakes, String amounts) throws Exception {
        String collector = new JSONObject(call(server, "POST", "/auth/login", null, null,
                "{\"identifier\":\"awa@collecte.example\",\"password\":\"Collecte2024\"}")).getJSONObject("data").getString("token");
        String tx = new JSONObject(call(server, "POST", "/transaction-security/pin/verify", collector, null, "{\"pin\":\"2580\"}"))
                .getJSONObject("data").getString("tx_token");
        call(server, "POST", "/tontinier/deposits", collector, tx, "{\"tontine_ids\":[\"" + TONTINE_12 + "\"],\"stakes_counts\":" + stakes
                + ",\"amounts\":" + amounts + ",\"idem_key\":\"k1\"}");
        return collector;
    }

    /** Whether the node labelled label (or its clickable parent) is enabled. */
    static boolean enabled(Activity a, String label) {
        for (SemanticsNode n : ScreenTree.nodes(a)) {
            if (!ScreenTree.text(n).equals(label)) continue;
            for (SemanticsNode m = n; m != null; m = m.getParent()) {
                if (m.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) return !m.getConfig().contains(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getDisabled());
            }
        }
        return false;
    }

    static void signOut(MainActivity a) {
        a.viewModel.logout();
        a.viewModel.setMode("");
        idle(a);
    }

    static void scrollTo(Activity a, String label) {
        for (int i = 0; i < 10 && !ScreenTree.texts(a).contains(label); i++) {
            for (SemanticsNode n : ScreenTree.nodes(a)) {
                if (n.getConfig().contains(SemanticsActions.INSTANCE.getScrollBy())) {
                    n.getConfig().get(SemanticsActions.INSTANCE.getScrollBy()).getAction().invoke(0f, 400f);
                    break;
                }
            }
            idle(a);
        }
    }

    /** One request to the server replacement (test set-up, as the collector's app would send it); the answer's text. */
    static String call(ApiServer server, String method, String path, String token, String txToken, String body) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + "/api/v1" + path).openConnection();
        c.setRequestMethod(method);
        c.setRequestProperty("Content-Type", "application/json");
        if (token != null) c.setRequestProperty("Authorization", "Bearer " + token);
        if (txToken != null) c.setRequestProperty("X-Transaction-Token", txToken);
        if (body != null) {
            c.setDoOutput(true);
            try (OutputStream o = c.getOutputStream()) {
                o.write(body.getBytes(StandardCharsets.UTF_8));
            }
        }
        try (InputStream in = c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream(); Scanner s = new Scanner(in, "UTF-8")) {
            String text = s.useDelimiter("\\A").hasNext() ? s.next() : "";
            if (c.getResponseCode() >= 400) throw new AssertionError(method + " " + path + ": " + text);
            return text;
        }
    }
}
