package com.fennorix.ifimoney.ui;

import static com.fennorix.ifimoney.ui.ClubKit.lastGesture;
import static com.fennorix.ifimoney.ui.ClubKit.openClub;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.time.LocalDate;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The steps a user taps that no other club test reaches through its controls:
 * both club types created through the wizard with three members; an AVEC's loan and its repayment from
 * the club page; a savings club's advance and a member's departure; a rotating club's stake from the
 * club page's "Collect", and its departures from a member's page (the menu's Contracts), each with the
 * club page's totals after it. Clubs the wizard did not make have three signed members, kept on the
 * server as another phone of the account sent them; steps that move money run the PIN sheet's action
 * with a PIN-check token.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = com.fennorix.ifimoney.Appli.class, qualifiers = "w411dp-h2400dp")
public class ClubDoneWhenTest {
    private static int count;

    /**
     * An AVEC (shares of 500, two each): "Make a loan", Awa in "Lend to whom?", 1,000 F lent; the loan's
     * row on the club page (it opened nothing, and its first-commit tap posted the borrower's id where the
     * repayment page reads the loan's) opens the repayment, and the first instalment comes off what is out.
     */
    @Test
    public void savingsClubLendsAndIsRepaidFromItsPage() throws Exception {
        MainActivity a = ScreenTree.signIn();
        JSONObject rules = new JSONObject("{\"type\":\"avec\",\"rythme\":{\"unite\":\"semaine\",\"n\":1},"
                + "\"depart\":\"2026-11-02\",\"mises\":52,\"avec\":{\"prix_part\":500}}");
        JSONArray lines = new JSONArray();
        for (String id : new String[]{"awa", "binta", "chloe"}) lines.put(new JSONObject().put("membre", id).put("parts", 2));
        String tx = keepClub(a, "club-dw-avec", "Avec du lundi", rules, "2026-11-01", new JSONArray()
                .put(geste("parts", "2026-11-02", new JSONObject().put("lignes", lines))));
        openClub(a, "Avec du lundi", "Members' savings");
        ScreenTree.click(a, "Make a loan");
        ScreenTree.waitFor(a, "Lend to whom?");
        ScreenTree.click(a, "AWA Ami");
        ScreenTree.waitFor(a, "Lend 0 F");
        ScreenTree.type(a, 0, "1000");
        ScreenTree.waitFor(a, "Lend 1,000 F");
        ScreenTree.click(a, "Lend 1,000 F");
        ScreenTree.confirmBehindPin(a, tx);
        JSONObject loan = lastGesture(a, "club-dw-avec");
        assertEquals("pret", loan.getString("type"));
        backToClub(a);
        String page = ScreenTree.waitFor(a, "Loan of");
        assertTrue(page, page.contains("Out on loan | \u2212 1,000 F") && page.contains("Awa Ami | Loan of "));
        ScreenTree.click(a, "Awa Ami");
        String repay = ScreenTree.waitFor(a, "Collect ");
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("Collect [0-9,]+ F").matcher(repay);
        assertTrue(repay, m.find());
        ScreenTree.click(a, m.group());
        ScreenTree.confirmBehindPin(a, tx);
        JSONObject repaid = lastGesture(a, "club-dw-avec");
        assertEquals("remboursement", repaid.getString("type"));
        assertEquals(loan.getJSONObject("data").getString("id"), repaid.getJSONObject("data").getString("pret"));
        String after = ScreenTree.waitFor(a, "Out on loan | \u2212 670 F");
        assertTrue(after, after.contains("Out on loan | \u2212 670 F") && after.contains("Cash | 2,380 F"));
    }

    /** A rotating club's second week: the club page's "Collect", Awa ticked, and the page's deposits follow. */
    @Test
    public void rotatingClubCollectsFromItsPage() throws Exception {
        MainActivity a = ScreenTree.signIn();
        String tx = keepRotating(a, "club-dw-cot", "Tontine du vendredi");
        openClub(a, "Tontine du vendredi", "Members' savings");
        assertTrue(ScreenTree.shown(a), ScreenTree.shown(a).contains("Deposited | 3,000 F | Paid out | 2,000 F"));
        ScreenTree.click(a, "Collect");
        ScreenTree.waitFor(a, "Tick the members");
        ScreenTree.click(a, "AWA Ami");
        ScreenTree.waitFor(a, "Collect 1,000 F");
        ScreenTree.click(a, "Collect 1,000 F");
        ScreenTree.confirmBehindPin(a, tx);
        JSONObject depot = lastGesture(a, "club-dw-cot");
        assertEquals("depot", depot.getString("type"));
        assertEquals("[{\"membre\":\"awa\",\"mises\":1}]", depot.getJSONObject("data").getJSONArray("lignes").toString());
        backToClub(a);
        String page = ScreenTree.waitFor(a, "Deposited | 4,000 F");
        assertTrue(page, page.contains("Cash | 2,000 F") && page.contains("Deposited | 4,000 F | Paid out | 2,000 F"));
    }

    /**
     * The same club from the menu's Contracts: Chloe's page, "Leaving", confirmed, and the club page
     * counts two members; Binta, paid her pot, is refused with the rules' message.
     */
    @Test
    public void rotatingClubMembersLeaveFromTheirPage() throws Exception {
        MainActivity a = ScreenTree.signIn();
        String tx = keepRotating(a, "club-dw-dep", "Tontine du dimanche");
        leave(a, "Chloe Ami", tx);
        assertEquals("depart", lastGesture(a, "club-dw-dep").getString("type"));
        leave(a, "Binta Ami", tx);
        String refused = ScreenTree.waitFor(a, "finir ses mises");
        assertTrue(refused, refused.contains("BINTA Ami a d\u00e9j\u00e0 re\u00e7u plus que son \u00e9pargne"));
        assertEquals(1, times(a, "club-dw-dep", "depart"));
        ClubKit.home(a);
        openClub(a, "Tontine du dimanche", "Members | 2");
        assertTrue(ScreenTree.shown(a), ScreenTree.shown(a).contains("Members | 2 | Pot per turn"));
    }

    /**
     * More > My clubs > "+ Club": a rotating club ("In turn, own share") and an AVEC are created through
     * the wizard, and each page's "Add a member" registers three of the phone's clients (the form counts the
     * places taken: it read them as francs); the page counts them.
     */
    @Test
    public void bothClubsAreCreatedWithThreeMembers() throws Exception {
        MainActivity a = ScreenTree.signIn();
        ScreenTree.post("/tontinier/create-client", "{\"full_name\":\"Yawa Koffi\"}", ClubKit.token(a), null);
        ClubKit.prepareBook(a);
        String[][] clubs = {{"2", "Tontine des cousines", "part"}, {"4", "Avec des cousines", "avec"}};
        for (String[] club : clubs) {
            ClubKit.home(a);
            ScreenTree.click(a, "More");
            ScreenTree.waitFor(a, "My clubs");
            ScreenTree.click(a, "My clubs");
            ScreenTree.waitFor(a, "+ Club");
            ScreenTree.click(a, "+ Club");
            ScreenTree.waitFor(a, "How are members paid?");
            ScreenTree.clickToggle(a, Integer.parseInt(club[0]));
            ScreenTree.type(a, 0, club[1]);
            for (int i = 0; i < 6 && !ScreenTree.shown(a).contains("Create the tontine"); i++) {
                ScreenTree.click(a, "Continue");
                ClubKit.pause(a);
            }
            ScreenTree.click(a, "Create the tontine");
            ScreenTree.waitFor(a, "Club created. Add the members.");
            ScreenTree.click(a, "Add a member");
            String id = null;
            for (int i = 0; i < 20 && (id = clubId(a, club[1])) == null; i++) ClubKit.pause(a);
            String[] clients = {"Kossi Mensah", "Afi Adjovi", "Yawa Koffi"};
            for (int i = 0; i < clients.length; i++) {
                String form = ScreenTree.waitFor(a, "Search a client");
                assertTrue(form, form.contains("Add a member | " + club[1]) && form.contains(clients[i]));
                ScreenTree.click(a, clients[i]);
                ScreenTree.waitFor(a, "Do you confirm adding this client to the club?");
                ScreenTree.clickLast(a, "Continue");
                ClubKit.pause(a);
                ScreenTree.click(a, "Continue");
                ScreenTree.waitFor(a, "New member");
                ScreenTree.click(a, "Register");
                // The form stays for the next client: wait (bounded) for this one to reach the server.
                for (int n = 0; n < 50 && ClubKit.gestures(a, id).length() < i + 1; n++) ClubKit.pause(a);
            }
            backToClub(a);
            String page = ScreenTree.waitFor(a, "Members | 3");
            assertTrue(page, page.contains(club[1] + " | Status | inscription") && page.contains("Members | 3"));
        }
        JSONArray kept = ScreenTree.call("GET", "/clubs", ClubKit.token(a), null, null).getJSONArray("clubs");
        assertEquals(2, kept.length());
        for (int i = 0; i < 2; i++) {
            assertEquals(clubs[i][2], kept.getJSONObject(i).getJSONObject("regles").getString("type"));
            assertEquals(3, kept.getJSONObject(i).getJSONArray("gestes").length());
        }
    }

    /**
     * A savings club ("epargne", advances on, three stakes each: 9,000 F): its loan is an advance (the
     * rules lend only in an AVEC), granted from the club page's "Advances" > "Plan an advance" > Awa, and
     * repaid out of what she gets back at the end; she then leaves from her page, and the club page counts
     * two members, 500 F paid out of the cash.
     */
    @Test
    public void savingsClubAdvancesThenAMemberLeaves() throws Exception {
        MainActivity a = ScreenTree.signIn();
        String start = LocalDate.now().minusDays(21).toString();
        JSONObject rules = new JSONObject("{\"type\":\"epargne\",\"mise\":{\"mode\":\"fixe\",\"base\":1000},"
                + "\"rythme\":{\"unite\":\"semaine\",\"n\":1},\"mises\":10}").put("depart", start)
                .put("avances", new JSONObject().put("actif", true).put("plafond", 100));
        JSONArray lines = new JSONArray();
        for (String m : new String[]{"awa", "binta", "chloe"}) lines.put(new JSONObject().put("membre", m).put("mises", 3));
        String tx = keepClub(a, "club-dw-ep", "Epargne du jeudi", rules, start, new JSONArray()
                .put(geste("depot", LocalDate.now().minusDays(7).toString(), new JSONObject().put("lignes", lines))));
        openClub(a, "Epargne du jeudi", "Advances");
        ScreenTree.click(a, "Advances");
        ScreenTree.waitFor(a, "Plan an advance");
        ScreenTree.click(a, "Plan an advance");
        ScreenTree.waitFor(a, "AWA Ami");
        ScreenTree.click(a, "AWA Ami");
        ScreenTree.waitFor(a, "When?");
        ScreenTree.type(a, 0, "500");
        ScreenTree.waitFor(a, "Grant 500 F");
        ScreenTree.click(a, "Grant 500 F");
        ScreenTree.confirmBehindPin(a, tx);
        JSONObject advance = lastGesture(a, "club-dw-ep");
        assertEquals("avance", advance.getString("type"));
        assertEquals("{\"membre\":\"awa\",\"montant\":500}", advance.getJSONObject("data").toString());
        // Without the advance she would get 2,000 F back.
        String departure = leave(a, "Awa Ami", tx);
        assertTrue(departure, departure.contains("Departure of Awa Ami | Paid | 3,000 F | Received | 0 F | Paid back at the end | 1,500 F"));
        assertEquals("depart", lastGesture(a, "club-dw-ep").getString("type"));
        ClubKit.home(a);
        openClub(a, "Epargne du jeudi", "Members | 2");
        String page = ScreenTree.shown(a);
        assertTrue(page, page.contains("Members | 2 | Pot per turn") && page.contains("Cash | 8,500 F | Deposited | 9,000 F | Paid out | 500 F"));
    }

    /** The id of the club of that name on the server, or null. */
    private static String clubId(MainActivity a, String name) throws Exception {
        JSONArray kept = ScreenTree.call("GET", "/clubs", ClubKit.token(a), null, null).getJSONArray("clubs");
        for (int i = 0; i < kept.length(); i++) if (kept.getJSONObject(i).getString("nom").equals(name)) return kept.getJSONObject(i).getString("id");
        return null;
    }

    /** Back (at most twice) until the club page shows. */
    private static void backToClub(MainActivity a) throws Exception {
        for (int i = 0; i < 2 && !ScreenTree.waitFor(a, "Members' savings").contains("Members' savings"); i++) a.viewModel.popScreen();
    }

    /** From the dashboard: More, Contracts, the member, "Leaving", "Confirm departure", the PIN sheet; the departure page as shown. */
    private static String leave(MainActivity a, String member, String tx) throws Exception {
        ClubKit.home(a);
        ScreenTree.click(a, "More");
        ScreenTree.waitFor(a, "Contracts");
        ScreenTree.click(a, "Contracts");
        ScreenTree.waitFor(a, member);
        ScreenTree.click(a, member);
        ScreenTree.waitFor(a, "Leaving");
        ScreenTree.click(a, "Leaving");
        String page = ScreenTree.waitFor(a, "Confirm departure");
        ScreenTree.click(a, "Confirm departure");
        ScreenTree.confirmBehindPin(a, tx);
        return page;
    }

    private static int times(MainActivity a, String id, String type) throws Exception {
        JSONArray gestes = ClubKit.gestures(a, id);
        int n = 0;
        for (int i = 0; i < gestes.length(); i++) if (gestes.getJSONObject(i).getString("type").equals(type)) n++;
        return n;
    }

    /**
     * A weekly rotating club of 1,000 F begun a week ago, the order Binta, Awa, Chloe: each paid the
     * first stake and Binta received her pot (2,000 F); the second week's stakes are due today.
     */
    private static String keepRotating(MainActivity a, String id, String name) throws Exception {
        String start = LocalDate.now().minusDays(7).toString();
        String before = LocalDate.now().minusDays(10).toString();
        JSONObject rules = new JSONObject("{\"type\":\"part\",\"mise\":{\"mode\":\"fixe\",\"base\":1000},"
                + "\"rythme\":{\"unite\":\"semaine\",\"n\":1},\"mises\":3,\"ordre\":\"main\"}").put("depart", start);
        JSONArray lines = new JSONArray();
        for (String m : new String[]{"awa", "binta", "chloe"}) lines.put(new JSONObject().put("membre", m).put("mises", 1));
        return keepClub(a, id, name, rules, before, new JSONArray()
                .put(geste("ordre", before, new JSONObject().put("mode", "main").put("places", new JSONArray().put("binta#1").put("awa#1").put("chloe#1"))))
                .put(geste("depot", start, new JSONObject().put("lignes", lines)))
                .put(geste("remise", start, new JSONObject().put("rang", 0))));
    }

    /** Keeps the club (Awa, Binta and Chloe signed, then the start on day, then the gestures); a PIN token. */
    private static String keepClub(MainActivity a, String id, String name, JSONObject rules, String day, JSONArray more) throws Exception {
        JSONArray gestes = new JSONArray();
        for (String m : new String[]{"awa", "binta", "chloe"}) gestes.put(geste("membre", day, ClubKit.member(m, true)));
        gestes.put(geste("demarrer", day, new JSONObject()));
        for (int i = 0; i < more.length(); i++) gestes.put(more.get(i));
        ClubKit.keepLot(a, id, id, name, rules, gestes);
        return ClubKit.pinToken(a);
    }

    private static JSONObject geste(String type, String day, JSONObject data) throws Exception {
        return ClubKit.geste("dw" + (++count), type, day, data);
    }
}
