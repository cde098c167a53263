/*
 * Part of the server replacement (see ApiServer): the ways in that need no session. A client's
 * access by identifier (GET /consultation/recherche finds the client by client ID or tontine
 * number and hands out the photo and phone-ending choices; POST /consultation/verifier checks one
 * choice, the photo first, then the ending, which opens the client's session) and the exchange of
 * a magic-link token for the client's session (POST /auth/magic); a new collector's sign-up
 * (POST /auth/register/tontinier); password recovery and the new password from the reset link
 * (POST /auth/forgot-password, /auth/reset-password); the places directory of the sign-up's
 * address step (GET /geo/lieux?pays=&q=, and a country's whole list GET /geo/lieux/pays/<code>).
 */
package stubs.server;

import static stubs.server.Books.str;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import stubs.server.ApiServer.Fail;
import stubs.server.ApiServer.Reply;
import stubs.server.ApiServer.Req;

@SuppressWarnings("unchecked")
final class Access {
    /** The photo choice "my photo isn't here" and the phone-ending choice "no number". */
    static final String NO_PHOTO = "aucune";
    static final String NO_NUMBER = "aucun";

    final Books books;
    /** Password reset tokens handed out -> user id. */
    final Map<String, String> resets = new HashMap<>();
    /** The WhatsApp messages the server would send (the reset links), newest last: a stand-in for delivery. */
    final List<String> outbox = new ArrayList<>();
    /** Identifier lookups in progress: ref -> the client, the answer keys and the stage reached. */
    final Map<String, Map<String, Object>> lookups = new HashMap<>();

    Access(Books books) {
        this.books = books;
    }

    /** The answer for one of these routes, or null when the request is not one of them. */
    Reply route(Req r) {
        String m = r.method, p = r.path;
        if (p.equals("/consultation/recherche") && m.equals("GET")) return search(r);
        if (p.equals("/consultation/verifier") && m.equals("POST")) return verify(r);
        if (p.equals("/auth/magic") && m.equals("POST")) return magic(r);
        if (p.equals("/auth/register/tontinier") && m.equals("POST")) return register(r);
        if (p.equals("/auth/forgot-password") && m.equals("POST")) return forgot(r);
        if (p.equals("/auth/reset-password") && m.equals("POST")) return reset(r);
        if (p.equals("/geo/lieux") && m.equals("GET")) return Reply.ok(places(r.query.getOrDefault("pays", ""), r.query.getOrDefault("q", "")));
        if (p.startsWith("/geo/lieux/pays/") && m.equals("GET")) return Reply.ok(Json.obj("lieux", places(p.substring(16), "")));
        return null;
    }

    /** A country's places whose name holds the query, whatever its case (all of them for an empty query). */
    List<Object> places(String country, String query) {
        String q = query.trim().toLowerCase(Locale.ROOT);
        List<Object> out = new ArrayList<>();
        for (Object o : books.places) {
            Map<String, Object> place = (Map<String, Object>) o;
            if (country.equalsIgnoreCase(str(place, "pays")) && str(place, "nom").toLowerCase(Locale.ROOT).contains(q)) out.add(place);
        }
        return out;
    }

    Reply search(Req r) {
        String q = r.query.getOrDefault("q", "").trim();
        if (q.startsWith("#")) q = q.substring(1).trim();
        if (q.isEmpty()) throw new Fail(400, "Identifiant requis.");
        Map<String, Object> client = null;
        for (Map<String, Object> c : books.clients) if (q.equalsIgnoreCase(str(c, "client_id"))) client = c;
        for (Map<String, Object> t : books.tontines) {
            if (client == null && q.equals(str(t, "display_id"))) client = clientById(str(t, "client_uuid"));
        }
        Map<String, Object> user = client == null ? null : books.userByIdOrNull(str(client, "user_id"));
        if (user == null) throw new Fail(404, "Aucun client ni tontine sous ce num\u00e9ro.");

        // The photos: the client's own (when there is one) among the collector's other clients'
        // photos, in a random order, and the "not here" cell; each under a key of this lookup.
        String ref = books.token();
        Map<String, Object> lookup = Json.obj("client", client, "photo_ok", false);
        List<Object> photos = new ArrayList<>();
        String own = str(user, "profile_photo_url");
        for (Map<String, Object> c : books.clients) {
            Map<String, Object> u = books.userByIdOrNull(str(c, "user_id"));
            String url = str(u, "profile_photo_url");
            if (url.isEmpty() || !str(c, "tontinier_id").equals(str(client, "tontinier_id"))) continue;
            String key = books.token().substring(0, 12);
            if (c == client) lookup.put("photo", key);
            photos.add(Json.obj("cle", key, "url", url));
        }
        Collections.shuffle(photos, books.random);
        photos.add(Json.obj("cle", NO_PHOTO, "url", ""));

        // The endings: the last two digits of the client's number among three others, then "no number".
        String digits = str(user, "whatsapp").replaceAll("\\D", "");
        String ending = digits.length() >= 2 ? digits.substring(digits.length() - 2) : "";
        List<String> endings = new ArrayList<>();
        if (!ending.isEmpty()) endings.add(ending);
        while (endings.size() < 4) {
            String e = String.format(Locale.ROOT, "%02d", books.random.nextInt(100));
            if (!endings.contains(e)) endings.add(e);
        }
        Collections.shuffle(endings, books.random);
        List<Object> choices = new ArrayList<>();
        for (String e : endings) {
            String key = books.token().substring(0, 12);
            if (e.equals(ending)) lookup.put("ending", key);
            choices.add(Json.obj("cle", key, "libelle", "\u2022\u2022 \u2022\u2022 \u2022\u2022 " + e));
        }
        boolean english = String.valueOf(r.header("accept-language")).startsWith("en");
        choices.add(Json.obj("cle", NO_NUMBER, "libelle", english ? "No number" : "Pas de num\u00e9ro"));
        lookups.put(ref, lookup);
        return Reply.ok(Json.obj("ref", ref, "photos", photos, "terminaisons", choices));
    }

    /**
     * One answer of a lookup: at the photo stage the client's own photo, or "not here" when the
     * client has no photo in the list, moves on to the number; at the number stage the right
     * ending, or "no number" for a client who never gave one, opens the client's session.
     */
    Reply verify(Req r) {
        Map<String, Object> lookup = lookups.get(str(r.body, "ref"));
        if (lookup == null) throw new Fail(404, "Recherche expir\u00e9e : recommencez.");
        String key = str(r.body, "cle");
        Map<String, Object> client = (Map<String, Object>) lookup.get("client");
        if (!Boolean.TRUE.equals(lookup.get("photo_ok"))) {
            boolean ok = lookup.containsKey("photo") ? key.equals(lookup.get("photo")) : key.equals(NO_PHOTO);
            if (!ok) throw new Fail(403, "Ce n'est pas votre photo.");
            lookup.put("photo_ok", true);
            return Reply.ok(Json.obj("etape", "telephone"));
        }
        boolean ok = lookup.containsKey("ending") ? key.equals(lookup.get("ending")) : key.equals(NO_NUMBER);
        if (!ok) throw new Fail(403, "Ce n'est pas la fin de votre num\u00e9ro.");
        lookups.remove(str(r.body, "ref"));
        return signIn(books.userById(str(client, "user_id")));
    }

    /** A magic link's token (GET tontinier/clients/<id>/magic-link) opens that client's session. */
    Reply magic(Req r) {
        String token = str(r.body, "token").trim();
        for (Map<String, Object> c : books.clients) {
            if (!token.isEmpty() && token.equals(str(c, "magic_token"))) return signIn(books.userById(str(c, "user_id")));
        }
        throw new Fail(404, "Lien invalide ou expir\u00e9.");
    }

    /**
     * A new collector from the four-step sign-up: the account is created (signing in with the
     * WhatsApp number or e-mail and the password), its referral code made from the name, the sponsor
     * kept when the code given is a collector's; the two photos are kept as paths. The account is
     * under review ("pending") and its terms not yet accepted.
     */
    Reply register(Req r) {
        String name = str(r.body, "full_name").trim(), whatsapp = str(r.body, "whatsapp").trim();
        String email = str(r.body, "email").trim(), password = str(r.body, "password");
        if (name.length() < 2) throw new Fail(400, "Le nom est requis.");
        if (whatsapp.replaceAll("\\D", "").length() < 8) throw new Fail(400, "Num\u00e9ro WhatsApp invalide.");
        if (password.length() < 6) throw new Fail(400, "Mot de passe trop court (6 caract\u00e8res au moins).");
        if (!r.files.contains("profile_photo") || !r.files.contains("id_document")) throw new Fail(400, "Photo et pi\u00e8ce d'identit\u00e9 requises.");
        for (Map<String, Object> u : books.users) {
            if (Books.sameDigits(whatsapp, str(u, "whatsapp")) || (!email.isEmpty() && email.equalsIgnoreCase(str(u, "email")))) {
                throw new Fail(409, "Un compte existe d\u00e9j\u00e0 avec ce num\u00e9ro ou cet e-mail.");
            }
        }
        String id = Books.uuid();
        Map<String, Object> user = Json.obj("id", id, "role", "tontinier", "full_name", name, "whatsapp", whatsapp,
                "password", password, "status", "pending", "id_type", str(r.body, "id_type"),
                "country_id", str(r.body, "country_id"), "city_id", str(r.body, "city_id"), "city", str(r.body, "city"),
                "neighborhood", str(r.body, "neighborhood"), "address", str(r.body, "address"),
                "profile_photo_url", "/media/profils/" + id + ".jpg", "id_document_url", "/media/pieces/" + id + ".jpg",
                "referral_code", name.replaceAll("[^A-Za-z]", "").toUpperCase(Locale.ROOT) + (books.users.size() + 1),
                "terms_accepted", false, "created_at", Books.now());
        if (!email.isEmpty()) user.put("email", email);
        for (Map<String, Object> u : books.users) {
            if (!str(r.body, "parrain").isEmpty() && str(r.body, "parrain").equalsIgnoreCase(str(u, "referral_code"))) user.put("sponsor_id", u.get("id"));
        }
        books.users.add(user);
        return Reply.created(Json.obj("user", books.publicUser(user)));
    }

    /**
     * Password recovery by WhatsApp number: a collector gets a reset link by WhatsApp (kept in the
     * outbox); a client, who has no password, is shown the collectors to ask.
     */
    Reply forgot(Req r) {
        String number = str(r.body, "whatsapp");
        for (Map<String, Object> u : books.users) {
            if (!Books.sameDigits(number, str(u, "whatsapp"))) continue;
            List<Object> collectors = new ArrayList<>();
            if ("client".equals(str(u, "role"))) {
                for (Map<String, Object> c : books.clients) {
                    Map<String, Object> t = str(c, "user_id").equals(str(u, "id")) ? books.userByIdOrNull(str(c, "tontinier_id")) : null;
                    if (t != null) collectors.add(Json.obj("full_name", t.get("full_name"), "whatsapp", t.get("whatsapp")));
                }
                return Reply.ok(Json.obj("message_fr", "Demandez un nouvel acc\u00e8s \u00e0 votre tontinier.",
                        "message_en", "Ask your collector for a new access.", "tontiniers", collectors));
            }
            String token = books.token();
            resets.put(token, str(u, "id"));
            outbox.add(str(u, "whatsapp") + " https://links.example/reset-password?token=" + token);
            return Reply.ok(Json.obj("message_fr", "Un lien vous a \u00e9t\u00e9 envoy\u00e9 sur WhatsApp.",
                    "message_en", "A link was sent to you on WhatsApp.", "tontiniers", collectors));
        }
        throw new Fail(404, "Aucun compte avec ce num\u00e9ro.");
    }

    /** The new password from a reset link: the token is used once. */
    Reply reset(Req r) {
        String userId = resets.get(str(r.body, "token"));
        if (userId == null) throw new Fail(400, "Lien invalide ou expir\u00e9.");
        if (str(r.body, "password").length() < 6) throw new Fail(400, "Mot de passe trop court (6 caract\u00e8res au moins).");
        resets.remove(str(r.body, "token"));
        books.userById(userId).put("password", str(r.body, "password"));
        return Reply.ok(Json.obj("reset", true));
    }

    Reply signIn(Map<String, Object> user) {
        String token = books.token();
        books.sessions.put(token, str(user, "id"));
        user.put("last_login_at", Books.now());
        return Reply.ok(Json.obj("token", token, "user", books.publicUser(user)));
    }

    Map<String, Object> clientById(String id) {
        for (Map<String, Object> c : books.clients) if (str(c, "id").equals(id)) return c;
        return null;
    }
}
