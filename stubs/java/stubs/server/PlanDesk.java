/*
 * Part of the server replacement (see ApiServer, Books): the collector's plan. GET tontinier/liberte
 * (the plan, the month's figures of the Liberté formula, the invoices, the plan's limits and the fixed
 * plans on offer), the plan limits on a new client or tontine, and the subscription payments
 * (/payments/subscriptions/initiate, /payments/<id>). The plans, their prices and limits are the seed's
 * "forfaits". Payments stand in for the payment provider: a payment is created unpaid ("en_attente")
 * and stays so; nothing here sets it paid or changes the plan, so the plan and its limits stay as
 * they were.
 */
package stubs.server;

import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import stubs.server.ApiServer.Fail;
import stubs.server.ApiServer.Reply;
import stubs.server.ApiServer.Req;

final class PlanDesk {
    private final Books books;
    /** The plans (key, name, price per month, max_clients, max_tontines; 0 = no limit). */
    final List<Map<String, Object>> plans = new ArrayList<>();
    /** The lengths on offer (months, discount in %). */
    final List<Map<String, Object>> lengths = new ArrayList<>();
    /** The Liberté formula's share of what the collector earned, in %. */
    double libertePercent;
    final List<Map<String, Object>> payments = new ArrayList<>();

    PlanDesk(Books books) {
        this.books = books;
    }

    @SuppressWarnings("unchecked")
    void load(Object seed) {
        if (!(seed instanceof Map)) return;
        Map<String, Object> s = (Map<String, Object>) seed;
        libertePercent = Books.num(s, "pourcentage_liberte");
        plans.addAll(Books.objects(s.get("liste")));
        lengths.addAll(Books.objects(s.get("durees")));
    }

    /** The collector's plan: the seed's "forfait", else Liberté. */
    Map<String, Object> planOf(Map<String, Object> me) {
        String key = Books.str(me, "forfait");
        if (key.isEmpty()) key = "liberte";
        for (Map<String, Object> p : plans) if (Books.str(p, "key").equals(key)) return p;
        // A seed without a plan table: Liberté, with no limit.
        if (key.equals("liberte")) return Json.obj("key", "liberte", "name", "Libert\u00e9", "price", 0);
        throw new Fail(500, "Forfait inconnu : " + key);
    }

    /** GET tontinier/liberte. */
    Map<String, Object> liberte(Map<String, Object> me) {
        Map<String, Object> plan = planOf(me);
        boolean liberte = Books.str(plan, "key").equals("liberte");
        LocalDate today = LocalDate.now(ZoneOffset.UTC);
        LocalDate invoiceDay = today.withDayOfMonth(1).plusMonths(1);
        String month = today.toString().substring(0, 7);
        // What the collector earned: the fees and advance costs of their tontines (the profits page's total).
        double earned = Books.num(books.benefits(me), "total_benefits");
        int deposits = 0;
        for (Map<String, Object> tx : Books.mine(books.transactions, me, "tontinier_id")) {
            if ("deposit".equals(tx.get("type")) && "validated".equals(tx.get("status")) && Books.str(tx, "created_at").startsWith(month)) deposits++;
        }
        Map<String, Object> out = Json.obj("forfait", plan.get("key"), "en_liberte", liberte, "nom", liberte ? "" : plan.get("name"),
                "pourcentage", Books.fmt(libertePercent), "credit", 0, "benefice", earned, "depots", deposits,
                "montant", liberte ? Math.round(earned * libertePercent / 100) : null,
                "facture_le", invoiceDay.toString(), "jours_avant_facture", ChronoUnit.DAYS.between(today, invoiceDay),
                "echeance_le", invoiceDay.withDayOfMonth(10).toString(),
                "avancement_du_mois", (double) today.getDayOfMonth() / today.lengthOfMonth(),
                "factures", new ArrayList<>());
        String end = Books.str(me, "forfait_fin");
        out.put("jours_restants", liberte || end.isEmpty() ? null : Math.max(0, ChronoUnit.DAYS.between(today, LocalDate.parse(end))));
        out.put("limites", Json.obj("clients", limit(plan, "max_clients", books.fiches(me).size()),
                "tontines", limit(plan, "max_tontines", activeTontines(me))));
        List<Object> offer = new ArrayList<>();
        for (Map<String, Object> p : plans) {
            if (Books.num(p, "price") <= 0) continue;
            Map<String, Object> o = new LinkedHashMap<>(p);
            o.put("effective_price", p.get("price"));
            List<Object> prices = new ArrayList<>();
            for (Map<String, Object> l : lengths) prices.add(Json.obj("months", l.get("months"), "discount", l.get("discount"), "amount", amount(p, l)));
            o.put("tarifs", prices);
            offer.add(o);
        }
        out.put("forfaits", offer);
        out.put("durees", lengths);
        return out;
    }

    int activeTontines(Map<String, Object> me) {
        int n = 0;
        for (Map<String, Object> t : Books.mine(books.tontines, me, "tontinier_id")) if ("active".equals(t.get("status"))) n++;
        return n;
    }

    static Map<String, Object> limit(Map<String, Object> plan, String key, int current) {
        long max = (long) Books.num(plan, key);
        return Json.obj("current", current, "max", max, "percent", max > 0 ? Math.round(100.0 * current / max) : 0,
                "blocked", max > 0 && current >= max);
    }

    /** A new client or tontine is refused once the plan's limit is reached. */
    void requireRoom(Map<String, Object> me, String what) {
        Map<String, Object> plan = planOf(me);
        boolean clients = what.equals("clients");
        Map<String, Object> l = limit(plan, clients ? "max_clients" : "max_tontines", clients ? books.fiches(me).size() : activeTontines(me));
        if (Boolean.TRUE.equals(l.get("blocked"))) {
            throw new Fail(403, "Limite de " + what + " atteinte (" + Books.str(l, "current") + "/" + Books.str(l, "max") + ") : passez au plan sup\u00e9rieur.");
        }
    }

    /** A plan's price for a length: months times the monthly price, less the length's discount. */
    static long amount(Map<String, Object> plan, Map<String, Object> length) {
        return Math.round(Books.num(plan, "price") * Books.num(length, "months") * (100 - Books.num(length, "discount")) / 100);
    }

    /** The routes under /payments this desk answers, or null. */
    Reply route(Map<String, Object> me, Req r, String[] seg) {
        if (seg.length == 3 && seg[1].equals("subscriptions") && seg[2].equals("initiate") && r.method.equals("POST")) return initiate(me, r);
        if (seg.length == 2 && r.method.equals("GET")) {
            for (Map<String, Object> p : payments) {
                if (p.get("id").equals(seg[1]) && Books.str(p, "tontinier_id").equals(Books.str(me, "id"))) {
                    return Reply.ok(Json.obj("id", p.get("id"), "statut", p.get("statut"), "montant", p.get("montant")));
                }
            }
        }
        return null;
    }

    /** POST /payments/subscriptions/initiate {months, target_plan}: an unpaid payment (the one already started for the same choice). */
    Reply initiate(Map<String, Object> me, Req r) {
        Books.requireRole(me, "tontinier");
        String key = Books.str(r.body, "target_plan");
        Map<String, Object> plan = null;
        for (Map<String, Object> p : plans) if (Books.str(p, "key").equals(key) && Books.num(p, "price") > 0) plan = p;
        if (plan == null) throw new Fail(400, "Forfait inconnu : " + key);
        Map<String, Object> length = null;
        for (Map<String, Object> l : lengths) if (Books.str(l, "months").equals(Books.str(r.body, "months"))) length = l;
        if (length == null) throw new Fail(400, "Dur\u00e9e non propos\u00e9e : " + Books.str(r.body, "months") + " mois.");
        for (Map<String, Object> p : payments) {
            if (Books.str(p, "tontinier_id").equals(Books.str(me, "id")) && "en_attente".equals(p.get("statut"))
                    && p.get("forfait").equals(key) && Books.str(p, "months").equals(Books.str(length, "months"))) {
                return Reply.ok(answer(p, true));
            }
        }
        Map<String, Object> p = Json.obj("id", Books.uuid(), "tontinier_id", me.get("id"), "forfait", key, "months", length.get("months"),
                "montant", amount(plan, length), "statut", "en_attente", "created_at", Books.now());
        payments.add(p);
        return Reply.created(answer(p, false));
    }

    static Map<String, Object> answer(Map<String, Object> p, boolean existing) {
        return Json.obj("payment_id", p.get("id"), "payment_url", "https://pay.example/abonnements/" + p.get("id"),
                "montant", p.get("montant"), "existing", existing);
    }
}
