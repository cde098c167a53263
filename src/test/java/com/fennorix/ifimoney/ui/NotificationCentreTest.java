package com.fennorix.ifimoney.ui;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static com.fennorix.ifimoney.ui.ScreenTree.click;
import static com.fennorix.ifimoney.ui.ScreenTree.idle;
import static com.fennorix.ifimoney.ui.ScreenTree.signIn;
import static com.fennorix.ifimoney.ui.ScreenTree.waitFor;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import stubs.server.ApiServer;
import stubs.server.TestDesks;

/**
 * The notification centre (NotificationListContent over GET /notifications), against the server
 * replacement: a client writes to the collector twice (two "message" notifications); the collector's
 * list shows both, a row's delete button removes that one (DeleteNotificationJob), and a tap on a row
 * opens what it is about (PushEventAction 14: a message opens the discussions); all are marked read and
 * the read ones deleted.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = com.fennorix.ifimoney.Appli.class)
public class NotificationCentreTest {
    private static final String AWA = "0b1c8f5e-2d47-4a39-9a51-6e3f1c2d7a10";
    private MainActivity a;

    // The signed-in session outlives a test (static state): each test signs out at its end.
    @After
    public void signOut() {
        if (a != null) {
            a.viewModel.logout();
            idle(a);
        }
    }

    @Test
    public void theCollectorsNotificationsAreListedDeletedAndOpened() throws Exception {
        ApiServer server = ApiServer.start(0).install();
        a = signIn(server);
        String token = new JSONObject(TestDesks.signInAnswer(server, "Kossi Mensah")).getString("token");
        String id = new JSONObject(post(server, "/chat/conversations", "{\"participant_id\":\"" + AWA + "\"}", token)).getJSONObject("data").getString("id");
        post(server, "/chat/conversations/" + id + "/messages", "{\"content\":\"Bonjour Awa\"}", token);
        post(server, "/chat/conversations/" + id + "/messages", "{\"content\":\"Je passe demain\"}", token);

        // The home header's bell (an icon, ActionTask3 19) opens this route.
        a.viewModel.pushScreen(unnamed.Cx.a);
        String list = waitFor(a, "Je passe demain");
        assertTrue(list, list.contains("New message from Kossi Mensah") && list.contains("Bonjour Awa") && list.contains("Je passe demain"));

        ScreenTree.clickAfter(a, "Bonjour Awa");
        String left = waitFor(a, "Notification deleted");
        for (int i = 0; i < 100 && left.contains("Bonjour Awa"); i++) {
            Thread.sleep(100);
            idle(a);
            left = ScreenTree.shown(a);
        }
        assertTrue(left, left.contains("Je passe demain"));
        assertFalse(left, left.contains("Bonjour Awa"));

        click(a, "Je passe demain");
        waitFor(a, "Chats");
        String opened = waitFor(a, "Kossi Mensah");
        assertTrue(opened, opened.contains("Chats") && opened.contains("Kossi Mensah"));
    }

    // The chips over the list (TontineListContent2 kind 2): "Read all" (MessageActionCallback 5,
    // MarkAllReadAction), then "Delete read" (6, markNotificationsRead) removes only the read ones.
    @Test
    public void allAreMarkedReadThenOnlyTheReadOnesAreDeleted() throws Exception {
        ApiServer server = ApiServer.start(0).install();
        a = signIn(server);
        String token = new JSONObject(TestDesks.signInAnswer(server, "Kossi Mensah")).getString("token");
        String id = new JSONObject(post(server, "/chat/conversations", "{\"participant_id\":\"" + AWA + "\"}", token)).getJSONObject("data").getString("id");
        post(server, "/chat/conversations/" + id + "/messages", "{\"content\":\"Bonjour Awa\"}", token);
        a.viewModel.pushScreen(unnamed.Cx.a);
        String list = waitFor(a, "Bonjour Awa");
        assertTrue(list, list.contains("Read all") && !list.contains("Delete read"));

        click(a, "Read all");
        String read = waitFor(a, "Delete read");
        assertTrue(read, read.contains("All marked read") && !read.contains("Read all"));

        post(server, "/chat/conversations/" + id + "/messages", "{\"content\":\"Je passe demain\"}", token);
        click(a, "Delete read");
        String left = waitFor(a, "Je passe demain");
        assertTrue(left, left.contains("Read notifications deleted") && left.contains("Read all"));
        assertFalse(left, left.contains("Bonjour Awa"));
    }

    private static String post(ApiServer server, String path, String body, String token) throws Exception {
        java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL(server.baseUrl() + "/api/v1" + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        c.setRequestProperty("Authorization", "Bearer " + token);
        c.getOutputStream().write(body.getBytes("UTF-8"));
        return new String(c.getInputStream().readAllBytes(), "UTF-8");
    }
}
