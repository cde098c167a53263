package com.fennorix.ifimoney.ui;

import static com.fennorix.ifimoney.ui.ClubKit.lastGesture;
import static com.fennorix.ifimoney.ui.ClubKit.openClub;
import static com.fennorix.ifimoney.ui.ClubKit.pause;
import static com.fennorix.ifimoney.ui.ScreenTree.call;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.semantics.SemanticsNode;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import unnamed.ActionEvent;
import unnamed.StateRef;

/**
 * A club's page and its member pages, through the first-commit pages against the server
 * replacement; a club of three members is kept on the server as another phone of the account sent it.
 * Steps that move money start behind the PIN sheet (its integrity check refuses under Robolectric):
 * the test runs the sheet's action with a token from the server's PIN check.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = com.fennorix.ifimoney.Appli.class, qualifiers = "w411dp-h2400dp")
public class ClubPagesTest {
    private static int count;

    /**
     * A rotating club ("part", 1 000 a week, the order chosen by hand): each paid the first stake and
     * Binta received her turn's pot. Chloe's departure is recorded and the page counts one member less;
     * Binta's is refused with the rules' message (she received more than she paid); Awa's contract and
     * the club report download as PDFs.
     */
    @Test
    public void rotatingClubDepartureRefusalContractAndReport() throws Exception {
        MainActivity a = ScreenTree.signIn();
        JSONObject rules = new JSONObject("{\"type\":\"part\",\"mise\":{\"mode\":\"fixe\",\"base\":1000},"
                + "\"rythme\":{\"unite\":\"semaine\",\"n\":1},\"depart\":\"2025-01-06\",\"mises\":3,\"ordre\":\"main\"}");
        JSONArray lines = new JSONArray();
        for (String id : new String[]{"awa", "binta", "chloe"}) lines.put(new JSONObject().put("membre", id).put("mises", 1));
        String tx = keepClub(a, "club-part", "Tontine du marche", rules, new JSONArray()
                .put(geste("ordre", "2025-01-02", new JSONObject().put("mode", "main").put("places", new JSONArray().put("binta#1").put("awa#1").put("chloe#1"))))
                .put(geste("depot", "2025-01-06", new JSONObject().put("lignes", lines)))
                .put(geste("remise", "2025-01-14", new JSONObject().put("rang", 0))));
        openClub(a, "Tontine du marche", "Members' savings");
        String before = ScreenTree.shown(a);
        assertTrue(before, before.contains("Members | 3 | Pot per turn") && before.contains("Deposited | 3,000 F | Paid out | 2,000 F"));

        // Chloe leaves: her page's "Leaving", then the departure page's confirm, then the PIN sheet.
        a.viewModel.pushScreen(new ActionEvent("club-part", "membre", "chloe"));
        ScreenTree.waitFor(a, "Leaving");
        ScreenTree.click(a, "Leaving");
        String departure = ScreenTree.waitFor(a, "Confirm departure");
        assertTrue(departure, departure.contains("Departure of Chloe Ami | Paid | 1,000 F | Received | 0 F"));
        ScreenTree.click(a, "Confirm departure");
        ScreenTree.confirmBehindPin(a, tx);
        assertEquals("depart", lastGesture(a, "club-part").getString("type"));
        String page = ScreenTree.waitFor(a, "Members | 2");
        assertTrue(page, page.contains("Members | 2 | Pot per turn"));

        // Binta received her pot: the rules refuse her departure, and the page says why.
        a.viewModel.pushScreen(new ActionEvent("club-part", "partir", "binta"));
        ScreenTree.waitFor(a, "Confirm departure");
        ScreenTree.click(a, "Confirm departure");
        ScreenTree.confirmBehindPin(a, tx);
        String refused = ScreenTree.waitFor(a, "finir ses mises");
        assertTrue(refused, refused.contains("BINTA Ami a d\u00e9j\u00e0 re\u00e7u plus que son \u00e9pargne"));
        assertEquals("depart", lastGesture(a, "club-part").getString("type"));
        a.viewModel.popScreen();

        // Awa's contract, from her page.
        a.viewModel.pushScreen(new ActionEvent("club-part", "membre", "awa"));
        ScreenTree.waitFor(a, "Rules and contract");
        ScreenTree.click(a, "Rules and contract");
        String contract = waitForFile(a, "contrat-awa.pdf");
        assertTrue(contract, contract.startsWith("%PDF") && contract.contains("(Contrat de AWA Ami - club Tontine du marche)")
                && contract.contains("(2025-01-06  depot  1000 F)"));
        a.viewModel.popScreen();

        // The club report, from the sheet behind the page header's button.
        a.viewModel.pushScreen(new unnamed.Club2("club-part"));
        ScreenTree.waitFor(a, "Members | 2");
        ScreenTree.clickIconButton(a);
        ScreenTree.waitFor(a, "PDF report");
        ScreenTree.click(a, "PDF report");
        String report = waitForFile(a, "bilan-club-par.pdf");
        assertTrue(report, report.contains("(3 membre\\(s\\) : AWA Ami, BINTA Ami, CHLOE Ami)")
                && report.contains("(depot : 1 geste\\(s\\), 3000 F)") && report.contains("(depart : 1 geste\\(s\\), 0 F)"));
    }

    /**
     * A savings club (AVEC, shares of 500): a loan granted from a member's loan page goes out of the
     * group's cash and the club page shows it out on loan with its row; its first instalment, repaid
     * from the loan's repayment page, comes off what is out on loan.
     */
    @Test
    public void savingsClubLoanShowsOnThePage() throws Exception {
        MainActivity a = ScreenTree.signIn();
        JSONObject rules = new JSONObject("{\"type\":\"avec\",\"rythme\":{\"unite\":\"semaine\",\"n\":1},"
                + "\"depart\":\"2026-11-02\",\"mises\":52,\"avec\":{\"prix_part\":500}}");
        JSONArray lines = new JSONArray();
        for (String id : new String[]{"awa", "binta", "chloe"}) lines.put(new JSONObject().put("membre", id).put("parts", 2));
        String tx = keepClub(a, "club-avec", "Avec des femmes", rules,
                new JSONArray().put(geste("parts", "2026-11-02", new JSONObject().put("lignes", lines))));
        openClub(a, "Avec des femmes", "Members' savings");
        String before = ScreenTree.shown(a);
        assertTrue(before, before.contains("Members' savings | 3,000 F") && before.contains("Out on loan | \u2212 0 F"));

        a.viewModel.pushScreen(new ActionEvent("club-avec", "pret", "awa"));
        ScreenTree.waitFor(a, "Lend 0 F");
        ScreenTree.type(a, 0, "1000");
        ScreenTree.waitFor(a, "Lend 1,000 F");
        ScreenTree.click(a, "Lend 1,000 F");
        ScreenTree.confirmBehindPin(a, tx);
        JSONObject loan = lastGesture(a, "club-avec");
        assertEquals("pret", loan.getString("type"));
        assertEquals(1000, loan.getJSONObject("data").getInt("montant"));
        String page = ScreenTree.waitFor(a, "Loan of");
        assertTrue(page, page.contains("Out on loan | \u2212 1,000 F"));

        // Its first instalment repaid from the loan's repayment page (the collect button, then the PIN sheet).
        String loanId = loan.getJSONObject("data").getString("id");
        a.viewModel.pushScreen(new ActionEvent("club-avec", "rembourser", loanId));
        String repay = ScreenTree.waitFor(a, "Collect ");
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("Collect [0-9,]+ F").matcher(repay);
        assertTrue(repay, m.find());
        ScreenTree.click(a, m.group());
        ScreenTree.confirmBehindPin(a, tx);
        JSONObject repaid = lastGesture(a, "club-avec");
        assertEquals("remboursement", repaid.getString("type"));
        assertEquals(loanId, repaid.getJSONObject("data").getString("pret"));
        String after = ScreenTree.waitFor(a, "Repayment recorded");
        assertTrue(after, after.contains("Interest received | + 50 F | Out on loan | \u2212 670 F") && after.contains("Cash | 2,380 F"));
    }

    /**
     * A savings club's meeting (AVEC, shares of 500, at most 5 a member and meeting), from the club
     * page's "Meeting": a member's share stepper (QuantityStepper) stops at the rules' cap, the
     * meeting's summary counts the shares, the members present and the amount, and collecting the
     * meeting records the shares; the club page's savings follow.
     */
    @Test
    public void savingsClubMeetingBuysSharesWithinTheCap() throws Exception {
        MainActivity a = ScreenTree.signIn();
        JSONObject rules = new JSONObject("{\"type\":\"avec\",\"rythme\":{\"unite\":\"semaine\",\"n\":1},"
                + "\"depart\":\"2026-11-02\",\"mises\":52,\"avec\":{\"prix_part\":500,\"max_parts\":5}}");
        JSONArray lines = new JSONArray();
        for (String id : new String[]{"awa", "binta", "chloe"}) lines.put(new JSONObject().put("membre", id).put("parts", 2));
        String tx = keepClub(a, "club-reunion", "Avec du quartier", rules,
                new JSONArray().put(geste("parts", "2026-11-02", new JSONObject().put("lignes", lines))));
        openClub(a, "Avec du quartier", "Members' savings");
        ScreenTree.click(a, "Meeting");
        String opened = ScreenTree.waitFor(a, "Collect the meeting");
        assertTrue(opened, opened.contains("Share price | 500 F | Shares at most | 5") && opened.contains("3 at the last meeting"));
        for (int i = 0; i < 6; i++) ScreenTree.click(a, "+"); // Awa's: the sixth would pass the cap
        ScreenTree.clickLast(a, "+"); // Chloe's
        String meeting = ScreenTree.waitFor(a, "6 shares");
        assertTrue(meeting, meeting.contains("AWA Ami | \u2212 | 5 | +") && meeting.contains("CHLOE Ami | \u2212 | 1 | +")
                && meeting.contains("6 shares") && meeting.contains("2 present") && meeting.contains("3,000 F"));
        ScreenTree.click(a, "Collect the meeting");
        ScreenTree.confirmBehindPin(a, tx);
        JSONObject parts = lastGesture(a, "club-reunion");
        assertEquals("parts", parts.getString("type"));
        assertEquals("[{\"membre\":\"awa\",\"parts\":5},{\"membre\":\"chloe\",\"parts\":1}]", parts.getJSONObject("data").getJSONArray("lignes").toString());
        a.viewModel.pushScreen(new unnamed.Club2("club-reunion"));
        String page = ScreenTree.waitFor(a, "Members' savings | 6,000 F");
        assertTrue(page, page.contains("Members' savings | 6,000 F"));
    }

    /**
     * A rotating club's open payouts ("echange"): the page lists the turns not yet paid out, two
     * tapped ones are shown alone and their swap is recorded ("echange" of ranks 0 and 2).
     */
    @Test
    public void rotatingClubSwapsTwoOpenPayouts() throws Exception {
        MainActivity a = ScreenTree.signIn();
        JSONObject rules = new JSONObject("{\"type\":\"part\",\"mise\":{\"mode\":\"fixe\",\"base\":1000},"
                + "\"rythme\":{\"unite\":\"semaine\",\"n\":1},\"depart\":\"2025-01-06\",\"mises\":3,\"ordre\":\"main\"}");
        String tx = keepClub(a, "club-swap", "Tontine des amies", rules, new JSONArray()
                .put(geste("ordre", "2025-01-02", new JSONObject().put("mode", "main").put("places", new JSONArray().put("binta#1").put("awa#1").put("chloe#1")))));
        openClub(a, "Tontine des amies", "Members' savings");
        a.viewModel.pushScreen(new ActionEvent("club-swap", "echange", ""));
        String open = ScreenTree.waitFor(a, "Tap two members");
        assertTrue(open, open.contains("BINTA Ami") && open.contains("AWA Ami") && open.contains("CHLOE Ami"));
        ScreenTree.click(a, rowOf(open, "BINTA Ami"));
        ScreenTree.click(a, rowOf(open, "CHLOE Ami"));
        String chosen = ScreenTree.waitFor(a, "Confirm the swap");
        assertFalse(chosen, chosen.contains("AWA Ami"));
        ScreenTree.click(a, "Confirm the swap");
        ScreenTree.confirmBehindPin(a, tx);
        JSONObject swap = lastGesture(a, "club-swap");
        assertEquals("echange", swap.getString("type"));
        assertEquals(0, swap.getJSONObject("data").getInt("a"));
        assertEquals(2, swap.getJSONObject("data").getInt("b"));
    }

    /**
     * A rotating club's collect page ("encaisser", opened by a member's collect task): Awa's row
     * ticked, the footer counts one member ticked and two absent and collects her stake; the "depot"
     * gesture carries her one mise and the club page's deposits follow.
     */
    @Test
    public void rotatingClubCollectsAMembersTurn() throws Exception {
        MainActivity a = ScreenTree.signIn();
        JSONObject rules = new JSONObject("{\"type\":\"part\",\"mise\":{\"mode\":\"fixe\",\"base\":1000},"
                + "\"rythme\":{\"unite\":\"semaine\",\"n\":1},\"mises\":10}").put("depart", java.time.LocalDate.now().toString());
        String tx = keepClub(a, "club-cot", "Tontine du lundi", rules, new JSONArray());
        openClub(a, "Tontine du lundi", "Members' savings");
        a.viewModel.pushScreen(new ActionEvent("club-cot", "encaisser", ""));
        ScreenTree.waitFor(a, "Tick the members");
        ScreenTree.click(a, "AWA Ami");
        String ticked = ScreenTree.waitFor(a, "Collect 1,000 F");
        assertTrue(ticked, ticked.contains("1 member(s) ticked") && ticked.contains("2 absent"));
        ScreenTree.click(a, "Collect 1,000 F");
        ScreenTree.confirmBehindPin(a, tx);
        JSONObject depot = lastGesture(a, "club-cot");
        assertEquals("depot", depot.getString("type"));
        assertEquals("[{\"membre\":\"awa\",\"mises\":1}]", depot.getJSONObject("data").getJSONArray("lignes").toString());
        a.viewModel.pushScreen(new unnamed.Club2("club-cot"));
        String page = ScreenTree.waitFor(a, "Deposited | 1,000 F");
        assertTrue(page, page.contains("Deposited | 1,000 F"));
    }

    /** The text of the screen's row that names the member. */
    private static String rowOf(String shown, String member) {
        for (String t : shown.split(" \\| ")) if (t.contains(member)) return t;
        throw new AssertionError("no row of " + member + " in " + shown);
    }

    /**
     * Registering members through the form ("inscrire") in a savings club still taking members: the
     * phone's clients (the book "Prepare" keeps) are listed, one is chosen and confirmed (the
     * confirm dialog), its terms and contract shown, and "Register" records it; twice, and the club
     * page counts both.
     */
    @Test
    public void savingsClubRegistersMembersThroughTheForm() throws Exception {
        MainActivity a = ScreenTree.signIn();
        ClubKit.prepareBook(a);
        JSONObject rules = new JSONObject("{\"type\":\"epargne\",\"mise\":{\"mode\":\"fixe\",\"base\":1000},"
                + "\"rythme\":{\"unite\":\"semaine\",\"n\":1},\"depart\":\"2026-11-02\",\"mises\":10}");
        keepClub(a, "club-form", "Epargne du marche", rules, new JSONArray(), new String[0]);
        openClub(a, "Epargne du marche", "Members' savings");
        a.viewModel.pushScreen(new ActionEvent("club-form", "inscrire", ""));
        for (String client : new String[]{"Kossi Mensah", "Afi Adjovi"}) {
            ScreenTree.waitFor(a, client);
            ScreenTree.click(a, client);
            ScreenTree.waitFor(a, "Do you confirm adding this client to the club?");
            ScreenTree.clickLast(a, "Continue");
            ScreenTree.waitFor(a, "Will receive");
            ScreenTree.click(a, "Continue");
            String terms = ScreenTree.waitFor(a, "Register");
            assertTrue(terms, terms.contains("New member | " + client) && terms.contains("I pay 1,000 F every week, 10 times"));
            ScreenTree.click(a, "Register");
            ScreenTree.waitFor(a, "Member registered.");
            JSONObject member = lastGesture(a, "club-form");
            // The first registration's message may still show: wait (bounded) for this one to reach the server.
            for (int i = 0; i < 40 && !client.equals(member.getJSONObject("data").optString("nom")); i++) {
                Thread.sleep(100);
                ScreenTree.idle(a);
                member = lastGesture(a, "club-form");
            }
            assertEquals("membre", member.getString("type"));
            assertEquals(client, member.getJSONObject("data").getString("nom"));
        }
        a.viewModel.pushScreen(new unnamed.Club2("club-form"));
        String page = ScreenTree.waitFor(a, "Members | 2");
        assertTrue(page, page.contains("Members | 2"));
    }

    /**
     * More > My clubs > "+ Club": the wizard's AVEC path (type and name, shares and loans, habits,
     * summary) creates the club on the server (POST /clubs/lot carrying the club) and opens its page;
     * the wizard's header and the page's header and foot are laid out apart.
     */
    @Test
    public void theWizardCreatesAnAvecClubAndOpensItsPage() throws Exception {
        MainActivity a = ScreenTree.signIn();
        ScreenTree.click(a, "More");
        ScreenTree.waitFor(a, "My clubs");
        ScreenTree.click(a, "My clubs");
        ScreenTree.waitFor(a, "+ Club");
        ScreenTree.click(a, "+ Club");
        ScreenTree.waitFor(a, "How are members paid?");
        // The wizard's band (208 dp) holds its header and the step's title, not "Step 1" alone.
        float dp = a.getResources().getDisplayMetrics().density;
        assertTrue(at(a, "How are members paid?") + "", at(a, "Step 1").getBottom() <= at(a, "How are members paid?").getTop()
                && at(a, "How are members paid?").getTop() < 208 * dp);
        ScreenTree.clickToggle(a, 4); // AVEC, after Savings, The pot, In turn, Event
        ScreenTree.type(a, 0, "Epargne des voisines");
        ScreenTree.click(a, "Continue");
        assertTrue(ScreenTree.shown(a), ScreenTree.waitFor(a, "Shares and loans").contains("Step 2 | Shares and loans | Share price"));
        ScreenTree.click(a, "Continue");
        ScreenTree.waitFor(a, "Planned places");
        ScreenTree.click(a, "Continue");
        String summary = ScreenTree.waitFor(a, "Create the tontine");
        assertTrue(summary, summary.contains("Epargne des voisines | AVEC") && summary.contains("Share price: 500 F"));
        ScreenTree.click(a, "Create the tontine");
        String page = ScreenTree.waitFor(a, "Club created. Add the members.");
        assertTrue(page, page.contains("Epargne des voisines | 0 members") && page.contains("Status | inscription"));
        // The header's title, subtitle and figure stand apart, and the page's foot "Add a member" is under them.
        Rect title = at(a, "Epargne des voisines"), sub = at(a, "0 members"), box = at(a, "In the box, ready to use");
        assertTrue(title + " " + sub + " " + box, title.getBottom() <= sub.getTop() && box.getTop() - sub.getBottom() >= 10 * dp);
        assertTrue(at(a, "Add a member") + " " + box, at(a, "Add a member").getTop() > box.getBottom());
        JSONArray clubs = call("GET", "/clubs", (String) StateRef.INSTANCE.get(a).token, null, null).getJSONArray("clubs");
        assertEquals(1, clubs.length());
        assertEquals("avec", clubs.getJSONObject(0).getJSONObject("regles").getString("type"));
        assertEquals("Epargne des voisines", clubs.getJSONObject(0).getString("nom"));
    }

    /** The bounds of the topmost node whose text starts with the given one. */
    private static Rect at(MainActivity a, String text) {
        Rect best = null;
        for (SemanticsNode n : ScreenTree.nodes(a)) {
            if (ScreenTree.text(n).startsWith(text) && (best == null || n.getBoundsInRoot().getTop() < best.getTop())) best = n.getBoundsInRoot();
        }
        if (best == null) throw new AssertionError("no " + text + " in " + ScreenTree.shown(a));
        return best;
    }

    private static JSONObject geste(String type, String day, JSONObject data) throws Exception {
        return ClubKit.geste("g" + (++count), type, day, data);
    }

    /**
     * Keeps the club on the server as the app sends a lot (three signed members, then the start, then
     * the given gestures), confirmed with the PIN check's token; returns a fresh token for the test.
     */
    private static String keepClub(MainActivity a, String id, String name, JSONObject rules, JSONArray more) throws Exception {
        return keepClub(a, id, name, rules, more, new String[]{"awa", "binta", "chloe"});
    }

    /** The same with the given members (none: a club still taking registrations). */
    private static String keepClub(MainActivity a, String id, String name, JSONObject rules, JSONArray more, String[] members) throws Exception {
        JSONArray gestes = new JSONArray();
        String day = rules.getString("depart").compareTo("2026") > 0 ? "2026-11-01" : "2025-01-01";
        for (String m : members) {
            gestes.put(geste("membre", day, ClubKit.member(m, true)));
        }
        if (members.length > 0) gestes.put(geste("demarrer", day, new JSONObject()));
        for (int i = 0; i < more.length(); i++) gestes.put(more.get(i));
        ClubKit.keepLot(a, id, id, name, rules, gestes);
        return ClubKit.pinToken(a);
    }

    /** Waits for the app's downloaded file (files/medias) and returns its text. */
    private static String waitForFile(MainActivity a, String name) throws Exception {
        File file = new File(new File(a.getFilesDir(), "medias"), name);
        for (int i = 0; i < 50 && !file.exists(); i++) pause(a);
        assertFalse(name + " not downloaded: " + ScreenTree.shown(a), !file.exists());
        return new String(Files.readAllBytes(file.toPath()), StandardCharsets.ISO_8859_1);
    }
}
