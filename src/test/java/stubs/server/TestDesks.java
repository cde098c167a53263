/*
 * Test-side access to the server replacement's books: what only a test may do (set a card lot or an online stake payment paid,
 * as the payment provider's confirmation would) and what a test reads to act as a user (a
 * collector's card barcode as printed on their cards, a session for a seed client, whose sign-in
 * screens are not this test's subject).
 */
package stubs.server;

import java.util.Map;

public final class TestDesks {
    private TestDesks() {
    }

    /** The id of the collector's newest card lot. */
    public static String newestLot(ApiServer server) {
        java.util.List<Map<String, Object>> lots = server.books.cards.lots;
        return lots.isEmpty() ? null : (String) lots.get(lots.size() - 1).get("id");
    }

    public static String lotStatus(ApiServer server, String lotId) {
        for (Map<String, Object> l : server.books.cards.lots) if (l.get("id").equals(lotId)) return (String) l.get("statut");
        return null;
    }

    public static void markPaid(ApiServer server, String lotId) {
        synchronized (server.books) {
            server.books.cards.markPaid(lotId);
        }
    }

    /** The 16 digits of the collector's card barcode (given at their first cards page). */
    public static String barcodeOf(ApiServer server, String email) {
        for (Map<String, Object> u : server.books.users) {
            if (email.equals(u.get("email"))) return (String) server.books.cards.settingsOf(u).get("code_barres");
        }
        return null;
    }

    /** The collector's card logo as the server holds it (set beforehand: the photo picker is not this test's subject). */
    public static void setLogo(ApiServer server, String email, String url) {
        for (Map<String, Object> u : server.books.users) if (email.equals(u.get("email"))) server.books.cards.settingsOf(u).put("logo_url", url);
    }

    public static String logoOf(ApiServer server, String email) {
        for (Map<String, Object> u : server.books.users) if (email.equals(u.get("email"))) return (String) server.books.cards.settingsOf(u).get("logo_url");
        return null;
    }

    /** The model of the collector's clients' virtual card (null until one is chosen). */
    public static String virtualModelOf(ApiServer server, String email) {
        for (Map<String, Object> u : server.books.users) if (email.equals(u.get("email"))) return (String) server.books.cards.settingsOf(u).get("modele_virtuel");
        return null;
    }

    /** A user's profile photo as the server keeps it (set beforehand: the photo picker is not this test's subject). */
    public static void setPhoto(ApiServer server, String fullName, byte[] jpeg) {
        synchronized (server.books) {
            for (Map<String, Object> u : server.books.users) if (fullName.equals(u.get("full_name"))) u.put("profile_photo_url", server.books.photoPath(u.get("id"), jpeg));
        }
    }

    /** A session for the seed user with this name: the sign-in answer's JSON ({token, user}). */
    public static String signInAnswer(ApiServer server, String fullName) {
        synchronized (server.books) {
            for (Map<String, Object> u : server.books.users) {
                if (fullName.equals(u.get("full_name"))) {
                    String token = Books.uuid();
                    server.books.sessions.put(token, Books.str(u, "id"));
                    return Json.write(Json.obj("token", token, "user", server.books.publicUser(u)));
                }
            }
        }
        return null;
    }

    /** The payment provider's confirmation of the client's newest online payment (PaymentDesk.confirm). */
    public static void confirmPayment(ApiServer server) {
        synchronized (server.books) {
            java.util.List<Map<String, Object>> payments = server.books.payments.payments;
            server.books.payments.confirm((String) payments.get(payments.size() - 1).get("id"));
        }
    }

    /** Publishes an app version on the server replacement, as its maker would: the fields of seed.json's "version". */
    @SuppressWarnings("unchecked")
    public static void publishVersion(ApiServer server, String json) {
        synchronized (server.books) {
            server.books.version.clear();
            server.books.version.putAll((Map<String, Object>) Json.parse(json));
        }
    }
}
