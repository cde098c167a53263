/*
 * Part of the server replacement (see ApiServer, Books): a collector's operation receipts. The
 * receipt of one of the collector's operations as a one-page PDF (GET tontinier/receipts/<id>),
 * and its share link (POST receipts/share/<id>): the link to that receipt and, when the client has
 * a WhatsApp number, a wa.me link carrying the receipt's text; each computed from the books.
 */
package stubs.server;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import stubs.server.ApiServer.Fail;

final class OperationsDesk {
    private OperationsDesk() {
    }

    /** The collector's operation of that id, or 404. */
    static Map<String, Object> own(Books b, Map<String, Object> me, String id) {
        for (Map<String, Object> tx : b.transactions) {
            if (Books.str(tx, "id").equals(id) && Books.str(tx, "tontinier_id").equals(Books.str(me, "id"))) return tx;
        }
        throw new Fail(404, "Re\u00e7u introuvable.");
    }

    /** The receipt's lines: collector, tontine and client, the operation, its state and stamp. */
    static List<String> lines(Books b, Map<String, Object> me, Map<String, Object> tx) {
        Map<String, Object> t = b.tontineById(Books.str(tx, "tontine_id"));
        List<String> lines = new ArrayList<>();
        lines.add("Recu - " + Books.str(me, "company_name"));
        if (t != null) lines.add("Tontine #" + Math.round(Books.num(t, "display_id")) + " - " + b.nameOf(t));
        lines.add(("deposit".equals(tx.get("type")) ? "Depot " : "Retrait ") + Math.round(Books.num(tx, "amount")) + " F - "
                + Books.str(tx, "status") + " - " + Books.str(tx, "created_at"));
        if (!Books.str(tx, "stamp_code").isEmpty()) lines.add("Tampon " + Books.str(tx, "stamp_code"));
        lines.add("Operation " + Books.str(tx, "id"));
        return lines;
    }

    static String receiptPdf(Books b, Map<String, Object> me, String id) {
        return Books.pdf(lines(b, me, own(b, me, id)));
    }

    static Map<String, Object> share(Books b, Map<String, Object> me, String id) {
        Map<String, Object> tx = own(b, me, id);
        String link = "https://app.cotiza.example/recus/" + id;
        Map<String, Object> t = b.tontineById(Books.str(tx, "tontine_id"));
        Map<String, Object> c = t == null ? null : b.clientById(Books.str(t, "client_uuid"));
        Map<String, Object> user = c == null ? null : b.userByIdOrNull(Books.str(c, "user_id"));
        String number = user == null ? "" : Books.str(user, "whatsapp").replaceAll("[^0-9]", "");
        String text = String.join("\n", lines(b, me, tx)) + "\n" + link;
        String whatsapp = number.isEmpty() ? "" : "https://wa.me/" + number + "?text=" + URLEncoder.encode(text, StandardCharsets.UTF_8);
        return Json.obj("share_url", link, "whatsapp_url", whatsapp);
    }
}
