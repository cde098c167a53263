/*
 * Drives a tontine's "More" sheet through the UI, with a collector signed in against the test
 * ApiServer started for each test. Each test reads the session token and checks server state
 * through REST calls made with it, alongside what the screen shows. The first test deposits on
 * tontine T12, opens each sheet row and returns, then tries to close the tontine before and after
 * withdrawing what is left. The second creates an empty tontine and deletes it from its sheet. The
 * fields a and page are shared with openMore, which finds the tontine page once and then asserts
 * the app is back on it.
 */
package com.fennorix.ifimoney.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static com.fennorix.ifimoney.ui.ScreenTree.click;
import static com.fennorix.ifimoney.ui.ScreenTree.waitFor;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import stubs.server.ApiServer;
import unnamed.ClientDetail;
import unnamed.LostCard;
import unnamed.TontineIdKey;
import unnamed.TontineOverviewScreen;

/**
 * A tontine page's "More" (TontineSectionItem -> ActionCallback2 21 -> StatisticsScreens.show): the
 * options card ClubOptionItem kind 2 over the tontine, each row opening its page (the statement: its PDF); "Close the tontine"
 * opens the confirmation sheet TontineScreenContent kind 0, whose button runs TransactionActionTask ->
 * TontineCloseJob (PUT tontinier/tontines/<id>/close), refused while a balance is left, done once all
 * is withdrawn.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = com.fennorix.ifimoney.Appli.class, qualifiers = "w411dp-h2400dp")
public class TontineMoreSheetTest {
    /**
     * Id of the tontine the sheet heads as "Tontine #12", reached through Kossi Mensah's page.
     */
    private static final String T12 = "b2c3d4e5-f6a7-4b8c-9d0e-1f2a3b4c5d65";
    private MainActivity a;
    /**
     * Set by the first openMore and compared on later calls; JUnit 4 makes a new instance per test
     * method, so it starts null in each test.
     */
    private Object page;

    @Test
    public void theOptionsOpenTheirPagesAndTheTontineClosesOnceWithdrawn() throws Exception {
        a = ScreenTree.signIn(ApiServer.start(0).install());
        String token = ClubKit.token(a);
        // The deposit (3 stakes, 1500) gives the tontine operations, which is why the sheet offers
        // no Delete row, and leaves a balance that blocks closing.
        ScreenTree.call("POST", "/tontinier/deposits", token, ClubKit.pinToken(a), new JSONObject("{\"tontine_ids\":[\"" + T12
                + "\"],\"stakes_counts\":[3],\"amounts\":[1500],\"idem_key\":\"more1\"}"));
        String sheet = openMore();
        assertTrue(sheet, sheet.contains("Tontine #12 | Full history | Every operation · cancel a transaction | › | PDF statement | Every operation, signed"
                + " | › | Tontine cards | Image, A4 PDF, link to client | › | Lost card | Cancel the card, give a new number | › | Client card"
                + " | Photo, contact, magic link | › | Close the tontine | Once everything is withdrawn"));
        // With operations, the tontine can no longer be deleted. The page under the sheet has rows of the same names: the sheet's come last.
        assertFalse(sheet, sheet.contains("Delete the tontine"));
        // The PDF statement is downloaded (GET exports/statement/<id>) and shared.
        ScreenTree.clickLast(a, "PDF statement");
        // Polls up to 50 times, 100 ms apart, idling the UI each time, until a releve-* file
        // appears; listFiles returns null while the medias directory does not exist yet.
        File[] pdf = null;
        for (int i = 0; i < 50 && (pdf == null || pdf.length == 0); i++) {
            Thread.sleep(100);
            ScreenTree.idle(a);
            pdf = new File(a.getFilesDir(), "medias").listFiles((d, n) -> n.startsWith("releve-"));
        }
        // ISO-8859-1 maps each byte to one char, so the %PDF header is compared byte for byte;
        // exactly one statement file is expected.
        assertTrue(pdf != null && pdf.length == 1 && new String(Files.readAllBytes(pdf[0].toPath()), StandardCharsets.ISO_8859_1).startsWith("%PDF"));
        String[] rows = {"Full history", "Tontine cards", "Lost card", "Client card"};
        // Matched to rows by index; the Client card's screen is checked by type and content
        // instead, so its entry is null.
        Object[] pages = {new TontineOverviewScreen(T12), new TontineIdKey(T12), new LostCard(T12), null};
        for (int i = 0; i < rows.length; i++) {
            ScreenTree.clickLast(a, rows[i]);
            if (pages[i] != null) assertEquals(pages[i], a.viewModel.getCurrentScreen());
            else {
                String client = waitFor(a, "+ New tontine");
                assertTrue(client, a.viewModel.getCurrentScreen() instanceof ClientDetail && client.contains("Kossi Mensah") && client.contains("+ New tontine | #12"));
            }
            // After navigating, no overlay may remain from the sheet.
            assertEquals(null, a.viewModel.overlayContent.getValue());
            // Going back and reopening the sheet makes the next row's clickLast hit the sheet's
            // copy again.
            a.viewModel.popScreen();
            openMore();
        }

        ScreenTree.clickLast(a, "Close the tontine");
        String confirm = waitFor(a, "Close this tontine");
        assertTrue(confirm, confirm.contains("Close tontine #12? | This can't be undone. Make sure all withdrawals were made."));
        click(a, "Close this tontine");
        String refused = waitFor(a, "avant de cl\u00f4turer");
        // With 1000 F left the server refuses, and the tontine stays active.
        assertTrue(refused, refused.contains("Il reste 1000 F \u00e0 retirer avant de cl\u00f4turer."));
        assertEquals("active", tontine(token).getString("status"));

        // Withdrawing exactly the server's net_available empties the balance; the idem_key differs
        // from the deposit's.
        double left = tontine(token).getDouble("net_available");
        ScreenTree.call("POST", "/tontinier/withdrawals", token, ClubKit.pinToken(a),
                new JSONObject().put("tontine_id", T12).put("amount", left).put("idem_key", "more2"));
        openMore();
        ScreenTree.clickLast(a, "Close the tontine");
        waitFor(a, "Close this tontine");
        click(a, "Close this tontine");
        String closed = waitFor(a, "Tontine closed!");
        assertTrue(closed, closed.contains("Tontine closed!"));
        assertEquals("closed", tontine(token).getString("status"));
    }

    /** A tontine without operations: the sheet's Delete opens the deletion sheet, whose button deletes it (DELETE tontinier/tontines/<id>). */
    @Test
    public void aTontineWithoutOperationsIsDeletedFromTheSheet() throws Exception {
        a = ScreenTree.signIn(ApiServer.start(0).install());
        String token = ClubKit.token(a);
        JSONObject spare = ScreenTree.post("/tontinier/tontines", new JSONObject().put("client_uuid", "3e8b7a60-1f2c-4d9e-a5b4-7c6d0e1f2a43")
                .put("type", "classique").put("stake_amount", 200).toString(), token, null);
        // The server-assigned display_id builds the "#n" that the sheet and the messages show.
        String number = "#" + spare.getInt("display_id");
        // The new tontine is opened directly, not through openMore, so page stays null in this
        // test.
        a.viewModel.pushScreen(new unnamed.TontineDetail(spare.getString("id")));
        waitFor(a, "Tontine " + number);
        ScreenTree.clickIconButton(a);
        String sheet = waitFor(a, "Delete the tontine");
        assertTrue(sheet, sheet.contains("Close the tontine | Once everything is withdrawn | › | Delete the tontine | No transaction: permanent deletion"));
        ScreenTree.clickLast(a, "Delete the tontine");
        String confirm = waitFor(a, "Delete the tontine permanently");
        assertTrue(confirm, confirm.contains("Delete tontine " + number + "? | This tontine has no transaction. It will be permanently deleted."));
        click(a, "Delete the tontine permanently");
        String deleted = waitFor(a, "Tontine " + number + " deleted");
        assertTrue(deleted, deleted.contains("Tontine " + number + " deleted"));
        // After deletion the tontine list no longer holds the new id.
        assertFalse(ScreenTree.call("GET", "/tontinier/tontines", token, null, null).toString().contains(spare.getString("id")));
    }

    /** The tontine page (Tontines, Kossi Mensah), then its header's "More": the sheet's texts. */
    private String openMore() throws Exception {
        // Only the first call navigates Tontines -> Kossi Mensah; later calls rely on the page
        // still being current.
        if (page == null) {
            click(a, "Tontines");
            waitFor(a, "Kossi Mensah");
            click(a, "Kossi Mensah");
            page = a.viewModel.getCurrentScreen();
        }
        assertEquals(page, a.viewModel.getCurrentScreen());
        // Waits for the page body before tapping the header's icon button, then returns the texts
        // once the sheet's "Client card" row shows.
        waitFor(a, "Net available balance");
        ScreenTree.clickIconButton(a);
        return waitFor(a, "Client card");
    }

    /**
     * Fetches T12 fresh from the server each time, so status and net_available reflect the latest
     * close or withdrawal.
     */
    private static JSONObject tontine(String token) throws Exception {
        return ScreenTree.call("GET", "/tontinier/tontines/" + T12, token, null, null);
    }
}
