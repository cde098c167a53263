/*
 * The clubs desk of the server replacement (see ApiServer, Books): keeps each club's journal of
 * gestures as the app sends it in lots (POST /clubs/lot, and the offline queue's "club" entries),
 * and computes from that journal the club report and a member's contract as PDFs, and keeps the
 * documents sent for a member (POST multipart /clubs/<id>/documents).
 */
package stubs.server;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import stubs.server.ApiServer.Fail;
import stubs.server.ApiServer.Reply;
import stubs.server.ApiServer.Req;

@SuppressWarnings("unchecked")
final class ClubDesk {
    /** The gestures the app sends without a transaction token (ClubRepository.gestureTypes); any other needs the PIN's token. */
    static final Set<String> PROOF_FREE = new HashSet<>(Arrays.asList(
            "membre", "membre_maj", "retirer", "regles", "programmer", "deprogrammer", "ordre", "designer"));

    private final Books books;

    ClubDesk(Books books) {
        this.books = books;
    }

    /** POST /clubs/lot as the app sends it: {idem_key, club_id, lot: "<{gestes, club?}>"}; answers the club as kept. */
    Reply lot(Map<String, Object> me, Req r) {
        String key = Books.str(r.body, "idem_key");
        String k = Books.str(me, "id") + "|club|" + key;
        if (!key.isEmpty() && books.idempotent.containsKey(k)) return Reply.ok(books.idempotent.get(k));
        String tx = r.header("x-transaction-token");
        Map<String, Object> club = applyLot(me, r.body, tx != null && Books.str(me, "id").equals(books.txTokens.get(tx)));
        if (!key.isEmpty()) books.idempotent.put(k, club);
        return Reply.ok(club);
    }

    /**
     * Adds a lot's gestures to its club (created first when the lot carries it and the id is new);
     * a gesture already kept (same id) is not added twice. Money gestures need the PIN's token
     * (confirmed); the offline queue's entries come from the authorised phone and pass as confirmed.
     */
    Map<String, Object> applyLot(Map<String, Object> me, Map<String, Object> d, boolean confirmed) {
        String id = Books.str(d, "club_id");
        Object parsed = Json.parse(Books.str(d, "lot"));
        if (!(parsed instanceof Map)) throw new Fail(400, "Lot illisible.");
        Map<String, Object> lot = (Map<String, Object>) parsed;
        List<Map<String, Object>> gestes = Books.objects(lot.get("gestes"));
        for (Map<String, Object> g : gestes) {
            if (Books.str(g, "id").isEmpty() || Books.str(g, "type").isEmpty()) throw new Fail(400, "Geste sans identifiant ou sans type.");
            if (!confirmed && !PROOF_FREE.contains(Books.str(g, "type"))) {
                throw new Fail(403, "Confirmation requise : saisissez votre PIN d'op\u00e9ration.");
            }
        }
        Map<String, Object> club = find(id);
        if (club == null) {
            if (!(lot.get("club") instanceof Map)) throw new Fail(404, "Club introuvable.");
            club = new LinkedHashMap<>((Map<String, Object>) lot.get("club"));
            club.put("id", id);
            club.put("owner_id", me.get("id"));
            club.put("gestes", new ArrayList<>());
            books.clubs.add(club);
        } else if (!Books.str(club, "owner_id").equals(Books.str(me, "id"))) {
            throw new Fail(403, "Club d'un autre compte.");
        }
        List<Object> kept = Books.list(club.get("gestes"));
        Set<String> known = new HashSet<>();
        for (Map<String, Object> g : Books.objects(kept)) known.add(Books.str(g, "id"));
        for (Map<String, Object> g : gestes) if (known.add(Books.str(g, "id"))) kept.add(g);
        club.put("gestes", kept);
        club.put("updated_at", Books.now());
        return club;
    }

    Map<String, Object> find(String id) {
        for (Map<String, Object> c : books.clubs) if (Books.str(c, "id").equals(id)) return c;
        return null;
    }

    Map<String, Object> own(Map<String, Object> me, String id) {
        Map<String, Object> club = find(id);
        if (club == null || !Books.str(club, "owner_id").equals(Books.str(me, "id"))) throw new Fail(404, "Club introuvable.");
        return club;
    }

    /** The members registered by the journal ("membre" gestures; "remplacer" brings in the new one): id -> name. */
    static Map<String, String> members(Map<String, Object> club) {
        Map<String, String> out = new LinkedHashMap<>();
        for (Map<String, Object> g : Books.objects(club.get("gestes"))) {
            Map<String, Object> data = g.get("data") instanceof Map ? (Map<String, Object>) g.get("data") : new LinkedHashMap<>();
            if (g.get("type").equals("membre")) out.put(Books.str(data, "id"), Books.str(data, "nom"));
            if (g.get("type").equals("remplacer") && data.get("membre") instanceof Map) {
                Map<String, Object> m = (Map<String, Object>) data.get("membre");
                out.put(Books.str(m, "id"), Books.str(m, "nom"));
            }
        }
        return out;
    }

    /**
     * A gesture's amount as the app writes it: "montant", else the sum of its lines' "montant" or
     * "total", a line of stakes only ("mises") counting them at the club's fixed stake; with a member,
     * only that member's lines.
     */
    static long amountOf(Map<String, Object> club, Map<String, Object> g, String memberId) {
        Map<String, Object> data = g.get("data") instanceof Map ? (Map<String, Object>) g.get("data") : new LinkedHashMap<>();
        if (data.containsKey("montant")) return Math.round(Books.num(data, "montant"));
        Map<String, Object> rules = club.get("regles") instanceof Map ? (Map<String, Object>) club.get("regles") : new LinkedHashMap<>();
        Map<String, Object> mise = rules.get("mise") instanceof Map ? (Map<String, Object>) rules.get("mise") : new LinkedHashMap<>();
        long sum = 0;
        for (Map<String, Object> l : Books.objects(data.get("lignes"))) {
            if (memberId != null && !Books.str(l, "membre").equals(memberId)) continue;
            if (l.containsKey("montant") || l.containsKey("total")) sum += Math.round(Books.num(l, l.containsKey("montant") ? "montant" : "total"));
            else if (Books.str(mise, "mode").equals("fixe")) sum += Math.round(Books.num(l, "mises") * Books.num(mise, "base"));
        }
        return sum;
    }

    /** Whether a gesture concerns the member (its "membre", or one of its lines'). */
    static boolean concerns(Map<String, Object> g, String memberId) {
        Map<String, Object> data = g.get("data") instanceof Map ? (Map<String, Object>) g.get("data") : new LinkedHashMap<>();
        if (Books.str(data, "membre").equals(memberId) || (g.get("type").equals("membre") && Books.str(data, "id").equals(memberId))) return true;
        for (Map<String, Object> l : Books.objects(data.get("lignes"))) if (Books.str(l, "membre").equals(memberId)) return true;
        return false;
    }

    /** GET /clubs/<id>/bilan: the club's rules, members and, per kind of gesture, how many and how much. */
    Reply report(Map<String, Object> me, String id) {
        Map<String, Object> club = own(me, id);
        Map<String, Object> rules = club.get("regles") instanceof Map ? (Map<String, Object>) club.get("regles") : new LinkedHashMap<>();
        List<String> lines = new ArrayList<>();
        lines.add("Bilan du club " + Books.str(club, "nom") + " (" + Books.str(rules, "type") + ")");
        Map<String, String> members = members(club);
        lines.add(members.size() + " membre(s) : " + String.join(", ", members.values()));
        Map<String, long[]> byType = new LinkedHashMap<>();
        for (Map<String, Object> g : Books.objects(club.get("gestes"))) {
            long[] t = byType.computeIfAbsent(Books.str(g, "type"), x -> new long[2]);
            t[0]++;
            t[1] += amountOf(club, g, null);
        }
        for (Map.Entry<String, long[]> e : byType.entrySet()) lines.add(e.getKey() + " : " + e.getValue()[0] + " geste(s), " + e.getValue()[1] + " F");
        return Reply.file(Books.pdf(lines), "application/pdf");
    }

    /** GET /clubs/<id>/membres/<m>/contrat: the member, the club's rules, and each gesture that concerns the member. */
    Reply contract(Map<String, Object> me, String id, String memberId) {
        Map<String, Object> club = own(me, id);
        String name = members(club).get(memberId);
        if (name == null) throw new Fail(404, "Membre introuvable.");
        Map<String, Object> rules = club.get("regles") instanceof Map ? (Map<String, Object>) club.get("regles") : new LinkedHashMap<>();
        Map<String, Object> mise = rules.get("mise") instanceof Map ? (Map<String, Object>) rules.get("mise") : new LinkedHashMap<>();
        List<String> lines = new ArrayList<>();
        lines.add("Contrat de " + name + " - club " + Books.str(club, "nom"));
        lines.add("Type " + Books.str(rules, "type") + ", mise " + Math.round(Books.num(mise, "base")) + " F, depart " + Books.str(rules, "depart"));
        for (Map<String, Object> g : Books.objects(club.get("gestes"))) {
            if (concerns(g, memberId)) lines.add(Books.str(g, "jour") + "  " + Books.str(g, "type") + "  " + amountOf(club, g, memberId) + " F");
        }
        return Reply.file(Books.pdf(lines), "application/pdf");
    }

    /** DELETE /clubs/<id>: the club goes while it has not started (no "demarrer" in its journal). */
    Reply delete(Map<String, Object> me, String id) {
        Map<String, Object> club = own(me, id);
        for (Map<String, Object> g : Books.objects(club.get("gestes"))) {
            if ("demarrer".equals(g.get("type"))) throw new Fail(409, "Ce club a d\u00e9marr\u00e9 : il ne peut plus \u00eatre effac\u00e9.");
        }
        books.clubs.remove(club);
        return Reply.ok(Json.obj("id", id));
    }

    /** POST multipart /clubs/<id>/documents: a member's document (kind, number, the file part) kept with the club. */
    Reply document(Map<String, Object> me, String id, Req r) {
        Map<String, Object> club = own(me, id);
        String member = Books.str(r.body, "membre");
        if (!members(club).containsKey(member)) throw new Fail(400, "Membre inconnu de ce club.");
        if (r.files.isEmpty()) throw new Fail(400, "Aucun fichier.");
        Map<String, Object> doc = Json.obj("id", Books.uuid(), "membre", member, "sorte", Books.str(r.body, "sorte"),
                "numero", Books.str(r.body, "numero"), "fichiers", new ArrayList<>(r.files), "recu_le", Books.now());
        List<Object> docs = Books.list(club.get("documents"));
        docs.add(doc);
        club.put("documents", docs);
        return Reply.ok(doc);
    }
}
