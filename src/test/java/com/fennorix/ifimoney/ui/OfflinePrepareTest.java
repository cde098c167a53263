package com.fennorix.ifimoney.ui;

import static org.junit.Assert.assertTrue;
import static com.fennorix.ifimoney.ui.ScreenTree.click;
import static com.fennorix.ifimoney.ui.ScreenTree.signIn;
import static com.fennorix.ifimoney.ui.ScreenTree.texts;
import static com.fennorix.ifimoney.ui.ScreenTree.waitFor;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.json.JSONObject;
import unnamed.ApiSettings;

/**
 * "Prepare" on the Offline and sending screen runs the first-commit offline preparation (PrefetchOfflineData: the pack,
 * the reads warmed into the cache, the number book): the book card shows what the pack holds, the number
 * book is kept, and with the server out of reach the pack answers a tontine's sheet.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = com.fennorix.ifimoney.Appli.class)
public class OfflinePrepareTest {
    private String api;

    @After
    public void back() {
        if (api != null) System.setProperty("ifimoney.api", api);
    }

    @Test
    public void preparedThePhoneAnswersFromThePackWithoutNetwork() throws Exception {
        MainActivity a = signIn();
        // The dashboard's sync pill (the clock time while nothing waits) opens Offline and sending.
        String pill = null;
        for (String t : texts(a)) if (t.matches("\\d\\d:\\d\\d")) pill = t;
        click(a, pill);
        waitFor(a, "Prepare");
        click(a, "Prepare");
        // The book card reads the readiness the preparation publishes once the pack is kept.
        String ready = "";
        for (int i = 0; i < 150 && (a.viewModel.isPreparing() || !ready.contains("Ready \u00b7")); i++) {
            Thread.sleep(200);
            ScreenTree.idle(a);
            ready = ScreenTree.shown(a);
        }
        assertTrue(ready, ready.contains("Ready \u00b7 1 tontines, 2 clients, 0 faces") && ready.contains("Update"));

        // The number book is kept for offline card numbers, and the pack answers a tontine's sheet
        // without network (the reads kept in LectureCache are sealed with the Android keystore,
        // which Robolectric does not provide, so they are not kept here).
        String book = a.getSharedPreferences("carnet_numeros", 0).getString("carnet", "");
        assertTrue(book, new JSONObject(book).getJSONArray("tontines").length() > 0);
        api = System.getProperty("ifimoney.api");
        System.setProperty("ifimoney.api", "http://127.0.0.1:9"); // nothing answers: no network
        Object sheet = ApiSettings.INSTANCE.offlineResponse(a, "/tontinier/tontines/b2c3d4e5-f6a7-4b8c-9d0e-1f2a3b4c5d65");
        assertTrue(String.valueOf(sheet), sheet instanceof JSONObject && ((JSONObject) sheet).optString("id").equals("b2c3d4e5-f6a7-4b8c-9d0e-1f2a3b4c5d65"));
    }
}
