package com.fennorix.ifimoney.ui;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Looper;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import stubs.server.ApiServer;

/**
 * The collector's clubs: a club kept on the server (sent by POST /clubs/lot, as another phone of
 * the same account would) shows in More -> My clubs, which reads GET /clubs, and a tap on its card opens
 * the club's own page (Club2) with its figures; neither is the About page the route switch falls back to.
 * A member's advance page ("avance") opens for a member who declared no income.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = com.fennorix.ifimoney.Appli.class, qualifiers = "w411dp-h2400dp")
public class ClubsListTest {
    private static final String ABOUT = "ifiMoney, your app";

    @Test
    public void myClubsListsTheServersClubsAndOpensOne() throws Exception {
        ApiServer server = ApiServer.start(0).install();
        String api = server.baseUrl() + "/api/v1";
        String token = new JSONObject(post(api + "/auth/login", null,
                "{\"identifier\":\"awa@collecte.example\",\"password\":\"Collecte2024\"}")).getJSONObject("data").getString("token");
        JSONObject club = new JSONObject().put("id", "club-amies").put("nom", "Club des Amies")
                .put("secret", "00112233445566778899aabbccddeeff")
                .put("regles", new JSONObject("{\"type\":\"epargne\",\"mise\":{\"mode\":\"fixe\",\"base\":500},\"depart\":\"2026-12-01\",\"mises\":21}"))
                .put("gestes", new org.json.JSONArray().put(new JSONObject("{\"id\":\"g1\",\"type\":\"membre\",\"jour\":\"2026-12-01\",\"data\":{\"id\":\"m1\",\"nom\":\"Bintou\"}}")));
        post(api + "/clubs/lot", token, new JSONObject().put("idem_key", "k1").put("club_id", "club-amies")
                .put("lot", new org.json.JSONArray().put(new JSONObject().put("club", club))).toString());

        Activity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle(a);
        ScreenTree.click(a, "I'm a collector");
        ScreenTree.type(a, 0, "awa@collecte.example");
        ScreenTree.type(a, 1, "Collecte2024");
        ScreenTree.click(a, "Sign in");
        waitFor(a, "Active clients");
        ScreenTree.click(a, "More");
        waitFor(a, "My clubs");
        ScreenTree.click(a, "My clubs");

        String list = waitFor(a, "Club des Amies");
        assertTrue(list, list.contains("My clubs | 1 club(s)"));
        assertTrue(list, list.contains("Club des Amies | Savings · 1 member(s)"));
        assertFalse(list, list.contains(ABOUT));

        ScreenTree.click(a, "Club des Amies");
        String page = waitFor(a, "Pot per turn");
        assertTrue(page, page.contains("Club des Amies | Status | inscription | Turns | 21"));
        assertFalse(page, page.contains("1 club(s)"));
        assertFalse(page, page.contains(ABOUT));

        // The member's advance page ("avance"; Bintou declared no income: its share row divided by zero).
        ((MainActivity) a).viewModel.pushScreen(new unnamed.ActionEvent("club-amies", "avance", "m1"));
        String advance = waitFor(a, "Advance to Bintou");
        assertTrue(advance, advance.contains("Advance to Bintou | Bintou · Club des Amies | Amount"));
    }

    private static String post(String url, String token, String body) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        if (token != null) c.setRequestProperty("Authorization", "Bearer " + token);
        try (OutputStream out = c.getOutputStream()) {
            out.write(body.getBytes(StandardCharsets.UTF_8));
        }
        assertTrue(url + " " + c.getResponseCode(), c.getResponseCode() == 200);
        try (InputStream in = c.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    // ScreenTree's bounded idle, then a bounded clock advance so the server's answers reach the screen.
    private static void idle(Activity a) {
        ScreenTree.idle(a);
        for (int i = 0; i < 30; i++) Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
        ScreenTree.idle(a);
    }

    private static String waitFor(Activity a, String text) throws Exception {
        String texts = "";
        for (int i = 0; i < 40 && !texts.contains(text); i++) {
            Thread.sleep(100);
            idle(a);
            texts = String.join(" | ", ScreenTree.texts(a)).replaceAll("( \\| )+", " | ");
        }
        return texts;
    }
}
