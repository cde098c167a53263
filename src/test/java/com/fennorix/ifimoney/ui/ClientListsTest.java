package com.fennorix.ifimoney.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import stubs.server.ApiServer;
import stubs.server.TestDesks;
import unnamed.FicheClient;
import unnamed.TontineClientKey;

/**
 * The collector's Clients page and the new-tontine page, each drawn by its first-commit body: the
 * page (TontineScreens3.ClientListScreen) by ScreenContentRenderer mode 1 (header, search, the
 * Accepted / Requests tabs, the filter chips and the client rows), the new-tontine form
 * (CreateTontineScreen) by TontineContent2 kind 2.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = com.fennorix.ifimoney.Appli.class, qualifiers = "w411dp-h2400dp")
public class ClientListsTest {
    private MainActivity a;

    // The signed-in session outlives a test (static state): each test signs out at its end.
    @After
    public void signOut() {
        if (a != null) {
            a.viewModel.logout();
            ScreenTree.idle(a);
        }
    }

    /** Kossi is a favourite and Sena asks to join: the tabs and chips count them, search and chips narrow the rows, Sena is accepted from the Requests tab. */
    @Test
    public void theClientsPageShowsClientsAndRequestsByTab() throws Exception {
        ApiServer server = ApiServer.start(0).install();
        a = ScreenTree.signIn(server);
        String collector = ScreenTree.post("/auth/login", new JSONObject().put("identifier", "awa@collecte.example").put("password", "Collecte2024").toString(), null, null).getString("token");
        JSONArray clients = new JSONArray(get("/tontinier/clients", collector));
        for (int i = 0; i < clients.length(); i++) {
            JSONObject row = clients.getJSONObject(i);
            if (row.getJSONObject("clients").getJSONObject("users").getString("full_name").equals("Kossi Mensah"))
                ScreenTree.call("PUT", "/tontinier/favorites/" + row.getString("id"), collector, null, null);
        }
        String sena = new JSONObject(TestDesks.signInAnswer(server, "Sena Houngbo")).getString("token");
        ScreenTree.post("/client/request-join-tontinier", new JSONObject().put("tontinier_id", "0b1c8f5e-2d47-4a39-9a51-6e3f1c2d7a10").toString(), sena, null);

        ScreenTree.click(a, "Clients");
        String page = ScreenTree.waitFor(a, "Afi Adjovi");
        assertTrue(page, page.contains("Clients | 2 clients") && page.contains("Accepted \u00b7 2 | Requests \u00b7 1 | All \u00b7 2 | Favourites \u00b7 1 | Advance due \u00b7 0"));
        assertTrue(page, page.contains("Kossi Mensah | C101 \u00b7 1 tontine(s)") && page.contains("Afi Adjovi | C102 \u00b7 0 tontine(s)"));
        ScreenTree.click(a, "Favourites \u00b7 1");
        String favourites = ScreenTree.shown(a);
        assertTrue(favourites, favourites.contains("Kossi Mensah") && !favourites.contains("Afi Adjovi"));
        ScreenTree.click(a, "All \u00b7 2");
        ScreenTree.type(a, 0, "afi");
        String found = ScreenTree.shown(a);
        assertTrue(found, found.contains("Afi Adjovi") && !found.contains("Kossi Mensah"));
        ScreenTree.type(a, 0, "");

        ScreenTree.click(a, "Requests \u00b7 1");
        String requests = ScreenTree.waitFor(a, "Sena Houngbo");
        assertTrue(requests, requests.contains("Sena Houngbo | C103 \u00b7 +22997000013") && !requests.contains("Afi Adjovi"));
        ScreenTree.click(a, "Accept");
        String accepted = ScreenTree.waitFor(a, "Requests \u00b7 0");
        assertTrue(accepted, accepted.contains("Request accepted."));
        ScreenTree.waitFor(a, "Accepted \u00b7 3");
        ScreenTree.click(a, "Accepted \u00b7 3");
        String all = ScreenTree.waitFor(a, "Sena Houngbo | C103");
        assertTrue(all, all.contains("Sena Houngbo | C103 \u00b7 0 tontine(s)") && all.contains("All \u00b7 3"));
        ScreenTree.click(a, "Sena Houngbo");
        assertTrue(String.valueOf(a.viewModel.getCurrentScreen()), a.viewModel.getCurrentScreen() instanceof FicheClient);
    }

    /** A new tontine for Kossi from his sheet: with the stake emptied the create chip does nothing; with 1,500 the summary follows it and, offline, the creation is refused with its message. */
    @Test
    public void theNewTontinePageWaitsForAStake() throws Exception {
        a = ScreenTree.signIn();
        // The dashboard's day card: its three figures' labels are one size ("Advanced that day" was shrunk to fit).
        ScreenTree.waitFor(a, "Advanced that day");
        assertEquals(ScreenTree.fontSize(a, "Paid out"), ScreenTree.fontSize(a, "Advanced that day"), 0.5f);
        ScreenTree.click(a, "Clients");
        ScreenTree.waitFor(a, "Kossi Mensah");
        ScreenTree.click(a, "Kossi Mensah");
        ScreenTree.waitFor(a, "+ New tontine");
        // The sheet keeps its section's sides (18 dp): "Tontines", "+ New tontine" and the Edit / WhatsApp / Call / Link
        // tiles stand off the screen's edges, each tile's word centred in its tile.
        float dp = a.getResources().getDisplayMetrics().density, width = a.getWindow().getDecorView().getWidth();
        for (androidx.compose.ui.semantics.SemanticsNode n : ScreenTree.nodes(a)) {
            String t = ScreenTree.text(n);
            androidx.compose.ui.geometry.Rect r = n.getBoundsInRoot(), tile;
            if (t.equals("Tontines") || t.equals("+ New tontine")) assertTrue(t + " " + r, r.getLeft() >= 12 * dp && r.getRight() <= width - 12 * dp);
            if (java.util.List.of("Edit", "WhatsApp", "Call", "Link").contains(t) && (tile = n.getParent().getBoundsInRoot()) != null)
                assertTrue(t + " " + r + " in " + tile, tile.getLeft() >= 12 * dp && tile.getRight() <= width - 12 * dp && Math.abs(r.getLeft() + r.getRight() - tile.getLeft() - tile.getRight()) < 4 * dp);
        }
        // Kossi's sheet: his name stands above his number line in size.
        assertTrue(ScreenTree.fontSize(a, "Kossi Mensah") > ScreenTree.fontSize(a, "C101 \u00b7 22997000011"));
        ScreenTree.click(a, "+ New tontine");
        String page = ScreenTree.waitFor(a, "Create the tontine");
        assertTrue(page, page.contains("New tontine | For Kossi Mensah"));
        // The stake emptied: the summary counts 0 F and the chip takes no click.
        ScreenTree.type(a, 0, "");
        assertTrue(ScreenTree.shown(a), ScreenTree.shown(a).contains("31 stakes of 0 F"));
        assertFalse(clickable(a, "Create the tontine"));
        ScreenTree.type(a, 0, "1500");
        assertTrue(ScreenTree.shown(a), ScreenTree.shown(a).contains("31 stakes of 1,500 F"));
        ScreenTree.click(a, "Create the tontine");
        String refused = ScreenTree.waitFor(a, "Offline, only the device holding the cash can create a tontine.");
        assertTrue(refused, refused.contains("Offline, only the device holding the cash can create a tontine."));
        assertTrue(a.viewModel.getCurrentScreen() instanceof TontineClientKey);
    }

    /** Whether the text sits in something that takes a click (as ScreenTree.click looks for it). */
    private static boolean clickable(MainActivity a, String label) {
        for (androidx.compose.ui.semantics.SemanticsNode n : ScreenTree.nodes(a)) {
            if (!ScreenTree.text(n).equals(label)) continue;
            for (androidx.compose.ui.semantics.SemanticsNode m = n; m != null; m = m.getParent())
                if (m.getConfig().contains(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getOnClick())) return true;
        }
        return false;
    }

    /** A GET as the app makes it; its data as text. */
    private static String get(String path, String token) throws Exception {
        java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL(System.getProperty("ifimoney.api") + "/api/v1" + path).openConnection();
        c.setRequestProperty("Authorization", "Bearer " + token);
        try (java.io.InputStream in = c.getInputStream()) {
            return new JSONObject(new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8)).get("data").toString();
        }
    }
}
