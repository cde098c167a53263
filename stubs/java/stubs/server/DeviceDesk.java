/*
 * Part of the app's server replacement (see ApiServer): the account's devices and its transaction PIN
 * as the security screen reads and changes them. GET /appareils lists the account's devices (name,
 * platform, authorised, last seen, this phone); PUT /transaction-security/pin changes the PIN after
 * checking the current one, with the same lock-out after 5 wrong PINs as the PIN check. POST
 * /auth/change-password takes a new password after checking the current one (the next sign-in's).
 */
package stubs.server;

import static stubs.server.Books.now;
import static stubs.server.Books.num;
import static stubs.server.Books.str;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import stubs.server.ApiServer.Fail;
import stubs.server.ApiServer.Reply;
import stubs.server.ApiServer.Req;

final class DeviceDesk {
    private DeviceDesk() { }

    static Reply list(Books books, Map<String, Object> me, String fingerprint) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> d : books.devices) {
            if (!str(d, "user_id").equals(str(me, "id"))) continue;
            out.add(Json.obj("id", d.get("id"), "nom", str(d, "nom"), "plateforme", str(d, "plateforme"), "autorise", Boolean.TRUE.equals(d.get("autorise")),
                    "derniere_vue", str(d, "vu_le"), "c_est_moi", str(d, "empreinte").equals(fingerprint)));
        }
        return Reply.ok(Json.obj("appareils", out));
    }

    static Reply changePin(Map<String, Object> me, Req r) {
        String expected = str(me, "pin");
        if (expected.isEmpty()) throw new Fail(400, "Aucun PIN d'op\u00e9ration n'est d\u00e9fini.");
        if ((long) num(me, "pin_bloque_jusqua") > System.currentTimeMillis()) throw new Fail(429, "Trop de PIN faux. R\u00e9essayez plus tard.");
        if (!MessageDigest.isEqual(str(r.body, "pin").getBytes(StandardCharsets.UTF_8), expected.getBytes(StandardCharsets.UTF_8))) {
            long fails = (long) num(me, "pin_echecs") + 1;
            me.put("pin_echecs", fails >= 5 ? 0L : fails);
            if (fails >= 5) me.put("pin_bloque_jusqua", System.currentTimeMillis() + 5 * 60_000L);
            throw new Fail(400, "PIN actuel incorrect.");
        }
        String next = str(r.body, "nouveau_pin");
        if (!next.matches("\\d{4}")) throw new Fail(400, "Le nouveau PIN doit avoir 4 chiffres.");
        if (next.equals(expected)) throw new Fail(400, "Le nouveau PIN doit \u00eatre diff\u00e9rent.");
        me.put("pin", next);
        me.put("pin_echecs", 0L);
        me.put("pin_change_le", now());
        return Reply.ok(Json.obj("has_pin", true));
    }

    static Reply changePassword(Map<String, Object> me, Req r) {
        if (str(me, "password").isEmpty() || !MessageDigest.isEqual(str(r.body, "current_password").getBytes(StandardCharsets.UTF_8), str(me, "password").getBytes(StandardCharsets.UTF_8))) {
            throw new Fail(400, "Mot de passe actuel incorrect.");
        }
        if (str(r.body, "new_password").length() < 6) throw new Fail(400, "Mot de passe trop court (6 caract\u00e8res au moins).");
        me.put("password", str(r.body, "new_password"));
        return Reply.ok(Json.obj("changed", true));
    }
}
