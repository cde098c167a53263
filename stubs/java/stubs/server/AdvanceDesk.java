/*
 * Part of the server replacement (see ApiServer, Books): the collector's advances over all their
 * tontines (GET tontinier/avances, the list beside the POST the app sends an advance to), in the
 * shape of one tontine's GET tontinier/tontines/<id>/avances: the advances granted, the repayments
 * and the total still due. Each advance is sent with what was owed on it (du) and its statut:
 * "en_cours" until the tontine's repayments, taken oldest advance first, cover it, then "rembourse".
 */
package stubs.server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class AdvanceDesk {
    private AdvanceDesk() {
    }

    /** Every advance and repayment of the collector's tontines, newest first, and the sum of what is still due. */
    @SuppressWarnings("unchecked")
    static Map<String, Object> all(Books b, Map<String, Object> me) {
        List<Map<String, Object>> list = new ArrayList<>();
        List<Object> reps = new ArrayList<>();
        double due = 0;
        for (Map<String, Object> t : b.tontines) {
            if (!Books.str(t, "tontinier_id").equals(Books.str(me, "id"))) continue;
            Map<String, Object> one = b.advancesOf(t);
            list.addAll((List<Map<String, Object>>) one.get("avances"));
            reps.addAll((List<Object>) one.get("remboursements"));
            due += Books.num(one, "total_advance_due");
        }
        list.sort((x, y) -> Books.str(y, "created_at").compareTo(Books.str(x, "created_at")));
        return Json.obj("avances", list, "remboursements", reps, "total_advance_due", due, "avances_en_cours", due > 0 ? 1 : 0);
    }

    /** Copies of a tontine's advances (oldest first) with du and statut, the repayments covering the oldest first. */
    static List<Map<String, Object>> withStatus(List<Map<String, Object>> advances, List<Map<String, Object>> repayments) {
        double repaid = 0;
        for (Map<String, Object> p : repayments) repaid += Books.num(p, "amount");
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> a : advances) {
            Map<String, Object> v = new LinkedHashMap<>(a);
            double du = Books.num(a, "due");
            v.put("du", du);
            v.put("statut", repaid + 0.5 >= du ? "rembourse" : "en_cours");
            repaid = Math.max(repaid - du, 0);
            out.add(v);
        }
        return out;
    }
}
