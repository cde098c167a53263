/*
 * Stand-in for the AI assistant server behind POST /ai/chat (a language model that cannot be had
 * here): it answers every question plainly, saying that no assistant runs here and naming what was
 * asked and from which space, so the assistant screen's own code (sending, waiting, showing the
 * reply) runs. It reads nothing of the books and gives no advice.
 */
package stubs.server;

import java.util.Map;

import stubs.server.ApiServer.Fail;
import stubs.server.ApiServer.Reply;
import stubs.server.ApiServer.Req;

@SuppressWarnings("unchecked")
final class AssistantStandIn {
    private AssistantStandIn() {
    }

    static Reply chat(Req r) {
        String message = Books.str(r.body, "message").trim();
        if (message.isEmpty()) throw new Fail(400, "Message vide.");
        Object ctx = r.body.get("context");
        String role = ctx instanceof Map ? Books.str((Map<String, Object>) ctx, "role") : "";
        String lang = r.header("accept-language");
        String who = role.isEmpty() ? "?" : role;
        String text = lang != null && lang.startsWith("en")
                ? "Assistant unavailable here (" + who + "): your question \u201c" + message + "\u201d was received, but no assistant answers on this server."
                : "Assistant indisponible ici (" + who + ") : votre question \u00ab " + message + " \u00bb est bien re\u00e7ue, mais aucun assistant ne r\u00e9pond sur ce serveur.";
        return Reply.ok(Json.obj("response", text, "session_id", r.body.get("session_id")));
    }
}
