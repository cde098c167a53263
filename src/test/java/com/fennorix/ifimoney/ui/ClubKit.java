package com.fennorix.ifimoney.ui;

import org.json.JSONArray;
import org.json.JSONObject;
import unnamed.StateRef;

/**
 * The club tests' set-up: journal gestures, a club kept on the server as another phone of the account
 * sends its lot (behind a PIN-check token), the club opened from My clubs, and its journal read back.
 */
final class ClubKit {
    private ClubKit() {
    }

    /** A journal gesture. */
    static JSONObject geste(String id, String type, String day, JSONObject data) throws Exception {
        return new JSONObject().put("id", id).put("type", type).put("jour", day).put("data", data);
    }

    /** A journal gesture numbered after the gestures before it ("g0", "g1", ...). */
    static JSONObject geste(JSONArray before, String type, String day, JSONObject data) throws Exception {
        return geste("g" + before.length(), type, day, data);
    }

    /** A member's "membre" data: NAME Ami, a trader with an ID card, signed or not. */
    static JSONObject member(String id, boolean signed) throws Exception {
        return new JSONObject().put("id", id).put("nom", id.toUpperCase() + " Ami").put("activite", "commerce").put("piece", true).put("signature", signed);
    }

    /** The signed-in session's token. */
    static String token(MainActivity a) {
        return (String) StateRef.INSTANCE.get(a).token;
    }

    /** A fresh transaction token from the server's PIN check. */
    static String pinToken(MainActivity a) throws Exception {
        return ScreenTree.call("POST", "/transaction-security/pin/verify", token(a), null, new JSONObject().put("pin", "2580")).getString("tx_token");
    }

    /** Keeps the club (its rules and gestures) on the server as the app sends a lot, behind a fresh PIN token. */
    static void keepLot(MainActivity a, String idem, String id, String name, JSONObject rules, JSONArray gestes) throws Exception {
        JSONObject club = new JSONObject().put("id", id).put("nom", name).put("regles", rules).put("secret", "00112233445566778899aabbccddeeff");
        String lot = new JSONObject().put("club", club).put("gestes", gestes).toString();
        ScreenTree.call("POST", "/clubs/lot", token(a), pinToken(a), new JSONObject().put("idem_key", idem).put("club_id", id).put("lot", lot));
    }

    /** Keeps the phone's book of clients (the dashboard's clock pill, "Prepare"), which the registration form lists; back on the dashboard. */
    static void prepareBook(MainActivity a) throws Exception {
        String pill = null;
        for (String t : ScreenTree.texts(a)) if (t.matches(".*\\d\\d:\\d\\d")) pill = t;
        ScreenTree.click(a, pill);
        ScreenTree.waitFor(a, "Prepare");
        ScreenTree.click(a, "Prepare");
        ScreenTree.waitFor(a, "Ready \u00b7");
        a.viewModel.popScreen();
    }

    /** More, My clubs, the club; waits for its page's "Members". */
    static void openClub(MainActivity a, String name) throws Exception {
        openClub(a, name, "Members");
    }

    /** More, My clubs, the club; waits for its page to show the text. */
    static void openClub(MainActivity a, String name, String shown) throws Exception {
        ScreenTree.click(a, "More");
        ScreenTree.waitFor(a, "My clubs");
        ScreenTree.click(a, "My clubs");
        ScreenTree.waitFor(a, name);
        ScreenTree.click(a, name);
        ScreenTree.waitFor(a, shown);
    }

    /** The club's journal on the server. */
    static JSONArray gestures(MainActivity a, String id) throws Exception {
        JSONArray clubs = ScreenTree.call("GET", "/clubs", token(a), null, null).getJSONArray("clubs");
        for (int i = 0; i < clubs.length(); i++) {
            if (clubs.getJSONObject(i).getString("id").equals(id)) return clubs.getJSONObject(i).getJSONArray("gestes");
        }
        throw new AssertionError("no club " + id);
    }

    /** The last gesture of the club's journal on the server. */
    static JSONObject lastGesture(MainActivity a, String id) throws Exception {
        JSONArray gestes = gestures(a, id);
        return gestes.getJSONObject(gestes.length() - 1);
    }

    /** Back on the dashboard: every screen above it popped. */
    static void home(MainActivity a) throws Exception {
        while (a.viewModel.navigationStack.size() > 1) a.viewModel.popScreen();
        ScreenTree.idle(a);
    }

    /** A short pause for the screen. */
    static void pause(MainActivity a) throws Exception {
        Thread.sleep(100);
        ScreenTree.idle(a);
    }
}
