package unnamed;

import android.content.Context;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.json.JSONObject;

import stubs.server.ApiServer;

/**
 * Test support: the server replacement (started once, pointed at by ifimoney.api) and the seed's
 * collector signed in as the app keeps a session (StateRef: bearer token and user).
 */
final class ServerSession {
    private static ApiServer server;

    private ServerSession() {
    }

    /** Signs the seed collector in on the server and stores the session where the app reads it. */
    static String signIn(Context app) throws Exception {
        synchronized (ServerSession.class) {
            if (server == null) server = ApiServer.start(0);
            server.install();
        }
        JSONObject data = call("POST", "/auth/login",
                new JSONObject().put("identifier", "awa@collecte.example").put("password", "Collecte2024"), null);
        String token = data.getString("token");
        StateRef session = StateRef.INSTANCE.get(app);
        session.token = token;
        session.saveUser(data.getJSONObject("user"));
        return token;
    }

    /** Forgets the session (StateRef is one per process, tests share it). */
    static void signOut(Context app) {
        StateRef session = StateRef.INSTANCE.get(app);
        session.token = null;
        session.user = null;
    }

    /** One request to the server as the app makes it; returns the envelope's data. */
    static JSONObject call(String method, String path, JSONObject body, String token) throws Exception {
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
        InputStream in = c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream();
        JSONObject reply = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        return reply.optJSONObject("data") != null ? reply.getJSONObject("data") : new JSONObject().put("items", reply.opt("data"));
    }
}
