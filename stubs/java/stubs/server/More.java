/*
 * Part of the server replacement (see ApiServer, Books): the collector's More-page routes, each
 * answer computed from the books: the profile with its Mobile Money (FedaPay) settings, the
 * FedaPay key test (a key's form, since FedaPay itself cannot be reached from here), the stamp check.
 */
package stubs.server;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Pattern;

import stubs.server.ApiServer.Fail;
import stubs.server.ApiServer.Reply;

final class More {
    /** FedaPay secret keys: sk_sandbox_… or sk_live_…. */
    static final Pattern FEDAPAY_SECRET = Pattern.compile("sk_(sandbox|live)_[A-Za-z0-9_-]{8,}");

    private More() {
    }

    /** GET tontinier/profile: the public profile with fedapay_enabled, the masked keys saved and the referrals. */
    static Map<String, Object> profile(Books b, Map<String, Object> me) {
        Map<String, Object> out = new LinkedHashMap<>(b.publicUser(me));
        Map<String, Object> f = b.fedapay.getOrDefault(Books.str(me, "id"), new LinkedHashMap<>());
        out.put("fedapay_enabled", Boolean.TRUE.equals(f.get("fedapay_enabled")));
        for (String k : new String[]{"fedapay_secret_key", "fedapay_public_key", "fedapay_webhook_secret"}) {
            String v = Books.str(f, k);
            out.put(k + "_masked", v.length() > 4 ? "\u2022\u2022\u2022\u2022" + v.substring(v.length() - 4) : v.isEmpty() ? "" : "\u2022\u2022\u2022\u2022");
        }
        // The collectors who signed up with this one's referral code (sign-up's "ref").
        java.util.List<Object> referrals = new java.util.ArrayList<>();
        String code = Books.str(me, "referral_code");
        for (Map<String, Object> u : b.users) {
            if (!code.isEmpty() && code.equalsIgnoreCase(Books.str(u, "referred_by"))) {
                referrals.add(Json.obj("referred_name", u.get("full_name"), "created_at", u.get("created_at")));
            }
        }
        out.put("referrals", referrals);
        return out;
    }

    /** POST tontinier/fedapay-test: the key sent, else the one saved; its environment when well formed. */
    static Reply fedapayTest(Books b, Map<String, Object> me, Map<String, Object> body) {
        String key = Books.str(body, "fedapay_secret_key").trim();
        if (key.isEmpty()) key = Books.str(b.fedapay.getOrDefault(Books.str(me, "id"), new LinkedHashMap<>()), "fedapay_secret_key");
        if (key.isEmpty()) throw new Fail(400, "Aucune cl\u00e9 secr\u00e8te FedaPay enregistr\u00e9e.");
        java.util.regex.Matcher m = FEDAPAY_SECRET.matcher(key);
        if (!m.matches()) throw new Fail(400, "Cl\u00e9 secr\u00e8te FedaPay invalide (sk_sandbox_\u2026 ou sk_live_\u2026).");
        return Reply.ok(Json.obj("connected", true, "environment", m.group(1)));
    }

    /**
     * GET tontinier/tampon?code=[&numero=][&tontine_id=]: the collector's operations that carry the stamp,
     * within the tontine of that number when one is given (numero_inconnu when the collector has none).
     */
    static Map<String, Object> stampCheck(Books b, Map<String, Object> me, Map<String, String> q) {
        String code = q.getOrDefault("code", "").trim().toUpperCase(java.util.Locale.ROOT);
        String tontineId = q.getOrDefault("tontine_id", "");
        String numero = q.getOrDefault("numero", "").trim();
        boolean unknown = false;
        if (!numero.isEmpty() && tontineId.isEmpty()) {
            for (Map<String, Object> t : b.tontines) {
                if (Books.str(t, "tontinier_id").equals(Books.str(me, "id")) && numero.equals(String.valueOf((long) Books.num(t, "display_id")))) {
                    tontineId = Books.str(t, "id");
                }
            }
            unknown = tontineId.isEmpty();
        }
        java.util.List<Object> found = new java.util.ArrayList<>();
        for (Map<String, Object> tx : b.transactions) {
            if (!unknown && Books.str(tx, "tontinier_id").equals(Books.str(me, "id")) && code.equals(tx.get("stamp_code"))
                    && (tontineId.isEmpty() || tontineId.equals(Books.str(tx, "tontine_id")))) {
                found.add(b.view(tx));
            }
        }
        return Json.obj("code", code, "numero_inconnu", unknown, "tontine_id", tontineId, "enregistrees", found, "trouve", !found.isEmpty());
    }
}
