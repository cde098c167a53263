/*
 * Builds a two-member club on the server through ClubKit, then follows the collector's More menu
 * to the Contracts list and on to one member's page, checking each member's signed flag and the
 * PDF that the contract button writes into the app's medias folder. The file shows up only after
 * some idling, so the test polls for it.
 */
package com.fennorix.ifimoney.ui;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The collector menu's Contracts (route Contrats): the members of the collector's clubs with their
 * contract signed or not, a club of two members kept on the server (Awa signed, Binta did not); a
 * tap on Awa opens her page, whose "Rules and contract" downloads her contract.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = com.fennorix.ifimoney.Appli.class, qualifiers = "w411dp-h2400dp")
public class CollectorContractsTest {
    @Test
    public void theMenuListsTheMembersContracts() throws Exception {
        MainActivity a = ScreenTree.signIn();
        // The fixed 1,000 base is what each member's row must show as "1,000 F".
        JSONObject rules = new JSONObject("{\"type\":\"part\",\"mise\":{\"mode\":\"fixe\",\"base\":1000},"
                + "\"rythme\":{\"unite\":\"semaine\",\"n\":1},\"depart\":\"2025-01-06\",\"mises\":2,\"ordre\":\"main\"}");
        JSONArray gestes = new JSONArray();
        for (String m : new String[]{"awa", "binta"}) {
            // The flag is true only for awa, which the list must show as "signed" and binta as
            // "not signed".
            gestes.put(ClubKit.geste("g-" + m, "membre", "2025-01-01", ClubKit.member(m, m.equals("awa"))));
        }
        gestes.put(ClubKit.geste("g-start", "demarrer", "2025-01-01", new JSONObject()));
        // The club title passed here is the text the Contracts list must show with its member
        // count.
        ClubKit.keepLot(a, "club-ctr", "club-ctr", "Tontine des contrats", rules, gestes);

        ScreenTree.click(a, "More");
        ScreenTree.waitFor(a, "Contracts");
        ScreenTree.click(a, "Contracts");
        // Waiting for "not signed" waits until Binta's row is on screen, after the list has
        // loaded.
        String s = ScreenTree.waitFor(a, "not signed");
        assertTrue(s, s.contains("Tontine des contrats | 2 members") && s.contains("Awa Ami | 1,000 F · signed")
                && s.contains("Binta Ami | 1,000 F · not signed"));

        ScreenTree.click(a, "Awa Ami");
        ScreenTree.waitFor(a, "Rules and contract");
        ScreenTree.click(a, "Rules and contract");
        File file = new File(new File(a.getFilesDir(), "medias"), "contrat-awa.pdf");
        // Polls at most 50 times, 100 ms apart, so about five seconds, idling the UI between
        // checks.
        for (int i = 0; i < 50 && !file.exists(); i++) {
            Thread.sleep(100);
            ScreenTree.idle(a);
        }
        assertFalse("no contract: " + ScreenTree.shown(a), !file.exists());
        // ISO-8859-1 maps each byte to one char, so the binary PDF can be searched as text without
        // decoding errors.
        String pdf = new String(Files.readAllBytes(file.toPath()), StandardCharsets.ISO_8859_1);
        assertTrue(pdf, pdf.startsWith("%PDF") && pdf.contains("(Contrat de AWA Ami - club Tontine des contrats)"));
    }
}
