/*
 * Part of the server replacement (see ApiServer): discussions between a collector and a client of
 * theirs (/chat/conversations: list, start, close, reopen, delete; /chat/conversations/<id>/messages:
 * read, send). Each message sent notifies the other side (type "message").
 */
package stubs.server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import stubs.server.ApiServer.Fail;
import stubs.server.ApiServer.Reply;
import stubs.server.ApiServer.Req;

final class ChatDesk {
    private final Books books;
    final List<Map<String, Object>> conversations = new ArrayList<>();
    final List<Map<String, Object>> messages = new ArrayList<>();

    ChatDesk(Books books) {
        this.books = books;
    }

    Reply route(Map<String, Object> me, Req r, String[] seg) {
        String m = r.method;
        if (seg.length == 2 && m.equals("GET")) return Reply.ok(list(me));
        if (seg.length == 2 && m.equals("POST")) return start(me, Books.str(r.body, "participant_id").trim());
        if (seg.length >= 3) {
            Map<String, Object> c = conversation(me, seg[2]);
            if (seg.length == 3 && m.equals("GET")) return Reply.ok(view(me, c));
            if (seg.length == 3 && m.equals("DELETE")) {
                conversations.remove(c);
                messages.removeIf(x -> x.get("conversation_id").equals(c.get("id")));
                return Reply.ok(Json.obj("id", c.get("id")));
            }
            if (seg.length == 4 && (seg[3].equals("close") || seg[3].equals("reopen")) && m.equals("PUT")) {
                c.put("status", seg[3].equals("close") ? "closed" : "open");
                return Reply.ok(view(me, c));
            }
            if (seg.length == 4 && seg[3].equals("messages") && m.equals("GET")) return Reply.ok(messagesOf(c));
            if (seg.length == 4 && seg[3].equals("messages") && m.equals("POST")) return send(me, c, Books.str(r.body, "content").trim());
        }
        throw new Fail(404, "Route inconnue : " + m + " " + r.path);
    }

    List<Map<String, Object>> list(Map<String, Object> me) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> c : conversations) if (isIn(me, c)) out.add(view(me, c));
        out.sort((a, b) -> Books.str(b, "updated_at").compareTo(Books.str(a, "updated_at")));
        return out;
    }

    /** A conversation with the given user: the existing one of the pair, else a new one (a collector and a client of theirs only). */
    Reply start(Map<String, Object> me, String otherId) {
        if (otherId.isEmpty()) throw new Fail(400, "Choisissez un contact.");
        Map<String, Object> other = books.userByIdOrNull(otherId);
        if (other == null || otherId.equals(Books.str(me, "id"))) throw new Fail(404, "Contact introuvable.");
        if (!related(me, other)) throw new Fail(403, "Vous ne pouvez \u00e9crire qu'\u00e0 vos clients ou \u00e0 votre tontinier.");
        for (Map<String, Object> c : conversations) {
            if (isIn(me, c) && (otherId.equals(c.get("participant_1_id")) || otherId.equals(c.get("participant_2_id")))) return Reply.ok(view(me, c));
        }
        Map<String, Object> c = Json.obj("id", Books.uuid(), "participant_1_id", me.get("id"), "participant_2_id", otherId,
                "status", "open", "created_at", Books.now(), "updated_at", Books.now());
        conversations.add(c);
        return Reply.created(view(me, c));
    }

    Reply send(Map<String, Object> me, Map<String, Object> c, String content) {
        if (content.isEmpty()) throw new Fail(400, "Message vide.");
        if ("closed".equals(c.get("status"))) throw new Fail(409, "Conversation ferm\u00e9e.");
        Map<String, Object> msg = Json.obj("id", Books.uuid(), "conversation_id", c.get("id"), "sender_id", me.get("id"),
                "content", content, "created_at", Books.now());
        messages.add(msg);
        c.put("last_message", content);
        c.put("updated_at", msg.get("created_at"));
        String otherId = Books.str(me, "id").equals(Books.str(c, "participant_1_id")) ? Books.str(c, "participant_2_id") : Books.str(c, "participant_1_id");
        String name = Books.str(me, "full_name");
        books.notify(otherId, "message", "Nouveau message de " + name, "New message from " + name, content, content,
                Json.obj("conversation_id", c.get("id")));
        return Reply.created(msg);
    }

    List<Map<String, Object>> messagesOf(Map<String, Object> c) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> x : messages) if (x.get("conversation_id").equals(c.get("id"))) out.add(x);
        return out;
    }

    Map<String, Object> view(Map<String, Object> me, Map<String, Object> c) {
        Map<String, Object> out = new LinkedHashMap<>(c);
        out.put("participant_1", person(Books.str(c, "participant_1_id")));
        out.put("participant_2", person(Books.str(c, "participant_2_id")));
        return out;
    }

    Map<String, Object> person(String id) {
        Map<String, Object> u = books.userByIdOrNull(id);
        if (u == null) return Json.obj("id", id);
        return Json.obj("id", id, "full_name", u.get("full_name"), "role", u.get("role"), "whatsapp", u.get("whatsapp"),
                "profile_photo_url", u.get("profile_photo_url"));
    }

    Map<String, Object> conversation(Map<String, Object> me, String id) {
        for (Map<String, Object> c : conversations) if (c.get("id").equals(id) && isIn(me, c)) return c;
        throw new Fail(404, "Conversation introuvable.");
    }

    static boolean isIn(Map<String, Object> me, Map<String, Object> c) {
        String id = Books.str(me, "id");
        return id.equals(c.get("participant_1_id")) || id.equals(c.get("participant_2_id"));
    }

    /** A collector and a client whose fiche is theirs, either way round. */
    boolean related(Map<String, Object> a, Map<String, Object> b) {
        Map<String, Object> collector = "tontinier".equals(a.get("role")) ? a : b;
        Map<String, Object> client = collector == a ? b : a;
        if (!"tontinier".equals(collector.get("role")) || !"client".equals(client.get("role"))) return false;
        for (Map<String, Object> c : books.clients) {
            if (Books.str(c, "user_id").equals(Books.str(client, "id")) && Books.str(c, "tontinier_id").equals(Books.str(collector, "id"))) return true;
        }
        return false;
    }
}
