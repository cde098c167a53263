/*
 * Part of the server replacement (see ApiServer): a collector's printable and virtual cards
 * (/cartes-papier: model of the clients' virtual card, logo, sheet lots and their PDF, the
 * collector's card barcode), the check of a card's 16 digits, and the card payments
 * (/payments/cartes/initiate, /payments/<id>). Payments stand in for the payment provider: a lot
 * is created unpaid ("en_attente") and stays so; nothing here sets it paid (only the tests may,
 * through markPaid), and its PDF is refused until then, then served once.
 */
package stubs.server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import stubs.server.ApiServer.Fail;
import stubs.server.ApiServer.Reply;
import stubs.server.ApiServer.Req;

final class CardsDesk {
    /** Price of one A4 sheet (4 cards), in F. */
    static final long SHEET_PRICE = 1000;

    private final Books books;
    /** Per collector id: logo_url, code_barres, and modele_virtuel once chosen. */
    final Map<String, Map<String, Object>> settings = new LinkedHashMap<>();
    final List<Map<String, Object>> lots = new ArrayList<>();

    CardsDesk(Books books) {
        this.books = books;
    }

    /** The routes under /cartes-papier and /payments. */
    Reply route(Map<String, Object> me, Req r, String[] seg) {
        String m = r.method;
        if (seg[0].equals("payments")) {
            Books.requireRole(me, "tontinier");
            if (seg.length == 3 && seg[1].equals("cartes") && seg[2].equals("initiate") && m.equals("POST")) return initiate(me, r);
            if (seg.length == 2 && m.equals("GET")) return Reply.ok(paymentStatus(me, seg[1]));
            throw new Fail(404, "Route inconnue : " + m + " " + r.path);
        }
        if (seg.length <= 3 && seg.length > 1 && seg[1].equals("verifier") && m.equals("GET")) return Reply.ok(verify(me, seg.length == 3 ? seg[2] : ""));
        Books.requireRole(me, "tontinier");
        Map<String, Object> mine = settingsOf(me);
        if (seg.length == 1 && m.equals("GET")) return Reply.ok(page(me));
        if (seg.length == 2 && seg[1].equals("logo") && m.equals("POST")) {
            if (!r.files.contains("logo")) throw new Fail(400, "Logo manquant.");
            mine.put("logo_url", "/media/logos/" + Books.str(me, "id") + "-" + Books.uuid().substring(0, 8) + ".jpg");
            return Reply.ok(Json.obj("logo_url", mine.get("logo_url")));
        }
        if (seg.length == 2 && seg[1].equals("logo") && m.equals("DELETE")) {
            mine.put("logo_url", null);
            return Reply.ok(Json.obj("logo_url", null));
        }
        if (seg.length == 2 && seg[1].equals("virtuelles") && (m.equals("POST") || m.equals("PUT"))) {
            String model = Books.str(r.body, "modele").trim();
            if (model.isEmpty()) throw new Fail(400, "Choisissez un mod\u00e8le de carte.");
            mine.put("modele_virtuel", model);
            return Reply.ok(Json.obj("modele_virtuel", model));
        }
        if (seg.length >= 3 && seg[1].equals("lots") && m.equals("GET")) {
            Map<String, Object> lot = lot(me, seg[2]);
            if (seg.length == 3) return Reply.ok(lotView(lot));
            if (seg.length == 4 && seg[3].equals("pdf")) {
                if (!"payee".equals(lot.get("statut"))) throw new Fail(402, "Feuille non pay\u00e9e.");
                if (!Boolean.TRUE.equals(lot.get("a_telecharger"))) throw new Fail(410, "Feuille d\u00e9j\u00e0 t\u00e9l\u00e9charg\u00e9e.");
                lot.put("a_telecharger", false);
                lot.put("telecharge_le", Books.now());
                return Reply.file(sheetPdf(me, lot), "application/pdf");
            }
        }
        throw new Fail(404, "Route inconnue : " + m + " " + r.path);
    }

    Map<String, Object> settingsOf(Map<String, Object> me) {
        return settings.computeIfAbsent(Books.str(me, "id"), k -> {
            // No virtual card model until the collector chooses one (the app then shows its own default).
            Map<String, Object> s = Json.obj("logo_url", null);
            String code;
            do {
                StringBuilder b = new StringBuilder();
                for (int i = 0; i < 16; i++) b.append(books.random.nextInt(10));
                code = b.toString();
            } while (owner(code) != null);
            s.put("code_barres", code);
            return s;
        });
    }

    /** GET /cartes-papier: the collector's identity as printed, the card choices, the price and the lots. */
    Map<String, Object> page(Map<String, Object> me) {
        Map<String, Object> s = settingsOf(me);
        List<Map<String, Object>> mineLots = new ArrayList<>();
        for (Map<String, Object> l : lots) if (Books.str(l, "tontinier_id").equals(Books.str(me, "id"))) mineLots.add(lotView(l));
        Map<String, Object> out = new LinkedHashMap<>(s);
        out.put("identite", Json.obj("entreprise", me.get("company_name"), "nom", me.get("full_name"), "lieu", me.get("city"),
                "telephone", me.get("whatsapp")));
        out.put("prix_feuille", SHEET_PRICE);
        out.put("lots", mineLots);
        return out;
    }

    /** POST /payments/cartes/initiate: a lot of one sheet of the model, unpaid, with its payment. */
    Reply initiate(Map<String, Object> me, Req r) {
        String model = Books.str(r.body, "modele").trim();
        if (model.isEmpty()) throw new Fail(400, "Choisissez un mod\u00e8le de carte.");
        settingsOf(me);
        String paymentId = Books.uuid();
        Map<String, Object> lot = Json.obj("id", Books.uuid(), "tontinier_id", me.get("id"), "modele", model, "feuilles", 1L,
                "montant", SHEET_PRICE, "statut", "en_attente", "a_telecharger", false, "payment_id", paymentId, "created_at", Books.now());
        lots.add(lot);
        return Reply.created(Json.obj("lot_id", lot.get("id"), "gratuit", false, "montant", SHEET_PRICE, "payment_id", paymentId,
                "payment_url", "https://pay.example/cartes/" + paymentId));
    }

    /** GET /payments/<id>: the status of a card payment, as its lot holds it. */
    Map<String, Object> paymentStatus(Map<String, Object> me, String paymentId) {
        for (Map<String, Object> l : lots) {
            if (paymentId.equals(l.get("payment_id")) && Books.str(l, "tontinier_id").equals(Books.str(me, "id"))) {
                return Json.obj("id", paymentId, "statut", l.get("statut"), "montant", l.get("montant"));
            }
        }
        throw new Fail(404, "Paiement introuvable.");
    }

    /** Sets a lot paid, as the payment provider's confirmation would: only the tests call it. */
    void markPaid(String lotId) {
        for (Map<String, Object> l : lots) {
            if (l.get("id").equals(lotId)) {
                l.put("statut", "payee");
                l.put("a_telecharger", true);
                l.put("payee_le", Books.now());
            }
        }
    }

    /** GET /cartes-papier/verifier/<code> (empty when nothing was typed): genuine when the 16 digits are a collector's card barcode. */
    Map<String, Object> verify(Map<String, Object> me, String code) {
        // An empty or malformed code is no collector's card: the unknown card, as for made-up digits.
        if (!code.matches("\\d{16}")) return Json.obj("authentique", false, "numero", code);
        String numero = code.replaceAll("(\\d{4})(?=\\d)", "$1 ");
        String ownerId = owner(code);
        if (ownerId == null) return Json.obj("authentique", false, "numero", numero);
        Map<String, Object> o = books.userById(ownerId);
        String company = Books.str(o, "company_name");
        return Json.obj("authentique", true, "numero", numero, "tontinier", company.isEmpty() ? o.get("full_name") : company,
                "tontinier_nom", o.get("full_name"), "mienne", ownerId.equals(Books.str(me, "id")));
    }

    String owner(String code) {
        for (Map.Entry<String, Map<String, Object>> e : settings.entrySet()) {
            if (code.equals(e.getValue().get("code_barres"))) return e.getKey();
        }
        return null;
    }

    Map<String, Object> lot(Map<String, Object> me, String id) {
        for (Map<String, Object> l : lots) {
            if (l.get("id").equals(id) && Books.str(l, "tontinier_id").equals(Books.str(me, "id"))) return l;
        }
        throw new Fail(404, "Lot introuvable.");
    }

    static Map<String, Object> lotView(Map<String, Object> l) {
        Map<String, Object> out = new LinkedHashMap<>(l);
        out.put("lot_id", l.get("id"));
        return out;
    }

    /** The lot's sheet: four cards of the model, each with the collector's identity and barcode digits. */
    String sheetPdf(Map<String, Object> me, Map<String, Object> lot) {
        Map<String, Object> s = settingsOf(me);
        String numero = Books.str(s, "code_barres").replaceAll("(\\d{4})(?=\\d)", "$1 ");
        List<String> lines = new ArrayList<>();
        for (int card = 1; card <= 4; card++) {
            lines.add("Carte de tontine " + card + "/4 - modele " + Books.str(lot, "modele"));
            lines.add(Books.str(me, "company_name") + " - " + Books.str(me, "full_name") + " - Tel " + Books.str(me, "whatsapp"));
            lines.add("NOM ET PRENOM ____________________   " + numero);
            lines.add("");
        }
        return Books.pdf(lines);
    }
}
