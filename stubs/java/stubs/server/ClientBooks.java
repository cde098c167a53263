/*
 * The server replacement's client side (see Books): what a signed-in client reads of its own
 * tontines (with their situation, collector, advances and stamp cards), its operations, a receipt,
 * and its join requests to a collector found by WhatsApp number; each answer computed from the books.
 */
package stubs.server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import stubs.server.ApiServer.Fail;

@SuppressWarnings("unchecked")
final class ClientBooks {
    private final Books b;

    ClientBooks(Books books) {
        this.b = books;
    }

    /** The client's tontines, active and closed: every tontine held under one of its client records. */
    List<Map<String, Object>> tontinesOf(Map<String, Object> me) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> t : b.tontines) {
            Map<String, Object> c = b.clientById(Books.str(t, "client_uuid"));
            if (c != null && Books.str(c, "user_id").equals(Books.str(me, "id"))) out.add(t);
        }
        return out;
    }

    Map<String, Object> own(Map<String, Object> me, String id) {
        for (Map<String, Object> t : tontinesOf(me)) if (Books.str(t, "id").equals(id)) return t;
        throw new Fail(404, "Tontine introuvable.");
    }

    /** A tontine as its client reads it: the collector's view, its collector, its advances and its stamp cards. */
    Map<String, Object> view(Map<String, Object> t) {
        Map<String, Object> v = b.tontineView(t);
        Map<String, Object> collector = b.userByIdOrNull(Books.str(t, "tontinier_id"));
        if (collector != null) {
            Map<String, Object> card = b.tontinierCard(collector);
            // What the client's payment screens offer: Mobile Money online when the collector's provider is on,
            // the collector's deposit numbers (the default first) for a transfer already made.
            Map<String, Object> provider = b.fedapay.get(Books.str(collector, "id"));
            card.put("fedapay_enabled", provider != null && Boolean.TRUE.equals(provider.get("fedapay_enabled")));
            List<Object> numbers = new ArrayList<>();
            for (Map<String, Object> n : b.depositNumbers) {
                if (!Books.str(n, "user_id").equals(Books.str(collector, "id")) || Boolean.FALSE.equals(n.get("is_active"))) continue;
                if (Boolean.TRUE.equals(n.get("is_default"))) numbers.add(0, n.get("phone_number")); else numbers.add(n.get("phone_number"));
            }
            card.put("deposit_numbers", numbers);
            v.put("tontinier", card);
            v.put("tontinier_name", Books.str(collector, "company_name").isEmpty() ? collector.get("full_name") : collector.get("company_name"));
        }
        v.putAll(b.advancesOf(t));
        Map<String, Object> cards = b.cardsOf(collector == null ? new LinkedHashMap<>() : collector, t);
        v.put("cartes", cards.get("cartes"));
        return v;
    }

    /** The tontine's card dossier, as its collector's GET tontinier/tontines/<id>/cartes gives it. */
    Map<String, Object> cards(Map<String, Object> me, String id) {
        Map<String, Object> t = own(me, id);
        Map<String, Object> collector = b.userByIdOrNull(Books.str(t, "tontinier_id"));
        return b.cardsOf(collector == null ? new LinkedHashMap<>() : collector, t);
    }

    Map<String, Object> tontines(Map<String, Object> me) {
        List<Map<String, Object>> out = new ArrayList<>();
        int active = 0, closed = 0;
        for (Map<String, Object> t : tontinesOf(me)) {
            out.add(view(t));
            if ("active".equals(t.get("status"))) active++;
            else closed++;
        }
        return Json.obj("tontines", out, "counts", Json.obj("active", active, "closed", closed, "all", out.size()));
    }

    /** The client's operations, newest first (all its tontines, or tontine_id's), with the same totals as the collector's page. */
    Map<String, Object> transactions(Map<String, Object> me, Map<String, String> q) {
        List<String> ids = new ArrayList<>();
        for (Map<String, Object> t : tontinesOf(me)) ids.add(Books.str(t, "id"));
        String only = q.get("tontine_id");
        List<Map<String, Object>> all = new ArrayList<>();
        double dep = 0, wit = 0;
        int depN = 0, witN = 0;
        for (Map<String, Object> tx : b.transactions) {
            String tid = Books.str(tx, "tontine_id");
            if (!ids.contains(tid) || (!Books.blankOrAll(only) && !only.equals(tid))) continue;
            all.add(tx);
            if ("validated".equals(tx.get("status"))) {
                if ("deposit".equals(tx.get("type"))) {
                    dep += Books.num(tx, "amount");
                    depN++;
                } else {
                    wit += Books.num(tx, "amount");
                    witN++;
                }
            }
        }
        all.sort((x, y) -> Books.str(y, "created_at").compareTo(Books.str(x, "created_at")));
        int limit = Books.intOf(q.get("limit"), 100);
        return Json.obj("transactions", b.views(all.subList(0, Math.min(limit, all.size()))), "total", all.size(),
                "totaux", Json.obj("depots", dep, "depotsNb", depN, "retraits", wit, "retraitsNb", witN, "annule", 0, "annuleNb", 0));
    }

    /** The receipt of one of the client's operations, as a one-page PDF: collector, tontine, operation, stamp. */
    String receipt(Map<String, Object> me, String id) {
        for (Map<String, Object> t : tontinesOf(me)) {
            for (Map<String, Object> tx : b.transactions) {
                if (Books.str(tx, "id").equals(id) && Books.str(tx, "tontine_id").equals(Books.str(t, "id"))) {
                    Map<String, Object> collector = b.userByIdOrNull(Books.str(t, "tontinier_id"));
                    List<String> lines = new ArrayList<>();
                    lines.add("Recu - " + (collector == null ? "" : Books.str(collector, "company_name")));
                    lines.add("Tontine #" + Math.round(Books.num(t, "display_id")) + " - " + b.nameOf(t));
                    lines.add(("deposit".equals(tx.get("type")) ? "Depot " : "Retrait ") + Math.round(Books.num(tx, "amount")) + " F - "
                            + Books.str(tx, "status") + " - " + Books.str(tx, "created_at"));
                    if (!Books.str(tx, "stamp_code").isEmpty()) lines.add("Tampon " + Books.str(tx, "stamp_code") + " - case " + Math.round(Books.num(tx, "case_carte")));
                    lines.add("Operation " + id);
                    return Books.pdf(lines);
                }
            }
        }
        throw new Fail(404, "Re\u00e7u introuvable.");
    }

    /** The receipt of an advance on one of the client's tontines (GET client/avances/avance/<id>/recu), as a one-page PDF. */
    String advanceReceipt(Map<String, Object> me, String id) {
        for (Map<String, Object> t : tontinesOf(me)) {
            for (Map<String, Object> a : b.advances) {
                if (Books.str(a, "id").equals(id) && Books.str(a, "tontine_id").equals(Books.str(t, "id"))) {
                    List<String> lines = new ArrayList<>();
                    lines.add("Avance - tontine #" + Math.round(Books.num(t, "display_id")) + " - " + b.nameOf(t));
                    lines.add("Montant " + Math.round(Books.num(a, "amount")) + " F - frais " + Math.round(Books.num(a, "fee")) + " F - du "
                            + Math.round(Books.num(a, "due")) + " F");
                    lines.add("Le " + Books.str(a, "created_at") + " - echeance " + Books.str(a, "echeance"));
                    return Books.pdf(lines);
                }
            }
        }
        throw new Fail(404, "Re\u00e7u introuvable.");
    }

    /** Collectors whose WhatsApp number ends with the digits given (at least 8), as the join search lists them. */
    List<Map<String, Object>> collectors(String whatsapp) {
        String digits = whatsapp.replaceAll("\\D", "");
        if (digits.length() < 8) throw new Fail(400, "Num\u00e9ro WhatsApp incomplet.");
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> u : b.users) {
            if ("tontinier".equals(u.get("role")) && Books.str(u, "whatsapp").replaceAll("\\D", "").endsWith(digits)) out.add(b.tontinierCard(u));
        }
        return out;
    }

    /** POST /client/request-join-tontinier {tontinier_id}: a pending request in that collector's join requests. */
    Map<String, Object> requestJoin(Map<String, Object> me, Map<String, Object> body) {
        Map<String, Object> collector = b.userByIdOrNull(Books.str(body, "tontinier_id"));
        if (collector == null || !"tontinier".equals(collector.get("role"))) throw new Fail(404, "Tontinier introuvable.");
        Map<String, Object> record = null;
        for (Map<String, Object> c : b.clients) {
            if (!Books.str(c, "user_id").equals(Books.str(me, "id"))) continue;
            if (Books.str(c, "tontinier_id").equals(Books.str(collector, "id"))) throw new Fail(409, "Vous \u00eates d\u00e9j\u00e0 client de ce tontinier.");
            if (Books.str(c, "tontinier_id").isEmpty()) record = c;
        }
        for (Map<String, Object> q : b.requests) {
            if (Books.str(q, "tontinier_id").equals(Books.str(collector, "id")) && "pending".equals(q.get("status"))
                    && record != null && Books.str(q, "client_uuid").equals(Books.str(record, "id"))) {
                throw new Fail(409, "Demande d\u00e9j\u00e0 envoy\u00e9e.");
            }
        }
        if (record == null) {
            record = Json.obj("id", Books.uuid(), "client_id", b.nextClientCode(), "user_id", me.get("id"), "tontinier_id", "", "created_at", Books.now());
            b.clients.add(record);
        }
        Map<String, Object> q = Json.obj("id", Books.uuid(), "client_uuid", record.get("id"), "tontinier_id", collector.get("id"),
                "status", "pending", "message", Books.str(body, "message"), "created_at", Books.now());
        b.requests.add(q);
        b.notify(Books.str(collector, "id"), "request", "Nouvelle demande client", "New client request",
                Books.str(me, "full_name"), Books.str(me, "full_name"), Json.obj("request_id", q.get("id")));
        return Json.obj("id", q.get("id"), "status", "pending", "message_fr", "Demande envoy\u00e9e \u00e0 " + collector.get("full_name") + ".");
    }
}
