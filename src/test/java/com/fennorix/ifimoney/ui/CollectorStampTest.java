/*
 * Books two deposits on the collector's tontine through the server replacement, each under a fresh
 * PIN-checked tx_token, then drives More › Check a stamp. Typing the second deposit's stamp finds
 * only that operation, a tontine number filter of 12 keeps it, 99 shows the no-tontine message
 * instead, and an unknown stamp reports that no operation has it.
 */
package com.fennorix.ifimoney.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static com.fennorix.ifimoney.ui.ScreenTree.click;
import static com.fennorix.ifimoney.ui.ScreenTree.post;
import static com.fennorix.ifimoney.ui.ScreenTree.signIn;
import static com.fennorix.ifimoney.ui.ScreenTree.type;
import static com.fennorix.ifimoney.ui.ScreenTree.waitFor;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import unnamed.Zx;

/** The signed-in collector's stamp check (More › Check a stamp), against the server replacement. */
@RunWith(RobolectricTestRunner.class)
@Config(application = com.fennorix.ifimoney.Appli.class, qualifiers = "w411dp-h3000dp")
public class CollectorStampTest {
    /** More › Check a stamp: a booked deposit's stamp finds its operation; an unknown stamp, or tontine number, says so. */
    @Test
    public void stampCodeFindsItsOperation() throws Exception {
        MainActivity a = signIn();
        String token = post("/auth/login", "{\"identifier\":\"awa@collecte.example\",\"password\":\"Collecte2024\"}", null, null).getString("token");
        String[] stamps = new String[2];
        for (int i = 0; i < 2; i++) {
            // Round i books i+1 stakes for 500·(i+1): 1 stake for 500, then 2 stakes for 1,000,
            // under idem_key s0 and s1.
            JSONObject r = post("/tontinier/deposits", "{\"tontine_ids\":[\"b2c3d4e5-f6a7-4b8c-9d0e-1f2a3b4c5d65\"],\"stakes_counts\":[" + (i + 1)
                    + "],\"amounts\":[" + (500 * (i + 1)) + "],\"idem_key\":\"s" + i + "\"}",
                    token, post("/transaction-security/pin/verify", "{\"pin\":\"2580\"}", token, null).getString("tx_token"));
            stamps[i] = r.getJSONArray("results").getJSONObject(0).getString("stamp_code");
        }
        click(a, "More");
        click(a, "Check a stamp");
        assertEquals(Zx.a, a.viewModel.getCurrentScreen());
        // Field 0 takes the stamp; typed in lower case, it must still find the second deposit's
        // +1,000 and not the first's +500.
        type(a, 0, stamps[1].toLowerCase());
        String s = waitFor(a, "+1,000");
        assertTrue(s, s.contains("Kossi Mensah") && s.contains("+1,000") && !s.contains("+500"));
        // Field 1 narrows by tontine number.
        type(a, 1, "12");
        s = waitFor(a, "+1,000");
        assertTrue(s, s.contains("+1,000"));
        type(a, 1, "99");
        s = waitFor(a, "#99");
        assertTrue(s, s.contains("You have no tontine #99. Check the number on the card.") && !s.contains("+1,000"));
        // The number is cleared first, so the next message comes from the stamp alone.
        type(a, 1, "");
        // ZZ is used unless one of the booked stamps is ZZ, in which case YY is used.
        String unknown = stamps[0].equals("ZZ") || stamps[1].equals("ZZ") ? "YY" : "ZZ";
        type(a, 0, unknown);
        s = waitFor(a, "No operation has stamp");
        assertTrue(s, s.contains("No operation has stamp " + unknown + ".") && !s.contains("Kossi Mensah"));
    }
}
