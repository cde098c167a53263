package com.fennorix.ifimoney.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static com.fennorix.ifimoney.ui.ScreenTree.click;
import static com.fennorix.ifimoney.ui.ScreenTree.clickLast;
import static com.fennorix.ifimoney.ui.ScreenTree.shown;
import static com.fennorix.ifimoney.ui.ScreenTree.signIn;
import static com.fennorix.ifimoney.ui.ScreenTree.type;
import static com.fennorix.ifimoney.ui.ScreenTree.waitFor;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import unnamed.Benefices;
import unnamed.Cx;
import unnamed.DiscussionsScreen;
import unnamed.FactureEvent;
import unnamed.MenuDestination;
import unnamed.Parrainage;
import unnamed.Quarantaine;
import unnamed.TontinierOperations;
import unnamed.Ux;
import unnamed.Zx;

/**
 * The signed-in collector's More page jobs, against the server replacement (a tall screen, so the
 * settings' lazy list composes every section).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = com.fennorix.ifimoney.Appli.class, qualifiers = "w411dp-h3000dp")
public class CollectorMoreTest {
    /**
     * More › Settings: the collector's editable profile (phone shown once with its "+"), the profile
     * sheet saves a new name, two deposit numbers are added and the second made the default, and the
     * Mobile Money keys are tested (a malformed key is refused) and saved.
     */
    @Test
    public void collectorSettingsSaveProfileNumbersAndMobileMoney() throws Exception {
        MainActivity a = signIn();
        click(a, "More");
        click(a, "Settings");
        String s = waitFor(a, "DEPOSIT NUMBERS");
        assertTrue(s, s.contains("+22997000001 · awa@collecte.example") && s.contains("No number: clients don't know where to send money."));
        assertFalse(s, s.contains("++") || s.contains("Read-only profile"));

        click(a, "Edit");
        type(a, 3, "Awa Diallo Kon\u00e9");
        clickLast(a, "Save");
        s = waitFor(a, "Profile updated!");
        assertTrue(s, s.contains("Awa Diallo Kon\u00e9 | +22997000001"));

        click(a, "Add a number");
        type(a, 3, "Awa Diallo");
        type(a, 4, "0197000001");
        clickLast(a, "Save");
        waitFor(a, "Number added");
        click(a, "Add a number");
        type(a, 3, "Koffi Agbo");
        type(a, 4, "0196000002");
        click(a, "Moov Money");
        clickLast(a, "Save");
        s = waitFor(a, "0196000002");
        // The first number is the default; the second offers "Make default".
        assertTrue(s, s.indexOf("0197000001") < s.indexOf("Default") && s.indexOf("Default") < s.indexOf("0196000002")
                && s.indexOf("Make default") > s.indexOf("0196000002"));
        click(a, "Make default");
        s = waitFor(a, "Number updated");
        s = shown(a);
        assertTrue(s, s.indexOf("Make default") > s.indexOf("0197000001") && s.indexOf("Make default") < s.indexOf("0196000002"));

        type(a, 0, "abc");
        click(a, "Test");
        s = waitFor(a, "invalide");
        assertTrue(s, s.contains("Cl\u00e9 secr\u00e8te FedaPay invalide"));
        type(a, 0, "sk_sandbox_k3y5ecret1234");
        click(a, "Test");
        assertTrue(waitFor(a, "FedaPay connection OK!").contains("FedaPay connection OK!"));
        click(a, "Save");
        s = waitFor(a, "\u2022\u2022\u2022\u20221234");
        assertTrue(s, s.contains("FedaPay settings saved.") && s.contains("\u2022\u2022\u2022\u20221234"));
    }

    /** More › Check a stamp: a booked deposit's stamp finds its operation; an unknown stamp, or tontine number, says so. */
    @Test
    public void stampCodeFindsItsOperation() throws Exception {
        MainActivity a = signIn();
        String token = post("/auth/login", "{\"identifier\":\"awa@collecte.example\",\"password\":\"Collecte2024\"}", null, null).getString("token");
        String[] stamps = new String[2];
        for (int i = 0; i < 2; i++) {
            JSONObject r = post("/tontinier/deposits", "{\"tontine_ids\":[\"b2c3d4e5-f6a7-4b8c-9d0e-1f2a3b4c5d65\"],\"stakes_counts\":[" + (i + 1)
                    + "],\"amounts\":[" + (500 * (i + 1)) + "],\"idem_key\":\"s" + i + "\"}",
                    token, post("/transaction-security/pin/verify", "{\"pin\":\"2580\"}", token, null).getString("tx_token"));
            stamps[i] = r.getJSONArray("results").getJSONObject(0).getString("stamp_code");
        }
        click(a, "More");
        click(a, "Check a stamp");
        assertEquals(Zx.a, a.viewModel.getCurrentScreen());
        type(a, 0, stamps[1].toLowerCase());
        String s = waitFor(a, "+1,000");
        assertTrue(s, s.contains("Kossi Mensah") && s.contains("+1,000") && !s.contains("+500"));
        type(a, 1, "12");
        s = waitFor(a, "+1,000");
        assertTrue(s, s.contains("+1,000"));
        type(a, 1, "99");
        s = waitFor(a, "#99");
        assertTrue(s, s.contains("You have no tontine #99. Check the number on the card.") && !s.contains("+1,000"));
        type(a, 1, "");
        String unknown = stamps[0].equals("ZZ") || stamps[1].equals("ZZ") ? "YY" : "ZZ";
        type(a, 0, unknown);
        s = waitFor(a, "No operation has stamp");
        assertTrue(s, s.contains("No operation has stamp " + unknown + ".") && !s.contains("Kossi Mensah"));
    }

    /** The More shortcut grid: each of its nine entries opens the screen its label names, none the About page. */
    @Test
    public void moreGridOpensEachScreen() throws Exception {
        MainActivity a = signIn();
        Object[][] grid = {{"Transactions", TontinierOperations.INSTANCE, "Net \u00b7 0 op."}, {"Profits", Benefices.INSTANCE, "#12 \u00b7 Kossi Mensah"},
                {"Plan", FactureEvent.INSTANCE, "Plan"}, {"Chats", DiscussionsScreen.INSTANCE, "No chat."}, {"Alerts", Cx.a, "No notification."},
                {"Quarantine", Quarantaine.INSTANCE, "No refused operation."}, {"Referral", Parrainage.INSTANCE, "Referral"},
                {"Tools", MenuDestination.INSTANCE, "Handy tools for your collector work"}, {"Offline", Ux.a, "Everything is sent."}};
        for (Object[] entry : grid) {
            click(a, "More");
            click(a, (String) entry[0]);
            assertEquals(entry[1], a.viewModel.getCurrentScreen());
            String s = waitFor(a, (String) entry[2]);
            assertTrue(entry[0] + ": " + s, s.contains((String) entry[2]) && (entry[1] == FactureEvent.INSTANCE || entry[1] == Parrainage.INSTANCE || !s.contains("ifiMoney, your app")));
            a.viewModel.handleBack();
        }
    }

    private static JSONObject post(String path, String body, String token, String tx) throws Exception {
        java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL(System.getProperty("ifimoney.api") + "/api/v1" + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        if (token != null) c.setRequestProperty("Authorization", "Bearer " + token);
        if (tx != null) c.setRequestProperty("X-Transaction-Token", tx);
        c.getOutputStream().write(body.getBytes("UTF-8"));
        return new JSONObject(new String(c.getInputStream().readAllBytes(), "UTF-8")).getJSONObject("data");
    }
}
