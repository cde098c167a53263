/*
 * Part of the server replacement (see ApiServer): a client's stake paid from the app (POST
 * /client/online-deposit). Mode "online" is a Mobile Money payment through the collector's payment
 * provider, which stands in here: the payment is opened unpaid ("en_attente") and stays so; nothing
 * here sets it paid (only the tests may, through confirm, as the provider's confirmation would), and
 * only then does the deposit stand in the collector's operations to validate. Any other mode is a
 * transfer the client already made to one of the collector's numbers, sent with its screenshot (file
 * part "capture", kept and served as the deposit's screenshot_url): the deposit stands at once in the
 * collector's operations to validate.
 */
package stubs.server;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import stubs.server.ApiServer.Fail;
import stubs.server.ApiServer.Reply;
import stubs.server.ApiServer.Req;

final class PaymentDesk {
    private final Books books;
    final List<Map<String, Object>> payments = new ArrayList<>();

    PaymentDesk(Books books) {
        this.books = books;
    }

    Reply onlineDeposit(Map<String, Object> me, Req r) {
        Map<String, Object> b = r.body;
        Map<String, Object> t = books.clientTontine(me, Books.str(b, "tontine_id"));
        double amount = Books.positive(Books.num(b, "amount"));
        long stakes = (long) Books.num(b, "stakes_count");
        if (stakes <= 0 && Books.num(t, "stake_amount") > 0) stakes = Math.max(1, Math.round(amount / Books.num(t, "stake_amount")));
        if ("online".equals(Books.str(b, "mode"))) {
            Map<String, Object> provider = books.fedapay.get(Books.str(t, "tontinier_id"));
            if (provider == null || !Boolean.TRUE.equals(provider.get("fedapay_enabled"))) {
                throw new Fail(400, "Votre tontinier n'accepte pas le paiement en ligne.");
            }
            String phone = Books.str(b, "phone").replaceAll("\\D", "");
            if (phone.length() < 8) throw new Fail(400, "Num\u00e9ro Mobile Money invalide.");
            Map<String, Object> p = Json.obj("id", Books.uuid(), "statut", "en_attente", "tontine_id", t.get("id"), "amount", amount,
                    "stakes_count", stakes, "phone", phone, "idem_key", Books.str(b, "idem_key"), "created_at", Books.now());
            payments.add(p);
            return Reply.created(Json.obj("payment", p, "message",
                    "Paiement de " + Books.fmt(amount) + " F demand\u00e9 au " + phone + " : validez-le sur votre t\u00e9l\u00e9phone."));
        }
        if (!r.files.contains("capture")) throw new Fail(400, "Ajoutez la capture du paiement.");
        Map<String, Object> tx = toValidate(t, amount, stakes, Books.str(b, "mode"), Books.str(b, "idem_key"));
        tx.put("paid_to", Books.str(b, "paid_to"));
        tx.put("screenshot_url", "/media/captures/" + tx.get("id") + ".jpg");
        books.media.put(Books.str(tx, "screenshot_url"), r.fileBytes.get("capture"));
        return Reply.created(Json.obj("transaction", books.view(tx)));
    }

    /** The provider's confirmation of a payment (tests only): the deposit goes to the collector's operations to validate. */
    void confirm(String paymentId) {
        for (Map<String, Object> p : payments) {
            if (!p.get("id").equals(paymentId) || !"en_attente".equals(p.get("statut"))) continue;
            p.put("statut", "payee");
            Map<String, Object> t = null;
            for (Map<String, Object> x : books.tontines) if (x.get("id").equals(p.get("tontine_id"))) t = x;
            toValidate(t, Books.num(p, "amount"), (long) Books.num(p, "stakes_count"), "online", Books.str(p, "idem_key"));
        }
    }

    private Map<String, Object> toValidate(Map<String, Object> t, double amount, long stakes, String mode, String idemKey) {
        Map<String, Object> tx = books.newTransaction(t, "deposit", "pending", amount, stakes, mode.isEmpty() ? "en_ligne" : mode, idemKey, 0);
        books.notify(Books.str(t, "tontinier_id"), "deposit", "D\u00e9p\u00f4t en ligne \u00e0 valider", "Online deposit to validate",
                books.nameOf(t) + " : " + Books.fmt(amount) + " F", books.nameOf(t) + ": " + Books.fmt(amount) + " F", Json.obj("tontine_id", t.get("id")));
        return tx;
    }
}
