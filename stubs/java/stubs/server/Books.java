/*
 * The books of the server replacement (see ApiServer): users, clients, tontines, transactions,
 * advances, clubs, notifications, devices and the offline queue results, in memory, and the routes
 * of /api/v1 that the app's code calls, each answer computed from what was recorded.
 */
package stubs.server;

import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.MessageDigest;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.Signature;
import java.security.spec.X509EncodedKeySpec;
import java.text.Normalizer;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import stubs.server.ApiServer.Fail;
import stubs.server.ApiServer.Reply;
import stubs.server.ApiServer.Req;

@SuppressWarnings("unchecked")
final class Books {
    /** Alphabet of stamp codes, the same one the app uses for its own stamps. */
    static final String STAMP_ALPHABET = "ABCDEFGHJKMNPQRSTUVWXYZ23456789";
    static final Pattern STAMP_PATTERN = Pattern.compile("~((?:[A-HJKMNP-Z2-9]{2}|--)+)(?::(\\d+))?$");
    static final int CASES_PER_CARD = 31;

    final SecureRandom random = new SecureRandom();
    final Map<String, Object> settings = new LinkedHashMap<>();
    /** The published app version (seed "version", where a test may publish a newer one); "apk" names its file. */
    final Map<String, Object> version = new LinkedHashMap<>();
    /**
     * All the books live only in these in-memory lists and maps. load fills them from the seed and
     * the routes change them, so anything recorded since start is lost when the process ends,
     * whereas the app's real server keeps its data between runs.
     */
    final List<Map<String, Object>> users = new ArrayList<>();
    final List<Map<String, Object>> clients = new ArrayList<>();
    final List<Map<String, Object>> requests = new ArrayList<>();
    final List<Map<String, Object>> tontines = new ArrayList<>();
    final List<Map<String, Object>> transactions = new ArrayList<>();
    final List<Map<String, Object>> advances = new ArrayList<>();
    final List<Map<String, Object>> repayments = new ArrayList<>();
    final List<Map<String, Object>> notifications = new ArrayList<>();
    final List<Map<String, Object>> pushDevices = new ArrayList<>();
    final List<Map<String, Object>> devices = new ArrayList<>();
    final List<Map<String, Object>> clubs = new ArrayList<>();
    /** The clubs' journals, report and contract PDFs, documents (ClubDesk). */
    final ClubDesk clubDesk = new ClubDesk(this);
    final List<Map<String, Object>> quarantine = new ArrayList<>();
    final List<Map<String, Object>> depositNumbers = new ArrayList<>();
    final List<Object> countries = new ArrayList<>();
    final List<Object> cities = new ArrayList<>();
    /** The places directory (areas and villages by country code), served by Access. */
    final List<Object> places = new ArrayList<>();
    /** Session tokens from /auth/login -> user id. */
    final Map<String, String> sessions = new HashMap<>();
    /** Transaction tokens from /transaction-security/pin/verify -> user id. */
    final Map<String, String> txTokens = new HashMap<>();
    /** Device challenges handed out by /appareils/defi -> user id. */
    final Map<String, String> challenges = new HashMap<>();
    /** Answers already given for an idempotency key (user id + key). */
    final Map<String, Object> idempotent = new HashMap<>();
    /** Uploaded photos kept as sent (a file part profile_photo), by the /media/ path handed out for them. */
    final Map<String, byte[]> media = new HashMap<>();
    /** Offline operations already applied: local_id -> result. */
    final Map<String, Map<String, Object>> synced = new HashMap<>();
    /** Favourite fiches per collector. */
    final Map<String, Set<String>> favorites = new HashMap<>();
    /** Card numbers set aside for a collector's phone (offline creation). */
    final Map<String, List<Long>> reservedNumbers = new HashMap<>();
    final Map<String, Map<String, Object>> fedapay = new HashMap<>();
    /** The client's reads and join requests. */
    final ClientBooks clientSide = new ClientBooks(this);
    /** The printable/virtual cards and card payments (CardsDesk), the discussions (ChatDesk). */
    final CardsDesk cards = new CardsDesk(this);
    final PaymentDesk payments = new PaymentDesk(this);
    final ChatDesk chat = new ChatDesk(this);
    /** The ways in without a session: client access, magic links (Access). */
    final Access access = new Access(this);
    /** The collector's plan, its limits and the subscription payments (PlanDesk). */
    final PlanDesk plans = new PlanDesk(this);

    // ------------------------------------------------------------------ seed

    void load(String seedText) {
        Map<String, Object> seed = (Map<String, Object>) Json.parse(seedText);
        Object s = seed.get("settings");
        if (s instanceof Map) settings.putAll((Map<String, Object>) s);
        if (seed.get("version") instanceof Map) version.putAll((Map<String, Object>) seed.get("version"));
        for (Map<String, Object> u : objects(seed.get("users"))) {
            u.putIfAbsent("id", uuid());
            u.putIfAbsent("created_at", now());
            users.add(u);
        }
        for (Map<String, Object> c : objects(seed.get("clients"))) {
            c.putIfAbsent("id", uuid());
            c.putIfAbsent("created_at", now());
            clients.add(c);
            requests.add(Json.obj("id", uuid(), "client_uuid", c.get("id"), "tontinier_id", c.get("tontinier_id"),
                    "status", "accepted", "created_at", c.get("created_at")));
        }
        for (Map<String, Object> t : objects(seed.get("tontines"))) {
            t.putIfAbsent("id", uuid());
            t.putIfAbsent("status", "active");
            t.putIfAbsent("created_at", now());
            t.putIfAbsent("cartes_perdues", new ArrayList<>());
            tontines.add(t);
        }
        for (Map<String, Object> d : objects(seed.get("devices"))) devices.add(d);
        if (seed.get("countries") instanceof List) countries.addAll((List<Object>) seed.get("countries"));
        if (seed.get("cities") instanceof List) cities.addAll((List<Object>) seed.get("cities"));
        if (seed.get("places") instanceof List) places.addAll((List<Object>) seed.get("places"));
        plans.load(seed.get("forfaits"));
    }

    // ------------------------------------------------------------------ routing

    Reply route(Req r) {
        String m = r.method;
        String p = r.path;
        String[] seg = p.substring(1).split("/");

        // Public
        if (p.equals("/app/version") && m.equals("GET")) return appVersion(r);
        if (p.equals("/app/apk") && m.equals("GET")) return apk();
        if (p.equals("/auth/login") && m.equals("POST")) return login(r);
        if (p.equals("/geo/countries") && m.equals("GET")) return Reply.ok(countries);
        if (p.startsWith("/geo/cities/") && m.equals("GET")) return Reply.ok(citiesOf(seg[2]));
        if (p.equals("/settings") && m.equals("GET")) return Reply.ok(new LinkedHashMap<>(settings));
        Reply open = access.route(r);
        if (open != null) return open;

        Map<String, Object> me = authenticate(r);
        if (p.equals("/auth/me") && m.equals("GET")) return Reply.ok(Json.obj("user", publicUser(me)));
        if (p.equals("/auth/accept-terms") && m.equals("POST")) {
            me.put("terms_accepted", true);
            me.put("terms_accepted_at", now());
            return Reply.ok(Json.obj("user", publicUser(me)));
        }
        if (p.equals("/auth/profile") && m.equals("PUT")) return updateProfile(me, r);
        if (p.equals("/transaction-security/pin/verify") && m.equals("POST")) return verifyPin(me, r);

        if (p.equals("/appareils/defi") && m.equals("POST")) return challenge(me);
        if (p.equals("/appareils/presenter") && m.equals("POST")) return presentDevice(me, r, false);
        if (p.equals("/appareils/autoriser") && m.equals("POST")) return presentDevice(me, r, true);
        if (p.equals("/appareils/autorisation") && m.equals("GET")) return deviceAuthorisation(me, r.query.get("empreinte"));
        if (p.equals("/appareils") && m.equals("POST")) return forgetDevices(me, r);
        if (p.equals("/appareils") && m.equals("GET")) return DeviceDesk.list(this, me, r.query.get("empreinte"));
        if (p.equals("/transaction-security/pin") && m.equals("PUT")) return DeviceDesk.changePin(me, r);
        if (p.equals("/auth/change-password") && m.equals("POST")) return DeviceDesk.changePassword(me, r);

        if (p.equals("/notifications/appareils") && m.equals("POST")) return registerPush(me, r, true);
        if (p.equals("/notifications/appareils/retirer") && m.equals("POST")) return registerPush(me, r, false);
        if (p.equals("/notifications") && m.equals("GET")) return listNotifications(me, r);
        if (p.equals("/notifications/read") && (m.equals("DELETE") || m.equals("POST") || m.equals("PUT"))) return deleteRead(me, r);
        if (p.equals("/notifications/read-all")) return readAll(me);
        if (seg.length == 2 && seg[0].equals("notifications") && m.equals("DELETE")) return deleteNotification(me, seg[1]);

        if (p.equals("/offline/sync") && m.equals("POST")) return offlineSync(me, r);
        if (p.equals("/offline/quarantaine") && m.equals("GET")) {
            List<Map<String, Object>> q = mine(quarantine, me, "user_id");
            return Reply.ok(Json.obj("operations", q, "total", q.size()));
        }
        if (seg.length == 4 && seg[0].equals("offline") && seg[1].equals("quarantaine") && seg[3].equals("accepter") && m.equals("POST")) {
            return moneyOp(me, r, "quarantaine", () -> acceptQuarantine(me, seg[2]));
        }

        Reply plan = seg[0].equals("payments") ? plans.route(me, r, seg) : null;
        if (plan != null) return plan;
        if (seg[0].equals("cartes-papier") || (seg[0].equals("payments") && seg.length > 1 && !seg[1].equals("subscriptions"))) return cards.route(me, r, seg);
        if (seg[0].equals("chat") && seg.length > 1 && seg[1].equals("conversations")) return chat.route(me, r, seg);
        // The real /ai/chat is answered by an assistant. Here AssistantStandIn returns a fixed
        // notice that repeats the question and the context role, and reads none of these books.
        if (p.equals("/ai/chat") && m.equals("POST")) return AssistantStandIn.chat(r);

        if (p.equals("/clubs") && m.equals("GET")) return Reply.ok(Json.obj("clubs", mine(clubs, me, "owner_id")));
        if (p.equals("/clubs/client") && m.equals("GET")) return MemberClubs.list(this, me);
        if (p.equals("/clubs/lot") && m.equals("POST") && r.body.get("lot") instanceof String) return clubDesk.lot(me, r);
        if (p.equals("/clubs/lot") && m.equals("POST")) return clubBatch(me, r);
        if (seg.length == 3 && seg[0].equals("clubs") && seg[2].equals("bilan") && m.equals("GET")) return clubDesk.report(me, seg[1]);
        if (seg.length == 5 && seg[0].equals("clubs") && seg[2].equals("membres") && seg[4].equals("contrat") && m.equals("GET")) return clubDesk.contract(me, seg[1], seg[3]);
        if (seg.length == 3 && seg[0].equals("clubs") && seg[2].equals("documents") && m.equals("POST")) return clubDesk.document(me, seg[1], r);
        if (seg.length == 2 && seg[0].equals("clubs") && m.equals("DELETE")) return clubDesk.delete(me, seg[1]);

        if (seg.length == 3 && seg[0].equals("exports") && seg[1].equals("statement") && m.equals("GET") && "client".equals(me.get("role"))) {
            return Reply.file(statementPdf(clientSide.own(me, seg[2])), "application/pdf");
        }
        if (seg.length == 3 && seg[0].equals("exports") && seg[1].equals("statement") && m.equals("GET")) {
            requireRole(me, "tontinier");
            return Reply.file(statementPdf(ownTontine(me, seg[2])), "application/pdf");
        }
        if (seg.length == 3 && seg[0].equals("receipts") && seg[1].equals("share") && m.equals("POST")) {
            requireRole(me, "tontinier");
            return Reply.ok(OperationsDesk.share(this, me, seg[2]));
        }
        if (seg[0].equals("tontinier")) {
            requireRole(me, "tontinier");
            return tontinier(me, r, seg);
        }
        if (seg[0].equals("client")) {
            requireRole(me, "client");
            return client(me, r, seg);
        }
        throw new Fail(404, "Route inconnue : " + m + " " + p);
    }

    Reply tontinier(Map<String, Object> me, Req r, String[] seg) {
        String m = r.method;
        String what = seg.length > 1 ? seg[1] : "";
        String id = seg.length > 2 ? seg[2] : null;
        String sub = seg.length > 3 ? seg[3] : null;
        switch (what) {
            case "dashboard":
                if (m.equals("GET")) return Reply.ok(dashboard(me));
                break;
            case "caisse":
                if (m.equals("GET")) return Reply.ok(cashBook(me));
                break;
            case "activite":
                if (m.equals("GET")) {
                    List<Map<String, Object>> rows = queryTransactions(me, r.query);
                    int limit = intOf(r.query.get("limit"), 20);
                    return Reply.ok(Json.obj("operations", views(rows.subList(0, Math.min(limit, rows.size())))));
                }
                break;
            case "profile":
                if (m.equals("GET")) return Reply.ok(More.profile(this, me));
                break;
            case "liberte":
                if (m.equals("GET")) return Reply.ok(plans.liberte(me));
                break;
            case "clients":
                if (id == null && m.equals("GET")) return Reply.ok(fiches(me));
                if (id != null && sub == null && m.equals("GET")) return Reply.ok(fiche(me, id));
                if (id != null && sub == null && m.equals("PUT") && r.files.contains("profile_photo")) r.body.put("profile_photo", r.fileBytes.get("profile_photo"));
                if (id != null && sub == null && m.equals("PUT")) return updateClient(me, id, r.body);
                if (id != null && "magic-link".equals(sub) && m.equals("DELETE")) return Reply.ok(revokeMagicLink(me, id));
                if (id != null && "magic-link".equals(sub) && m.equals("GET")) return Reply.ok(magicLink(me, id, false));
                if (id != null && "regenerate-magic".equals(sub) && m.equals("POST")) return Reply.ok(magicLink(me, id, true));
                break;
            case "client-requests":
                if (id == null && m.equals("GET")) return Reply.ok(pendingRequests(me));
                if (id != null && ("accept".equals(sub) || "refuse".equals(sub)) && m.equals("POST")) return answerRequest(me, id, sub);
                break;
            case "favorites":
                if (id == null && m.equals("GET")) return Reply.ok(favoriteList(me));
                if (id != null && (m.equals("PUT") || m.equals("POST"))) return toggleFavorite(me, id);
                break;
            case "create-client":
                if (m.equals("POST")) plans.requireRoom(me, "clients");
                if (m.equals("POST") && r.files.contains("profile_photo")) r.body.put("profile_photo", r.fileBytes.get("profile_photo"));
                if (m.equals("POST")) return Reply.created(createClient(me, r.body, null));
                break;
            case "tontines":
                if (id == null && m.equals("GET")) return Reply.ok(tontineList(me, r.query));
                if (id == null && m.equals("POST")) plans.requireRoom(me, "tontines");
                if (id == null && m.equals("POST")) return Reply.created(tontineView(createTontine(me, r.body)));
                if (id != null && sub == null && m.equals("GET")) return Reply.ok(tontineView(ownTontine(me, id)));
                if (id != null && sub == null && m.equals("DELETE")) return deleteTontine(me, id);
                if (id != null && "close".equals(sub) && (m.equals("PUT") || m.equals("POST"))) return closeTontine(me, id);
                if (id != null && "avances".equals(sub) && m.equals("GET")) return Reply.ok(advancesOf(ownTontine(me, id)));
                if (id != null && "cartes".equals(sub) && m.equals("GET")) return Reply.ok(cardsOf(me, ownTontine(me, id)));
                break;
            case "search":
                if (m.equals("GET")) return Reply.ok(search(me, r.query.getOrDefault("q", "")));
                break;
            case "deposits":
                if (m.equals("POST")) return moneyOp(me, r, "depot", () -> deposits(me, r.body));
                break;
            case "withdrawals":
                if (m.equals("POST")) return moneyOp(me, r, "retrait", () -> withdrawal(me, r.body));
                break;
            case "operations":
                if (m.equals("POST")) return moneyOp(me, r, "tournee", () -> round(me, r.body));
                break;
            case "avances":
                if (id == null && m.equals("GET")) return Reply.ok(AdvanceDesk.all(this, me));
                if (id == null && m.equals("POST")) return moneyOp(me, r, "avance", () -> advance(me, r.body));
                if ("remboursements".equals(id) && m.equals("POST")) return moneyOp(me, r, "remboursement_avance", () -> repayment(me, r.body));
                break;
            case "cartes-perdues":
                if (m.equals("GET")) return Reply.ok(lostCards(me));
                if (m.equals("POST")) {
                    if (r.header("x-transaction-token") == null) return Reply.ok(lostCard(me, r.body));
                    return moneyOp(me, r, "carte_perdue", () -> lostCard(me, r.body));
                }
                break;
            case "transactions":
                if (id == null && m.equals("GET")) return Reply.ok(transactionPage(me, r.query));
                if (id != null && sub != null && m.equals("POST")) return Reply.ok(Json.obj("transaction", view(changeStatus(me, id, sub, r.body))));
                break;
            case "receipts":
                if (id != null && m.equals("GET")) return Reply.file(OperationsDesk.receiptPdf(this, me, id), "application/pdf");
                break;
            case "tampon":
                if (m.equals("GET")) return Reply.ok(More.stampCheck(this, me, r.query));
                break;
            case "export":
                if ("backup".equals(id) && m.equals("GET")) return Reply.csv(backupCsv(me));
                break;
            case "hors-ligne":
                if (id == null && m.equals("GET")) return Reply.ok(offlinePack(me));
                if ("carnet-numeros".equals(id) && m.equals("GET")) return Reply.ok(Json.obj("tontines", reserveNumbers(me, 20)));
                break;
            case "cartes":
                if ("carnet".equals(id) && m.equals("GET")) return Reply.ok(cardsBook(me));
                break;
            case "benefits":
                if (m.equals("GET")) return Reply.ok(benefits(me));
                break;
            case "deposit-numbers":
                if (id == null && m.equals("GET")) return Reply.ok(mine(depositNumbers, me, "user_id"));
                if (id == null && m.equals("POST")) return Reply.created(saveDepositNumber(me, null, r.body));
                if (id != null && m.equals("PUT")) return Reply.ok(saveDepositNumber(me, id, r.body));
                break;
            case "fedapay-config":
                if (m.equals("POST")) return saveFedapay(me, r.body);
                break;
            case "fedapay-test":
                if (m.equals("POST")) return More.fedapayTest(this, me, r.body);
                break;
            default:
                break;
        }
        throw new Fail(404, "Route inconnue : " + m + " " + r.path);
    }

    Reply client(Map<String, Object> me, Req r, String[] seg) {
        String what = seg.length > 1 ? seg[1] : "";
        Map<String, Object> b = r.body;
        String id = seg.length > 2 ? seg[2] : null;
        if (what.equals("tontines") && id == null && r.method.equals("GET")) return Reply.ok(clientSide.tontines(me));
        if (what.equals("tontines") && id != null && seg.length > 3 && seg[3].equals("cartes") && r.method.equals("GET")) return Reply.ok(clientSide.cards(me, id));
        if (what.equals("tontines") && id != null && r.method.equals("GET")) return Reply.ok(clientSide.view(clientSide.own(me, id)));
        if (what.equals("transactions") && r.method.equals("GET")) return Reply.ok(clientSide.transactions(me, r.query));
        if (what.equals("receipts") && id != null && r.method.equals("GET")) return Reply.file(clientSide.receipt(me, id), "application/pdf");
        if (what.equals("avances") && seg.length == 5 && seg[2].equals("avance") && seg[4].equals("recu") && r.method.equals("GET")) {
            return Reply.file(clientSide.advanceReceipt(me, seg[3]), "application/pdf");
        }
        if (what.equals("tontiniers") && r.method.equals("GET")) return Reply.ok(Json.obj("tontiniers", clientSide.collectors(r.query.getOrDefault("whatsapp", ""))));
        if (what.equals("request-join-tontinier") && r.method.equals("POST")) return Reply.created(clientSide.requestJoin(me, b));
        if (what.equals("online-deposit") && r.method.equals("POST")) return payments.onlineDeposit(me, r);
        if (what.equals("withdrawal-request") && r.method.equals("POST")) {
            Map<String, Object> t = clientTontine(me, str(b, "tontine_id"));
            double amount = positive(num(b, "amount"));
            if (amount > num(situation(t), "net_available")) throw new Fail(400, "Solde insuffisant.");
            Map<String, Object> tx = newTransaction(t, "withdrawal", "pending", amount, 0, "especes", str(b, "idem_key"), 0);
            notify(str(t, "tontinier_id"), "withdrawal", "Demande de retrait \u00e0 valider", "Withdrawal request to validate",
                    nameOf(t) + " : " + fmt(amount) + " F", nameOf(t) + ": " + fmt(amount) + " F", Json.obj("tontine_id", t.get("id")));
            return Reply.created(Json.obj("transaction", view(tx)));
        }
        throw new Fail(404, "Route inconnue : " + r.method + " " + r.path);
    }

    // ------------------------------------------------------------------ auth and account

    /** The published version; apk_url is this server's GET /app/apk while the named APK file exists (taille: its size). */
    Reply appVersion(Req r) {
        Map<String, Object> v = new LinkedHashMap<>(version);
        java.io.File apk = apkFile();
        v.remove("apk");
        v.put("apk_url", apk == null ? "" : "http://" + r.header("host") + "/api/v1/app/apk");
        v.put("taille", apk == null ? 0 : apk.length());
        Map<String, Object> body = new LinkedHashMap<>(v);
        body.put("success", true);
        body.put("data", v);
        return Reply.raw(body);
    }

    Reply apk() {
        java.io.File apk = apkFile();
        if (apk == null) throw new Fail(404, "Aucune application publi\u00e9e.");
        try {
            return Reply.bytes(java.nio.file.Files.readAllBytes(apk.toPath()), "application/vnd.android.package-archive");
        } catch (java.io.IOException e) {
            throw new Fail(500, "APK illisible.");
        }
    }

    /** GET /media/...: a kept photo's bytes, as JPEG. */
    Reply media(String path) {
        byte[] b = media.get(path);
        if (b == null) throw new Fail(404, "Introuvable : " + path);
        return Reply.bytes(b, "image/jpeg");
    }

    /** The photo path of a user (/media/profils/<id>.jpg); the uploaded bytes, when given, are kept there. */
    String photoPath(Object userId, Object bytes) {
        String path = "/media/profils/" + userId + ".jpg";
        if (bytes instanceof byte[]) media.put(path, (byte[]) bytes);
        return path;
    }

    private java.io.File apkFile() {
        java.io.File f = new java.io.File(str(version, "apk"));
        return str(version, "apk").isEmpty() || !f.isFile() ? null : f;
    }

    Reply login(Req r) {
        String identifier = str(r.body, "identifier").trim();
        String password = str(r.body, "password");
        if (identifier.isEmpty() || password.isEmpty()) throw new Fail(400, "Identifiant et mot de passe requis.");
        Map<String, Object> user = null;
        for (Map<String, Object> u : users) {
            if (str(u, "password").isEmpty()) continue;
            if (identifier.equalsIgnoreCase(str(u, "email")) || identifier.equals(str(u, "whatsapp"))
                    || sameDigits(identifier, str(u, "whatsapp")) || identifier.equalsIgnoreCase(str(u, "referral_code"))) {
                user = u;
                break;
            }
        }
        if (user == null || !MessageDigest.isEqual(password.getBytes(StandardCharsets.UTF_8), str(user, "password").getBytes(StandardCharsets.UTF_8))) {
            throw new Fail(401, "Identifiant ou mot de passe incorrect.");
        }
        String token = token();
        sessions.put(token, str(user, "id"));
        user.put("last_login_at", now());
        return Reply.ok(Json.obj("token", token, "user", publicUser(user)));
    }

    Map<String, Object> authenticate(Req r) {
        String auth = r.header("authorization");
        if (auth == null || !auth.startsWith("Bearer ")) throw new Fail(401, "Session absente.");
        String userId = sessions.get(auth.substring("Bearer ".length()).trim());
        if (userId == null) throw new Fail(401, "Session expir\u00e9e.");
        return userById(userId);
    }

    static void requireRole(Map<String, Object> me, String role) {
        if (!role.equals(str(me, "role"))) throw new Fail(403, "R\u00e9serv\u00e9 au compte " + role + ".");
    }

    /**
     * The user as the app may see it: no password, no PIN, has_pin instead; a collector's review
     * status (tontinier.status, "pending" for a new sign-up); a client's join status
     * (client_tontinier_status: "accepted" once a collector took one of its requests, else the last one's).
     */
    Map<String, Object> publicUser(Map<String, Object> u) {
        Map<String, Object> out = new LinkedHashMap<>(u);
        out.remove("password");
        out.remove("pin");
        out.put("has_pin", !str(u, "pin").isEmpty());
        out.putIfAbsent("terms_accepted", false);
        if ("tontinier".equals(str(u, "role"))) out.put("tontinier", Json.obj("status", str(u, "status").isEmpty() ? "active" : str(u, "status")));
        if ("client".equals(str(u, "role"))) {
            String joined = null;
            for (Map<String, Object> c : clients) {
                if (!str(c, "user_id").equals(str(u, "id"))) continue;
                out.put("client_id", c.get("client_id"));
                for (Map<String, Object> q : requests) {
                    if (str(q, "client_uuid").equals(str(c, "id")) && !"accepted".equals(joined)) joined = str(q, "status");
                }
            }
            if (joined != null) out.put("client_tontinier_status", joined);
        }
        return out;
    }

    Reply updateProfile(Map<String, Object> me, Req r) {
        for (String k : new String[]{"full_name", "email", "preferred_language", "company_name", "whatsapp"}) {
            Object v = r.body.get(k);
            if (v instanceof String) {
                String s = ((String) v).trim();
                if (k.equals("full_name") && s.isEmpty()) throw new Fail(400, "Le nom est requis.");
                me.put(k, s);
            }
        }
        if (r.files.contains("profile_photo")) me.put("profile_photo_url", photoPath(me.get("id"), r.fileBytes.get("profile_photo")));
        me.put("updated_at", now());
        return Reply.ok(Json.obj("user", publicUser(me)));
    }

    Reply verifyPin(Map<String, Object> me, Req r) {
        String pin = str(r.body, "pin");
        String expected = str(me, "pin");
        if (expected.isEmpty()) throw new Fail(400, "Aucun PIN d'op\u00e9ration n'est d\u00e9fini.");
        long blockedUntil = (long) num(me, "pin_bloque_jusqua");
        if (blockedUntil > System.currentTimeMillis()) throw new Fail(429, "Trop de PIN faux. R\u00e9essayez plus tard.");
        if (!MessageDigest.isEqual(pin.getBytes(StandardCharsets.UTF_8), expected.getBytes(StandardCharsets.UTF_8))) {
            long fails = (long) num(me, "pin_echecs") + 1;
            me.put("pin_echecs", fails);
            if (fails >= 5) {
                me.put("pin_bloque_jusqua", System.currentTimeMillis() + 5 * 60_000L);
                me.put("pin_echecs", 0L);
            }
            throw new Fail(400, "PIN incorrect.");
        }
        me.put("pin_echecs", 0L);
        String tx = token();
        txTokens.put(tx, str(me, "id"));
        return Reply.ok(Json.obj("tx_token", tx));
    }

    // ------------------------------------------------------------------ devices

    Reply challenge(Map<String, Object> me) {
        byte[] b = new byte[32];
        random.nextBytes(b);
        String defi = Base64.getEncoder().encodeToString(b);
        challenges.put(defi, str(me, "id"));
        return Reply.ok(Json.obj("defi", defi));
    }

    /** /appareils/presenter records the device; /appareils/autoriser also checks password and PIN and authorises it. */
    Reply presentDevice(Map<String, Object> me, Req r, boolean authorise) {
        String defi = str(r.body, "defi");
        if (!str(me, "id").equals(challenges.remove(defi))) throw new Fail(400, "D\u00e9fi inconnu ou d\u00e9j\u00e0 utilis\u00e9.");
        byte[] key;
        try {
            key = Base64.getDecoder().decode(str(r.body, "cle_publique"));
            PublicKey pub = KeyFactory.getInstance("EC").generatePublic(new X509EncodedKeySpec(key));
            Signature sig = Signature.getInstance("SHA256withECDSAinP1363Format");
            sig.initVerify(pub);
            sig.update(Base64.getDecoder().decode(defi));
            if (!sig.verify(Base64.getDecoder().decode(str(r.body, "signature")))) throw new Fail(400, "Signature de l'appareil invalide.");
        } catch (Fail f) {
            throw f;
        } catch (Exception e) {
            throw new Fail(400, "Cl\u00e9 ou signature de l'appareil illisible.");
        }
        if (authorise) {
            if (!str(me, "password").equals(str(r.body, "mot_de_passe"))) throw new Fail(400, "Mot de passe incorrect.");
            // An account without a PIN yet (PIN creation on the security screen, the first-sign-in setup) takes this one.
            if (str(me, "pin").isEmpty()) {
                if (!str(r.body, "pin").matches("\\d{4}")) throw new Fail(400, "Le PIN doit avoir 4 chiffres.");
                me.put("pin", str(r.body, "pin"));
            }
            if (!str(me, "pin").equals(str(r.body, "pin"))) throw new Fail(400, "PIN incorrect.");
        }
        String fingerprint = hex(sha256(key));
        Map<String, Object> d = null;
        for (Map<String, Object> x : devices) {
            if (str(x, "empreinte").equals(fingerprint) && str(x, "user_id").equals(str(me, "id"))) d = x;
        }
        if (d == null) {
            d = Json.obj("id", uuid(), "user_id", me.get("id"), "empreinte", fingerprint, "cle_publique", str(r.body, "cle_publique"),
                    "autorise", false, "created_at", now());
            devices.add(d);
        }
        if (r.body.containsKey("nom")) d.put("nom", str(r.body, "nom"));
        d.put("plateforme", str(r.body, "plateforme"));
        d.put("vu_le", now());
        if (authorise) {
            for (Map<String, Object> x : devices) {
                if (str(x, "user_id").equals(str(me, "id"))) x.put("autorise", x == d);
            }
            d.put("autorise_le", now());
            me.put("caisse_hors_ligne", true);
        }
        return Reply.ok(deviceStatus(me, fingerprint));
    }

    Map<String, Object> deviceStatus(Map<String, Object> me, String fingerprint) {
        Map<String, Object> authorised = null;
        for (Map<String, Object> d : devices) {
            if (str(d, "user_id").equals(str(me, "id")) && Boolean.TRUE.equals(d.get("autorise"))) {
                authorised = Json.obj("empreinte", d.get("empreinte"), "nom", d.get("nom"), "plateforme", d.get("plateforme"),
                        "autorise_le", d.get("autorise_le"), "depuis", d.get("autorise_le"));
            }
        }
        boolean mine = authorised != null && str(authorised, "empreinte").equals(fingerprint);
        return Json.obj("regle_active", true, "autorise", authorised, "c_est_moi", mine, "caisse_hors_ligne", mine);
    }

    Reply deviceAuthorisation(Map<String, Object> me, String fingerprint) {
        return Reply.ok(deviceStatus(me, fingerprint == null ? "" : fingerprint));
    }

    Reply forgetDevices(Map<String, Object> me, Req r) {
        if (!str(me, "password").equals(str(r.body, "mot_de_passe"))) throw new Fail(400, "Mot de passe incorrect.");
        if (!str(me, "pin").equals(str(r.body, "pin"))) throw new Fail(400, "PIN incorrect.");
        boolean keep = Boolean.TRUE.equals(r.body.get("garder_celui_ci"));
        String fingerprint = r.header("x-appareil-empreinte");
        int n = 0;
        for (Map<String, Object> d : new ArrayList<>(devices)) {
            if (!str(d, "user_id").equals(str(me, "id"))) continue;
            if (keep && str(d, "empreinte").equals(fingerprint)) continue;
            devices.remove(d);
            n++;
        }
        return Reply.ok(Json.obj("oublies", n));
    }

    // ------------------------------------------------------------------ notifications

    /** Push registration: body {jeton, plateforme, appareil}; retirer without a jeton drops all of the account's. */
    Reply registerPush(Map<String, Object> me, Req r, boolean add) {
        String token = str(r.body, "jeton");
        if (add && token.isEmpty()) throw new Fail(400, "Jeton manquant.");
        pushDevices.removeIf(d -> token.isEmpty() ? str(d, "user_id").equals(str(me, "id")) : str(d, "jeton").equals(token));
        if (add) {
            Map<String, Object> d = new LinkedHashMap<>(r.body);
            d.put("user_id", me.get("id"));
            d.put("created_at", now());
            pushDevices.add(d);
        }
        return Reply.ok(Json.obj("appareils", countOf(pushDevices, "user_id", str(me, "id"))));
    }

    void notify(String userId, String type, String titleFr, String titleEn, String bodyFr, String bodyEn, Map<String, Object> data) {
        if (userId == null || userId.isEmpty()) return;
        notifications.add(0, Json.obj("id", uuid(), "user_id", userId, "type", type, "title_fr", titleFr, "title_en", titleEn,
                "body_fr", bodyFr, "body_en", bodyEn, "data", data, "is_read", false, "created_at", now()));
    }

    Reply listNotifications(Map<String, Object> me, Req r) {
        List<Map<String, Object>> list = mine(notifications, me, "user_id");
        int limit = intOf(r.query.get("limit"), 60);
        return Reply.ok(new ArrayList<>(list.subList(0, Math.min(limit, list.size()))));
    }

    Reply deleteRead(Map<String, Object> me, Req r) {
        Object ids = r.body.get("ids");
        if (ids instanceof List && !((List<Object>) ids).isEmpty()) {
            // Marks the given notifications read.
            Set<String> set = new HashSet<>();
            for (Object o : (List<Object>) ids) set.add(String.valueOf(o));
            int n = 0;
            for (Map<String, Object> x : mine(notifications, me, "user_id")) {
                if (set.contains(str(x, "id"))) {
                    x.put("is_read", true);
                    n++;
                }
            }
            return Reply.ok(Json.obj("lues", n));
        }
        int before = notifications.size();
        notifications.removeIf(x -> str(x, "user_id").equals(str(me, "id")) && Boolean.TRUE.equals(x.get("is_read")));
        return Reply.ok(Json.obj("supprimees", before - notifications.size()));
    }

    Reply readAll(Map<String, Object> me) {
        int n = 0;
        for (Map<String, Object> x : mine(notifications, me, "user_id")) {
            if (!Boolean.TRUE.equals(x.get("is_read"))) n++;
            x.put("is_read", true);
        }
        return Reply.ok(Json.obj("lues", n));
    }

    Reply deleteNotification(Map<String, Object> me, String id) {
        boolean removed = notifications.removeIf(x -> str(x, "id").equals(id) && str(x, "user_id").equals(str(me, "id")));
        if (!removed) throw new Fail(404, "Notification introuvable.");
        return Reply.ok(Json.obj("id", id));
    }

    // ------------------------------------------------------------------ clients

    Map<String, Object> clientById(String id) {
        for (Map<String, Object> c : clients) if (str(c, "id").equals(id)) return c;
        return null;
    }

    /** The client record as tontines and fiches nest it: clients{..., users{...}}. */
    Map<String, Object> clientNest(Map<String, Object> c) {
        if (c == null) return new LinkedHashMap<>();
        Map<String, Object> out = new LinkedHashMap<>(c);
        out.remove("access_code");
        Map<String, Object> u = userByIdOrNull(str(c, "user_id"));
        out.put("users", u == null ? new LinkedHashMap<>() : Json.obj("id", u.get("id"), "full_name", u.get("full_name"),
                "whatsapp", u.get("whatsapp"), "email", u.get("email"), "profile_photo_url", u.get("profile_photo_url")));
        return out;
    }

    List<Map<String, Object>> fiches(Map<String, Object> me) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> q : requests) {
            if (!str(q, "tontinier_id").equals(str(me, "id")) || !"accepted".equals(q.get("status"))) continue;
            out.add(ficheView(me, q));
        }
        return out;
    }

    Map<String, Object> ficheView(Map<String, Object> me, Map<String, Object> q) {
        Map<String, Object> c = clientById(str(q, "client_uuid"));
        List<Map<String, Object>> owned = new ArrayList<>();
        for (Map<String, Object> t : tontines) {
            if (str(t, "client_uuid").equals(str(c, "id")) && str(t, "tontinier_id").equals(str(me, "id"))) owned.add(t);
        }
        double balance = 0, deposits = 0, due = 0;
        int active = 0;
        for (Map<String, Object> t : owned) {
            Map<String, Object> s = situation(t);
            balance += num(s, "net_available");
            deposits += num(s, "total_deposits");
            due += num(s, "total_advance_due");
            if ("active".equals(t.get("status"))) active++;
        }
        Map<String, Object> f = Json.obj("id", q.get("id"), "status", q.get("status"), "created_at", q.get("created_at"),
                "clients", clientNest(c));
        f.put("tontine_count", active);
        f.put("available_balance", balance);
        f.put("total_deposits", deposits);
        f.put("total_advance_due", due);
        f.put("is_favorite", favorites.getOrDefault(str(me, "id"), new HashSet<>()).contains(str(q, "id")));
        return f;
    }

    /** A fiche found by the client's user id, its client record id or the fiche id. */
    Map<String, Object> ficheRecord(Map<String, Object> me, String id) {
        for (Map<String, Object> q : requests) {
            if (!str(q, "tontinier_id").equals(str(me, "id"))) continue;
            Map<String, Object> c = clientById(str(q, "client_uuid"));
            if (str(q, "id").equals(id) || str(c, "id").equals(id) || str(c, "user_id").equals(id)) return q;
        }
        throw new Fail(404, "Client introuvable.");
    }

    Map<String, Object> fiche(Map<String, Object> me, String id) {
        return ficheView(me, ficheRecord(me, id));
    }

    Reply updateClient(Map<String, Object> me, String id, Map<String, Object> b) {
        Map<String, Object> c = clientById(str(ficheRecord(me, id), "client_uuid"));
        Map<String, Object> u = userByIdOrNull(str(c, "user_id"));
        for (String k : new String[]{"full_name", "whatsapp", "email"}) {
            if (b.get(k) instanceof String && u != null) u.put(k, ((String) b.get(k)).trim());
        }
        for (String k : new String[]{"country_id", "city_id", "neighborhood_id", "address"}) {
            if (b.containsKey(k)) c.put(k, b.get(k));
        }
        if (b.containsKey("profile_photo") && u != null) u.put("profile_photo_url", photoPath(u.get("id"), b.get("profile_photo")));
        return Reply.ok(fiche(me, id));
    }

    Map<String, Object> magicLink(Map<String, Object> me, String id, boolean regenerate) {
        Map<String, Object> c = clientById(str(ficheRecord(me, id), "client_uuid"));
        if (regenerate) c.put("magic_token", null);
        String link = clientLink(c);
        return Json.obj("magic_link", link, "lien", link, "client_id", c.get("client_id"));
    }

    /** The link the client opens its session with (made the first time it is asked for), "" once revoked. */
    String clientLink(Map<String, Object> c) {
        if (c.get("magic_token") == null) c.put("magic_token", token().substring(0, 24));
        return str(c, "magic_token").isEmpty() ? "" : "https://links.example/magic/" + str(c, "magic_token");
    }

    /** A revoked link opens nothing, and GET magic-link hands out none until one is renewed or created (regenerate-magic). */
    Map<String, Object> revokeMagicLink(Map<String, Object> me, String id) {
        clientById(str(ficheRecord(me, id), "client_uuid")).put("magic_token", "");
        return magicLink(me, id, false);
    }

    List<Map<String, Object>> pendingRequests(Map<String, Object> me) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> q : requests) {
            if (str(q, "tontinier_id").equals(str(me, "id")) && "pending".equals(q.get("status"))) {
                out.add(Json.obj("id", q.get("id"), "status", "pending", "created_at", q.get("created_at"),
                        "clients", clientNest(clientById(str(q, "client_uuid")))));
            }
        }
        return out;
    }

    Reply answerRequest(Map<String, Object> me, String id, String answer) {
        for (Map<String, Object> q : requests) {
            if (str(q, "id").equals(id) && str(q, "tontinier_id").equals(str(me, "id"))) {
                if (!"pending".equals(q.get("status"))) throw new Fail(409, "Demande d\u00e9j\u00e0 trait\u00e9e.");
                q.put("status", answer.equals("accept") ? "accepted" : "refused");
                q.put("answered_at", now());
                Map<String, Object> c = clientById(str(q, "client_uuid"));
                if (c != null && answer.equals("accept")) c.put("tontinier_id", me.get("id"));
                return Reply.ok(Json.obj("id", id, "status", q.get("status")));
            }
        }
        throw new Fail(404, "Demande introuvable.");
    }

    List<Map<String, Object>> favoriteList(Map<String, Object> me) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (String f : favorites.getOrDefault(str(me, "id"), new HashSet<>())) out.add(Json.obj("id", f, "client_tontinier_id", f));
        return out;
    }

    Reply toggleFavorite(Map<String, Object> me, String id) {
        String ficheId = str(ficheRecord(me, id), "id");
        Set<String> set = favorites.computeIfAbsent(str(me, "id"), k -> new HashSet<>());
        boolean now = !set.remove(ficheId);
        if (now) set.add(ficheId);
        return Reply.ok(Json.obj("id", ficheId, "is_favorite", now));
    }

    /** Creates a client (user, client record, accepted fiche) and, unless tontine_type is "aucune", a first tontine. */
    Map<String, Object> createClient(Map<String, Object> me, Map<String, Object> b, Map<String, Object> nestedTontine) {
        String name = str(b, "full_name").trim();
        if (name.isEmpty()) throw new Fail(400, "Le nom du client est requis.");
        String whatsapp = str(b, "whatsapp").trim();
        if (!whatsapp.isEmpty()) {
            for (Map<String, Object> q : requests) {
                Map<String, Object> c = clientById(str(q, "client_uuid"));
                Map<String, Object> u = c == null ? null : userByIdOrNull(str(c, "user_id"));
                if (str(q, "tontinier_id").equals(str(me, "id")) && u != null && sameDigits(whatsapp, str(u, "whatsapp"))) {
                    throw new Fail(409, "Un client avec ce num\u00e9ro existe d\u00e9j\u00e0 (" + c.get("client_id") + ").");
                }
            }
        }
        Map<String, Object> user = Json.obj("id", orNew(str(b, "user_id")), "role", "client", "full_name", name,
                "whatsapp", whatsapp.isEmpty() ? null : whatsapp, "email", str(b, "email").isEmpty() ? null : str(b, "email"),
                "created_at", now());
        if (b.containsKey("photo") || b.containsKey("profile_photo")) user.put("profile_photo_url", photoPath(user.get("id"), b.get("profile_photo")));
        users.add(user);
        String code = str(b, "client_id");
        if (code.isEmpty() || clientByCode(code) != null) code = nextClientCode();
        Map<String, Object> c = Json.obj("id", orNew(str(b, "client_uuid")), "client_id", code, "user_id", user.get("id"),
                "tontinier_id", me.get("id"), "access_code", str(b, "access_code").isEmpty() ? String.valueOf(1000 + random.nextInt(9000)) : str(b, "access_code"),
                "country_id", b.get("country_id"), "created_at", now());
        clients.add(c);
        Map<String, Object> q = Json.obj("id", uuid(), "client_uuid", c.get("id"), "tontinier_id", me.get("id"), "status", "accepted",
                "created_at", now());
        requests.add(q);
        Map<String, Object> out = Json.obj("client", clientNest(c), "client_id", code, "fiche", ficheView(me, q));
        String type = nestedTontine != null ? str(nestedTontine, "type") : str(b, "tontine_type");
        if (!type.isEmpty() && !type.equals("aucune")) {
            Map<String, Object> tb = new LinkedHashMap<>();
            if (nestedTontine != null) {
                tb.putAll(nestedTontine);
                tb.put("tontine_id", b.get("tontine_id"));
                tb.put("display_id", b.get("display_id"));
            } else {
                tb.put("type", type);
                tb.put("frequency", b.get("tontine_frequency"));
                tb.put("stake_amount", b.get("tontine_stake"));
                tb.put("duration_months", b.get("tontine_duration"));
                tb.put("objective", b.get("tontine_objective"));
                tb.put("custom_frequency_days", b.get("tontine_custom_days"));
            }
            tb.put("client_uuid", c.get("id"));
            out.put("tontine", tontineView(createTontine(me, tb)));
        }
        out.put("whatsapp_message", "Bonjour " + name + ", bienvenue !\nVotre ID client : " + code
                + "\nConsultez votre tontine sans mot de passe : https://app.example/consulter");
        return out;
    }

    Map<String, Object> clientByCode(String code) {
        for (Map<String, Object> c : clients) if (str(c, "client_id").equalsIgnoreCase(code)) return c;
        return null;
    }

    String nextClientCode() {
        long max = 100;
        for (Map<String, Object> c : clients) {
            String code = str(c, "client_id");
            if (code.matches("[Cc]\\d+")) max = Math.max(max, Long.parseLong(code.substring(1)));
        }
        return "C" + (max + 1);
    }

    // ------------------------------------------------------------------ tontines

    Map<String, Object> tontineById(String id) {
        for (Map<String, Object> t : tontines) if (str(t, "id").equals(id)) return t;
        return null;
    }

    Map<String, Object> ownTontine(Map<String, Object> me, String id) {
        Map<String, Object> t = tontineById(id);
        if (t == null || !str(t, "tontinier_id").equals(str(me, "id"))) throw new Fail(404, "Tontine introuvable.");
        return t;
    }

    Map<String, Object> clientTontine(Map<String, Object> me, String id) {
        Map<String, Object> t = tontineById(id);
        Map<String, Object> c = t == null ? null : clientById(str(t, "client_uuid"));
        if (c == null || !str(c, "user_id").equals(str(me, "id"))) throw new Fail(404, "Tontine introuvable.");
        if (!"active".equals(t.get("status"))) throw new Fail(400, "Cette tontine est cl\u00f4tur\u00e9e.");
        return t;
    }

    Map<String, Object> createTontine(Map<String, Object> me, Map<String, Object> b) {
        String clientId = str(b, "client_uuid");
        if (clientId.isEmpty()) clientId = str(b, "client_id");
        Map<String, Object> c = clientById(clientId);
        if (c == null) c = clientByCode(clientId);
        if (c == null || !str(c, "tontinier_id").equals(str(me, "id"))) throw new Fail(404, "Client introuvable.");
        String type = str(b, "type");
        if (type.isEmpty()) throw new Fail(400, "Type de tontine requis.");
        Object stake = b.get("stake_amount");
        double stakeAmount = stake == null ? 0 : toDouble(stake);
        if (!type.equals("flexible") && stakeAmount <= 0) throw new Fail(400, "La mise doit \u00eatre positive.");
        String id = orNew(str(b, "tontine_id"));
        if (tontineById(id) != null) throw new Fail(409, "Tontine d\u00e9j\u00e0 cr\u00e9\u00e9e.");
        long display = (long) toDouble(b.get("display_id"));
        if (display <= 0 || displayTaken(me, display)) display = nextDisplayId(me);
        List<Long> reserved = reservedNumbers.get(str(me, "id"));
        if (reserved != null) reserved.remove(Long.valueOf(display));
        String frequency = str(b, "frequency");
        Map<String, Object> t = Json.obj("id", id, "display_id", display, "client_uuid", c.get("id"), "tontinier_id", me.get("id"),
                "type", type, "frequency", frequency.isEmpty() ? "daily" : frequency,
                "stake_amount", type.equals("flexible") ? null : stakeAmount, "currency_code", "XOF", "status", "active",
                "objective", b.get("objective"), "duration_months", b.get("duration_months"),
                "custom_frequency_days", b.get("custom_frequency_days"), "created_at", now(), "cartes_perdues", new ArrayList<>());
        tontines.add(t);
        return t;
    }

    boolean displayTaken(Map<String, Object> me, long n) {
        for (Map<String, Object> t : tontines) {
            if (!str(t, "tontinier_id").equals(str(me, "id"))) continue;
            if ((long) num(t, "display_id") == n) return true;
            for (Map<String, Object> l : objects(t.get("cartes_perdues"))) if ((long) num(l, "n") == n) return true;
        }
        return false;
    }

    long nextDisplayId(Map<String, Object> me) {
        long n = 1;
        List<Long> reserved = reservedNumbers.getOrDefault(str(me, "id"), new ArrayList<>());
        while (displayTaken(me, n) || reserved.contains(n)) n++;
        return n;
    }

    /** Sets aside card numbers for the collector's phone (kept until used); returns them all. */
    List<Long> reserveNumbers(Map<String, Object> me, int count) {
        List<Long> reserved = reservedNumbers.computeIfAbsent(str(me, "id"), k -> new ArrayList<>());
        reserved.removeIf(n -> displayTaken(me, n));
        while (reserved.size() < count) reserved.add(nextDisplayId(me));
        return new ArrayList<>(reserved);
    }

    /** The money situation of a tontine, computed from its validated and pending operations. */
    Map<String, Object> situation(Map<String, Object> t) {
        double deposits = 0, withdrawals = 0, pendingWithdrawals = 0, pendingDeposits = 0, stakes = 0;
        for (Map<String, Object> tx : transactions) {
            if (!str(tx, "tontine_id").equals(str(t, "id"))) continue;
            String status = str(tx, "status");
            boolean deposit = "deposit".equals(tx.get("type"));
            if (status.equals("validated")) {
                if (deposit) {
                    deposits += num(tx, "amount");
                    stakes += num(tx, "stakes_count");
                } else {
                    withdrawals += num(tx, "amount");
                }
            } else if (status.equals("pending")) {
                if (deposit) pendingDeposits += num(tx, "amount");
                else pendingWithdrawals += num(tx, "amount");
            }
        }
        double advanced = 0, due = 0, costs = 0, offset = 0;
        for (Map<String, Object> a : advances) {
            if (!str(a, "tontine_id").equals(str(t, "id"))) continue;
            advanced += num(a, "amount");
            due += num(a, "due");
            costs += num(a, "fee");
        }
        for (Map<String, Object> p : repayments) {
            if (!str(p, "tontine_id").equals(str(t, "id"))) continue;
            due -= num(p, "amount");
            if (!"especes".equals(p.get("mode"))) offset += num(p, "amount");
        }
        double fees = fees(t, deposits, stakes);
        // Repayments taken from the savings come out of the balance like a withdrawal.
        double net = deposits - withdrawals - fees - offset - Math.max(due, 0) - pendingWithdrawals;
        Map<String, Object> s = Json.obj("total_deposits", deposits, "total_withdrawals", withdrawals, "total_stakes", stakes,
                "total_fees", fees, "total_advance_due", Math.max(due, 0), "total_advances", advanced, "total_advance_costs", costs,
                "total_advance_offset", offset, "total_pending_withdrawals", pendingWithdrawals, "total_pending_deposits", pendingDeposits);
        s.put("solde_brut", net);
        s.put("net_available", Math.max(net, 0));
        s.put("actually_withdrawable", Math.max(net, 0));
        return s;
    }

    /**
     * The collector's fee: one stake per card of 31 begun for stake tontines; for flexible ones the
     * settings' flexible_fee_percent of the deposits, at least flexible_fee_min once money came in.
     */
    double fees(Map<String, Object> t, double deposits, double stakes) {
        if (deposits <= 0) return 0;
        String type = str(t, "type");
        if (type.equals("flexible")) {
            double pct = toDouble(settings.get("flexible_fee_percent"));
            double min = toDouble(settings.get("flexible_fee_min"));
            return Math.round(Math.max(deposits * pct / 100.0, min));
        }
        if (type.equals("a_terme")) return 0;
        long cards = ((long) stakes + CASES_PER_CARD - 1) / CASES_PER_CARD;
        return cards * num(t, "stake_amount");
    }

    Map<String, Object> tontineView(Map<String, Object> t) {
        Map<String, Object> v = new LinkedHashMap<>(t);
        Map<String, Object> s = situation(t);
        v.putAll(s);
        v.put("situation", s);
        v.put("available_balance", s.get("net_available"));
        Map<String, Object> c = clientById(str(t, "client_uuid"));
        v.put("clients", clientNest(c));
        v.put("client_id", c == null ? "" : c.get("client_id"));
        v.put("client_name", nameOf(t));
        Object last = null;
        for (Map<String, Object> tx : transactions) {
            if (str(tx, "tontine_id").equals(str(t, "id")) && "validated".equals(tx.get("status"))) last = tx.get("created_at");
        }
        v.put("last_transaction_at", last);
        return v;
    }

    String nameOf(Map<String, Object> t) {
        Map<String, Object> c = clientById(str(t, "client_uuid"));
        Map<String, Object> u = c == null ? null : userByIdOrNull(str(c, "user_id"));
        return u == null ? "Client" : str(u, "full_name");
    }

    Map<String, Object> tontineList(Map<String, Object> me, Map<String, String> q) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> t : tontines) {
            if (!str(t, "tontinier_id").equals(str(me, "id"))) continue;
            String cid = q.get("client_id");
            if (cid != null && !cid.isEmpty() && !str(t, "client_uuid").equals(cid)) continue;
            list.add(t);
        }
        int active = 0, closed = 0;
        for (Map<String, Object> t : list) {
            if ("active".equals(t.get("status"))) active++;
            if ("closed".equals(t.get("status"))) closed++;
        }
        String status = q.get("status");
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> t : list) {
            if (status == null || status.isEmpty() || status.equals("all") || status.equals(t.get("status"))) out.add(tontineView(t));
        }
        out.sort(Comparator.comparing(x -> -num(x, "display_id")));
        int total = out.size();
        int limit = intOf(q.get("limit"), 50);
        int page = Math.max(1, intOf(q.get("page"), 1));
        int from = Math.min((page - 1) * limit, total);
        return Json.obj("tontines", new ArrayList<>(out.subList(from, Math.min(from + limit, total))), "total", total,
                "counts", Json.obj("active", active, "closed", closed, "all", list.size()));
    }

    List<Map<String, Object>> search(Map<String, Object> me, String query) {
        String qn = normalize(query);
        String bare = qn.startsWith("#") ? qn.substring(1) : qn;
        List<Map<String, Object>> out = new ArrayList<>();
        if (bare.isEmpty()) return out;
        for (Map<String, Object> t : tontines) {
            if (!str(t, "tontinier_id").equals(str(me, "id"))) continue;
            Map<String, Object> c = clientById(str(t, "client_uuid"));
            Map<String, Object> u = c == null ? null : userByIdOrNull(str(c, "user_id"));
            boolean hit = normalize(str(c, "client_id")).contains(bare) || normalize(str(u, "full_name")).contains(qn)
                    || String.valueOf((long) num(t, "display_id")).equals(bare)
                    || (bare.length() >= 4 && str(u, "whatsapp").contains(bare));
            for (Map<String, Object> l : objects(t.get("cartes_perdues"))) hit |= String.valueOf((long) num(l, "n")).equals(bare);
            if (hit) out.add(tontineView(t));
        }
        return out.size() > 100 ? new ArrayList<>(out.subList(0, 100)) : out;
    }

    Reply closeTontine(Map<String, Object> me, String id) {
        Map<String, Object> t = ownTontine(me, id);
        if (!"active".equals(t.get("status"))) throw new Fail(409, "Tontine d\u00e9j\u00e0 cl\u00f4tur\u00e9e.");
        for (Map<String, Object> tx : transactions) {
            if (str(tx, "tontine_id").equals(id) && "pending".equals(tx.get("status"))) {
                throw new Fail(409, "Des op\u00e9rations attendent encore une validation.");
            }
        }
        Map<String, Object> s = situation(t);
        if (num(s, "total_advance_due") > 0) throw new Fail(409, "Une avance reste \u00e0 rembourser.");
        if (num(s, "net_available") > 0) throw new Fail(409, "Il reste " + Math.round(num(s, "net_available")) + " F \u00e0 retirer avant de cl\u00f4turer.");
        t.put("status", "closed");
        t.put("closed_at", now());
        t.put("closing_balance", s.get("net_available"));
        return Reply.ok(tontineView(t));
    }

    Reply deleteTontine(Map<String, Object> me, String id) {
        Map<String, Object> t = ownTontine(me, id);
        for (Map<String, Object> tx : transactions) {
            if (str(tx, "tontine_id").equals(id) && !"cancelled".equals(tx.get("status")) && !"refused".equals(tx.get("status"))) {
                throw new Fail(409, "Cette tontine a des op\u00e9rations : cl\u00f4turez-la plut\u00f4t.");
            }
        }
        tontines.remove(t);
        return Reply.ok(Json.obj("id", id));
    }

    Map<String, Object> advancesOf(Map<String, Object> t) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> a : advances) if (str(a, "tontine_id").equals(str(t, "id"))) list.add(a);
        List<Map<String, Object>> reps = new ArrayList<>();
        for (Map<String, Object> p : repayments) if (str(p, "tontine_id").equals(str(t, "id"))) reps.add(p);
        Map<String, Object> s = situation(t);
        return Json.obj("avances", AdvanceDesk.withStatus(list, reps), "remboursements", reps, "total_advance_due", s.get("total_advance_due"),
                "avances_en_cours", num(s, "total_advance_due") > 0 ? 1 : 0);
    }

    /** The tontine's stamp cards: one case per stake deposited, 31 cases a card; the link is its client's (none once revoked). */
    Map<String, Object> cardsOf(Map<String, Object> me, Map<String, Object> t) {
        List<Map<String, Object>> cases = new ArrayList<>();
        for (Map<String, Object> tx : transactions) {
            if (!str(tx, "tontine_id").equals(str(t, "id")) || !"deposit".equals(tx.get("type")) || !"validated".equals(tx.get("status"))) continue;
            for (int k = 0; k < (long) num(tx, "stakes_count"); k++) {
                cases.add(Json.obj("date", tx.get("created_at"), "tampon", tx.get("stamp_code"), "tx", tx.get("id")));
            }
        }
        List<Map<String, Object>> cards = new ArrayList<>();
        for (int k = 0; k < cases.size(); k += CASES_PER_CARD) {
            cards.add(Json.obj("cases", new ArrayList<>(cases.subList(k, Math.min(k + CASES_PER_CARD, cases.size())))));
        }
        if (cards.isEmpty()) cards.add(Json.obj("cases", new ArrayList<>()));
        Map<String, Object> s = situation(t);
        // The card prints the holder's name and phone from the client object itself (full_name, whatsapp).
        Map<String, Object> record = clientById(str(t, "client_uuid"));
        String link = clientLink(record);
        Map<String, Object> client = clientNest(record);
        Object holder = client.get("users");
        if (holder instanceof Map) for (String k : new String[]{"full_name", "whatsapp"}) client.putIfAbsent(k, ((Map<?, ?>) holder).get(k));
        return Json.obj("tontine", tontineView(t), "client", client, "tontinier", tontinierCard(me),
                "financials", Json.obj("total_advance_due", s.get("total_advance_due"), "net_available", s.get("net_available")),
                "cartes", cards, "total_mises", cases.size(), "cases_par_carte", CASES_PER_CARD, "lien", link.isEmpty() ? null : link);
    }

    Map<String, Object> tontinierCard(Map<String, Object> me) {
        return Json.obj("id", me.get("id"), "full_name", me.get("full_name"), "company_name", me.get("company_name"),
                "whatsapp", me.get("whatsapp"), "logo", me.get("logo_url"));
    }

    /** Offline carnet of the cards: per tontine its deposits as [date, stakes, stamp, transaction id]. */
    Map<String, Object> cardsBook(Map<String, Object> me) {
        Map<String, Object> byTontine = new LinkedHashMap<>();
        for (Map<String, Object> t : tontines) {
            if (!str(t, "tontinier_id").equals(str(me, "id"))) continue;
            List<Object> deps = new ArrayList<>();
            for (Map<String, Object> tx : transactions) {
                if (str(tx, "tontine_id").equals(str(t, "id")) && "deposit".equals(tx.get("type")) && "validated".equals(tx.get("status"))) {
                    List<Object> row = new ArrayList<>();
                    row.add(tx.get("created_at"));
                    row.add(tx.get("stakes_count"));
                    row.add(tx.get("stamp_code"));
                    row.add(tx.get("id"));
                    deps.add(row);
                }
            }
            byTontine.put(str(t, "id"), Json.obj("tontine", tontineView(t), "client", clientNest(clientById(str(t, "client_uuid"))),
                    "tontinier_id", me.get("id"), "depots", deps, "total_advance_due", situation(t).get("total_advance_due")));
        }
        Map<String, Object> tontiniers = Json.obj(str(me, "id"), tontinierCard(me));
        return Json.obj("tontines", byTontine, "tontiniers", tontiniers);
    }

    Map<String, Object> offlinePack(Map<String, Object> me) {
        List<Map<String, Object>> ts = new ArrayList<>();
        for (Map<String, Object> t : tontines) if (str(t, "tontinier_id").equals(str(me, "id"))) ts.add(tontineView(t));
        List<Map<String, Object>> fs = new ArrayList<>();
        for (Map<String, Object> q : requests) {
            if (str(q, "tontinier_id").equals(str(me, "id")) && "accepted".equals(q.get("status"))) {
                fs.add(Json.obj("id", q.get("id"), "status", "accepted", "created_at", q.get("created_at"),
                        "clients", clientNest(clientById(str(q, "client_uuid")))));
            }
        }
        return Json.obj("tontines", ts, "fiches", fs, "geo", Json.obj("pays", countries, "villes", cities), "genere_le", now());
    }

    List<Object> citiesOf(String countryId) {
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> c : objects(cities)) if (str(c, "country_id").equals(countryId)) out.add(c);
        return out;
    }

    // ------------------------------------------------------------------ money operations

    interface Op {
        Object run();
    }

    /**
     * A money operation: needs a transaction token from /transaction-security/pin/verify, and its
     * idem_key makes a repeat return the first answer instead of counting twice.
     */
    Reply moneyOp(Map<String, Object> me, Req r, String event, Op op) {
        String tx = r.header("x-transaction-token");
        if (tx == null || !str(me, "id").equals(txTokens.get(tx))) {
            throw new Fail(403, "Confirmation requise : saisissez votre PIN d'op\u00e9ration.");
        }
        String key = str(r.body, "idem_key");
        String k = str(me, "id") + "|" + event + "|" + key;
        if (!key.isEmpty() && idempotent.containsKey(k)) return Reply.ok(idempotent.get(k));
        Object data = op.run();
        if (!key.isEmpty()) idempotent.put(k, data);
        return Reply.ok(data);
    }

    Map<String, Object> newTransaction(Map<String, Object> t, String type, String status, double amount, long stakes,
                                       String mode, String idemKey, int index) {
        long stakesBefore = (long) num(situation(t), "total_stakes");
        Map<String, Object> tx = Json.obj("id", uuid(), "tontine_id", t.get("id"), "tontinier_id", t.get("tontinier_id"),
                "type", type, "status", status, "amount", amount, "stakes_count", stakes, "mode", mode.isEmpty() ? "especes" : mode,
                "idem_key", idemKey, "created_at", now());
        if (type.equals("deposit")) {
            // index < 0: the key is already an offline child key "<key>:<i>".
            tx.put("stamp_code", stampCode(idemKey.isEmpty() ? str(tx, "id") : index < 0 ? idemKey : idemKey + ":" + index));
            tx.put("case_carte", stakesBefore % CASES_PER_CARD + 1);
        }
        if (status.equals("validated")) tx.put("validated_at", tx.get("created_at"));
        transactions.add(tx);
        return tx;
    }

    /** The app's stamp rule: pair n of a "~" segment carried in the key (":n"), else two letters of SHA-256("tampon|key"). */
    static String stampCode(String key) {
        Matcher m = STAMP_PATTERN.matcher(key);
        if (m.find()) {
            int n = 0;
            try {
                n = m.group(2) == null ? 0 : Integer.parseInt(m.group(2));
            } catch (NumberFormatException ignored) {
                n = 0;
            }
            String seg = m.group(1);
            if (n * 2 + 2 <= seg.length()) {
                String c = seg.substring(n * 2, n * 2 + 2);
                if (!c.equals("--")) return c;
            }
        }
        byte[] d = sha256(("tampon|" + key).getBytes(StandardCharsets.UTF_8));
        return "" + STAMP_ALPHABET.charAt((d[0] & 0xFF) % 31) + STAMP_ALPHABET.charAt((d[1] & 0xFF) % 31);
    }

    /** One deposit on one tontine, validated at once (the collector took the cash). */
    Map<String, Object> deposit(Map<String, Object> me, String tontineId, long stakes, double amount, String mode, String key, int index) {
        Map<String, Object> t = ownTontine(me, tontineId);
        if (!"active".equals(t.get("status"))) throw new Fail(400, "Tontine cl\u00f4tur\u00e9e.");
        if (amount <= 0) throw new Fail(400, "Montant invalide.");
        if (!"flexible".equals(t.get("type"))) {
            if (stakes <= 0) throw new Fail(400, "Nombre de mises invalide.");
            double expected = stakes * num(t, "stake_amount");
            if (Math.abs(expected - amount) > 0.5) throw new Fail(400, "Le montant ne correspond pas \u00e0 " + stakes + " mise(s).");
        }
        return newTransaction(t, "deposit", "validated", amount, stakes, mode, key, index);
    }

    Map<String, Object> deposits(Map<String, Object> me, Map<String, Object> b) {
        List<Object> ids = list(b.get("tontine_ids"));
        List<Object> stakes = list(b.get("stakes_counts"));
        List<Object> amounts = list(b.get("amounts"));
        if (ids.isEmpty() || ids.size() != stakes.size() || ids.size() != amounts.size()) throw new Fail(400, "Lot de d\u00e9p\u00f4ts incomplet.");
        List<Object> results = new ArrayList<>();
        for (int k = 0; k < ids.size(); k++) {
            try {
                Map<String, Object> tx = deposit(me, String.valueOf(ids.get(k)), (long) toDouble(stakes.get(k)), toDouble(amounts.get(k)),
                        str(b, "mode"), str(b, "idem_key"), k);
                results.add(Json.obj("success", true, "tontine_id", ids.get(k), "transaction_id", tx.get("id"),
                        "stamp_code", tx.get("stamp_code"), "case_carte", tx.get("case_carte"), "transaction", view(tx),
                        "financials", situation(tontineById(String.valueOf(ids.get(k))))));
            } catch (Fail f) {
                results.add(Json.obj("success", false, "tontine_id", ids.get(k), "error", f.getMessage()));
            }
        }
        return Json.obj("results", results);
    }

    Map<String, Object> withdrawal(Map<String, Object> me, Map<String, Object> b) {
        Map<String, Object> t = ownTontine(me, str(b, "tontine_id"));
        double amount = positive(num(b, "amount"));
        if (Boolean.TRUE.equals(b.get("solder_avances"))) {
            double due = num(situation(t), "total_advance_due");
            if (due > 0) repayments.add(Json.obj("id", uuid(), "tontine_id", t.get("id"), "amount", due, "mode", "epargne", "created_at", now()));
        }
        if (amount > num(situation(t), "net_available") + 0.5) throw new Fail(400, "Solde insuffisant pour ce retrait.");
        Map<String, Object> tx = newTransaction(t, "withdrawal", "validated", amount, 0, "especes", str(b, "idem_key"), 0);
        return Json.obj("transaction", view(tx), "tontine", tontineView(t), "financials", situation(t));
    }

    Map<String, Object> round(Map<String, Object> me, Map<String, Object> b) {
        List<Object> results = new ArrayList<>();
        List<Map<String, Object>> ops = objects(b.get("operations"));
        for (int k = 0; k < ops.size(); k++) {
            Map<String, Object> o = ops.get(k);
            try {
                Map<String, Object> tx;
                if ("retrait".equals(o.get("sens"))) {
                    Map<String, Object> t = ownTontine(me, str(o, "tontine_id"));
                    double amount = positive(num(o, "amount"));
                    if (amount > num(situation(t), "net_available") + 0.5) throw new Fail(400, "Solde insuffisant.");
                    tx = newTransaction(t, "withdrawal", "validated", amount, 0, str(b, "mode"), str(b, "idem_key"), k);
                } else {
                    tx = deposit(me, str(o, "tontine_id"), (long) num(o, "stakes_count"), num(o, "amount"), str(b, "mode"), str(b, "idem_key"), k);
                }
                results.add(Json.obj("success", true, "tontine_id", o.get("tontine_id"), "transaction_id", tx.get("id"),
                        "stamp_code", tx.get("stamp_code"), "transaction", view(tx)));
            } catch (Fail f) {
                results.add(Json.obj("success", false, "tontine_id", o.get("tontine_id"), "error", f.getMessage()));
            }
        }
        return Json.obj("results", results);
    }

    Map<String, Object> advance(Map<String, Object> me, Map<String, Object> b) {
        Map<String, Object> t = ownTontine(me, str(b, "tontine_id"));
        if (!"active".equals(t.get("status"))) throw new Fail(400, "Tontine cl\u00f4tur\u00e9e.");
        double amount = positive(num(b, "amount"));
        String mode = str(b, "cout_mode");
        double value = num(b, "cout_valeur");
        double fee = mode.equals("pourcent") ? Math.round(value * amount / 100) : mode.equals("fixe") ? Math.round(value) : 0;
        boolean withheld = "retenu".equals(str(b, "cout_paiement"));
        Map<String, Object> a = Json.obj("id", uuid(), "tontine_id", t.get("id"), "amount", amount, "fee", fee,
                "due", withheld ? amount : amount + fee, "remis", withheld ? amount - fee : amount, "cout_mode", mode, "cout_valeur", value,
                "cout_paiement", str(b, "cout_paiement"), "echeance", b.get("echeance"), "created_at", now());
        advances.add(a);
        return Json.obj("avance", a, "tontine", tontineView(t), "financials", situation(t));
    }

    Map<String, Object> repayment(Map<String, Object> me, Map<String, Object> b) {
        Map<String, Object> t = ownTontine(me, str(b, "tontine_id"));
        double amount = positive(num(b, "amount"));
        double due = num(situation(t), "total_advance_due");
        if (amount > due + 0.5) throw new Fail(400, "Le remboursement d\u00e9passe l'avance due (" + fmt(due) + " F).");
        // The app sends "cash" or "mobile_money" (RepaymentRecorder); cash is the books' "especes".
        String mode = str(b, "mode").isEmpty() || str(b, "mode").equals("cash") ? "especes" : str(b, "mode");
        Map<String, Object> p = Json.obj("id", uuid(), "tontine_id", t.get("id"), "amount", amount, "mode", mode, "created_at", now());
        repayments.add(p);
        return Json.obj("remboursement", p, "tontine", tontineView(t), "financials", situation(t));
    }

    Map<String, Object> lostCard(Map<String, Object> me, Map<String, Object> b) {
        Map<String, Object> t = ownTontine(me, str(b, "tontine_id"));
        long old = (long) num(t, "display_id");
        long requested = (long) toDouble(b.get("nouveau"));
        long fresh = requested > 0 && !displayTaken(me, requested) ? requested : nextDisplayId(me);
        List<Long> reserved = reservedNumbers.get(str(me, "id"));
        if (reserved != null) reserved.remove(Long.valueOf(fresh));
        List<Object> lost = new ArrayList<>();
        lost.add(Json.obj("n", old, "le", now(), "signee", b.containsKey("signature")));
        lost.addAll(list(t.get("cartes_perdues")));
        t.put("cartes_perdues", lost);
        t.put("display_id", fresh);
        return Json.obj("perte", Json.obj("ancien_numero", old, "nouveau_numero", fresh, "tontine_id", t.get("id"), "declaree_le", now()),
                "tontine", tontineView(t));
    }

    List<Map<String, Object>> lostCards(Map<String, Object> me) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> t : tontines) {
            if (!str(t, "tontinier_id").equals(str(me, "id"))) continue;
            for (Map<String, Object> l : objects(t.get("cartes_perdues"))) {
                out.add(Json.obj("numero", l.get("n"), "ancien_numero", l.get("n"), "nouveau_numero", t.get("display_id"),
                        "declaree_le", l.get("le"), "tontine_id", t.get("id"), "client_name", nameOf(t)));
            }
        }
        return out;
    }

    // ------------------------------------------------------------------ transactions

    Map<String, Object> view(Map<String, Object> tx) {
        Map<String, Object> v = new LinkedHashMap<>(tx);
        Map<String, Object> t = tontineById(str(tx, "tontine_id"));
        if (t != null) {
            v.put("tontines", Json.obj("id", t.get("id"), "display_id", t.get("display_id"), "type", t.get("type"),
                    "stake_amount", t.get("stake_amount"), "clients", clientNest(clientById(str(t, "client_uuid")))));
        }
        return v;
    }

    List<Map<String, Object>> views(List<Map<String, Object>> txs) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> tx : txs) out.add(view(tx));
        return out;
    }

    /** The collector's transactions, newest first, filtered as /tontinier/transactions takes them. */
    List<Map<String, Object>> queryTransactions(Map<String, Object> me, Map<String, String> q) {
        List<Map<String, Object>> out = new ArrayList<>();
        String search = normalize(q.getOrDefault("search", ""));
        for (Map<String, Object> tx : transactions) {
            if (!str(tx, "tontinier_id").equals(str(me, "id"))) continue;
            if (!blankOrAll(q.get("tontine_id")) && !q.get("tontine_id").equals(tx.get("tontine_id"))) continue;
            if (!blankOrAll(q.get("type")) && !q.get("type").equals(tx.get("type"))) continue;
            if (!blankOrAll(q.get("status")) && !q.get("status").equals(tx.get("status"))) continue;
            if (!blankOrAll(q.get("start_date")) && str(tx, "created_at").compareTo(q.get("start_date")) < 0) continue;
            if (!blankOrAll(q.get("end_date")) && str(tx, "created_at").compareTo(q.get("end_date")) > 0) continue;
            if (!search.isEmpty()) {
                Map<String, Object> t = tontineById(str(tx, "tontine_id"));
                Map<String, Object> c = t == null ? null : clientById(str(t, "client_uuid"));
                Map<String, Object> u = c == null ? null : userByIdOrNull(str(c, "user_id"));
                String hay = normalize(str(u, "full_name") + " " + str(u, "whatsapp") + " " + str(c, "client_id") + " "
                        + (t == null ? "" : String.valueOf((long) num(t, "display_id"))) + " " + str(tx, "stamp_code") + " " + fmt(num(tx, "amount")));
                if (!hay.contains(search)) continue;
            }
            out.add(tx);
        }
        out.sort((a, b) -> str(b, "created_at").compareTo(str(a, "created_at")));
        return out;
    }

    Map<String, Object> transactionPage(Map<String, Object> me, Map<String, String> q) {
        List<Map<String, Object>> all = queryTransactions(me, q);
        double dep = 0, wit = 0, can = 0;
        int depN = 0, witN = 0, canN = 0;
        for (Map<String, Object> tx : all) {
            if ("validated".equals(tx.get("status"))) {
                if ("deposit".equals(tx.get("type"))) {
                    dep += num(tx, "amount");
                    depN++;
                } else {
                    wit += num(tx, "amount");
                    witN++;
                }
            } else if ("cancelled".equals(tx.get("status"))) {
                can += num(tx, "amount");
                canN++;
            }
        }
        int limit = intOf(q.get("limit"), 100);
        int page = Math.max(1, intOf(q.get("page"), 1));
        int from = Math.min((page - 1) * limit, all.size());
        return Json.obj("transactions", views(all.subList(from, Math.min(from + limit, all.size()))), "total", all.size(), "page", page,
                "totaux", Json.obj("depots", dep, "depotsNb", depN, "retraits", wit, "retraitsNb", witN, "annule", can, "annuleNb", canN));
    }

    Map<String, Object> changeStatus(Map<String, Object> me, String id, String action, Map<String, Object> b) {
        Map<String, Object> tx = null;
        for (Map<String, Object> x : transactions) if (str(x, "id").equals(id) && str(x, "tontinier_id").equals(str(me, "id"))) tx = x;
        if (tx == null) throw new Fail(404, "Transaction introuvable.");
        String status = str(tx, "status");
        Map<String, Object> t = tontineById(str(tx, "tontine_id"));
        switch (action) {
            case "validate":
                if (!status.equals("pending")) throw new Fail(409, "Cette transaction n'est plus en attente.");
                if ("withdrawal".equals(tx.get("type"))) {
                    // The pending amount is already held back from net_available.
                    if (num(situation(t), "solde_brut") < -0.5) throw new Fail(400, "Solde insuffisant.");
                }
                tx.put("status", "validated");
                tx.put("validated_at", now());
                if ("deposit".equals(tx.get("type")) && !tx.containsKey("case_carte")) {
                    tx.put("case_carte", ((long) num(situation(t), "total_stakes") - (long) num(tx, "stakes_count")) % CASES_PER_CARD + 1);
                }
                notifyClient(t, "Op\u00e9ration valid\u00e9e", "Operation validated", tx);
                break;
            case "refuse":
                if (!status.equals("pending")) throw new Fail(409, "Cette transaction n'est plus en attente.");
                tx.put("status", "refused");
                tx.put("refusal_reason", str(b, "reason").isEmpty() ? str(b, "motif") : str(b, "reason"));
                tx.put("refused_at", now());
                notifyClient(t, "Op\u00e9ration refus\u00e9e", "Operation refused", tx);
                break;
            case "cancel":
                if (!status.equals("pending") && !status.equals("validated")) throw new Fail(409, "Cette transaction ne peut plus \u00eatre annul\u00e9e.");
                if ("deposit".equals(tx.get("type")) && status.equals("validated")) {
                    // A deposit whose money has already gone out again cannot be cancelled.
                    tx.put("status", "cancelled");
                    boolean overdrawn = num(situation(t), "solde_brut") < -0.5;
                    tx.put("status", status);
                    if (overdrawn) throw new Fail(409, "L'\u00e9pargne de ce d\u00e9p\u00f4t a d\u00e9j\u00e0 \u00e9t\u00e9 retir\u00e9e.");
                }
                tx.put("status", "cancelled");
                tx.put("cancelled_reason", str(b, "reason").isEmpty() ? str(b, "motif") : str(b, "reason"));
                tx.put("cancelled_at", now());
                break;
            default:
                throw new Fail(404, "Action inconnue : " + action);
        }
        return tx;
    }

    void notifyClient(Map<String, Object> t, String titleFr, String titleEn, Map<String, Object> tx) {
        if (t == null) return;
        Map<String, Object> c = clientById(str(t, "client_uuid"));
        String body = ("deposit".equals(tx.get("type")) ? "D\u00e9p\u00f4t " : "Retrait ") + fmt(num(tx, "amount")) + " F";
        notify(str(c, "user_id"), "operation", titleFr, titleEn, body, body, Json.obj("tontine_id", t.get("id"), "transaction_id", tx.get("id")));
    }

    /** The full backup (GET tontinier/export/backup): one line per tontine of the collector, ';'-separated for Excel. */
    String backupCsv(Map<String, Object> me) {
        StringBuilder b = new StringBuilder("numero;client;type;mise;statut;mises;depots;retraits;solde\n");
        for (Map<String, Object> t : tontines) {
            if (!str(t, "tontinier_id").equals(str(me, "id"))) continue;
            Map<String, Object> s = situation(t);
            b.append(Math.round(num(t, "display_id"))).append(';').append(nameOf(t).replace(';', ',')).append(';').append(str(t, "type")).append(';')
                    .append(Math.round(num(t, "stake_amount"))).append(';').append(str(t, "status")).append(';').append(Math.round(num(s, "total_stakes"))).append(';')
                    .append(Math.round(num(s, "total_deposits"))).append(';').append(Math.round(num(s, "total_withdrawals"))).append(';').append(Math.round(num(s, "net_available"))).append('\n');
        }
        return b.toString();
    }

    /** A tontine's statement as a one-page PDF: its client, situation and validated operations. */
    String statementPdf(Map<String, Object> t) {
        Map<String, Object> s = situation(t);
        List<String> lines = new ArrayList<>();
        lines.add("Releve de la tontine #" + Math.round(num(t, "display_id")) + " - " + nameOf(t));
        lines.add("Depots " + Math.round(num(s, "total_deposits")) + " F - Retraits " + Math.round(num(s, "total_withdrawals"))
                + " F - Solde " + Math.round(num(s, "net_available")) + " F");
        for (Map<String, Object> tx : transactions) {
            if (str(tx, "tontine_id").equals(str(t, "id")) && "validated".equals(tx.get("status"))) {
                lines.add(str(tx, "created_at") + "  " + str(tx, "type") + "  " + Math.round(num(tx, "amount")) + " F");
            }
        }
        return pdf(lines);
    }

    /** A one-page PDF of text lines (Helvetica 11, ASCII). */
    static String pdf(List<String> lines) {
        StringBuilder text = new StringBuilder("BT /F1 11 Tf 50 800 Td 14 TL\n");
        for (String l : lines) {
            text.append('(').append(l.replaceAll("[^\\x20-\\x7e]", "?").replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)")).append(") Tj T*\n");
        }
        text.append("ET");
        String[] objs = {"<< /Type /Catalog /Pages 2 0 R >>", "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Resources << /Font << /F1 5 0 R >> >> /Contents 4 0 R >>",
                "<< /Length " + text.length() + " >>\nstream\n" + text + "\nendstream", "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"};
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        StringBuilder xref = new StringBuilder("xref\n0 6\n0000000000 65535 f \n");
        for (int i = 0; i < objs.length; i++) {
            xref.append(String.format(Locale.ROOT, "%010d 00000 n \n", pdf.length()));
            pdf.append(i + 1).append(" 0 obj\n").append(objs[i]).append("\nendobj\n");
        }
        int start = pdf.length();
        return pdf.append(xref).append("trailer\n<< /Size 6 /Root 1 0 R >>\nstartxref\n").append(start).append("\n%%EOF\n").toString();
    }

    // ------------------------------------------------------------------ dashboard, cash book, benefits

    Map<String, Object> dashboard(Map<String, Object> me) {
        String today = LocalDate.now(ZoneOffset.UTC).toString();
        String yesterday = LocalDate.now(ZoneOffset.UTC).minusDays(1).toString();
        double depToday = 0, witToday = 0, depYest = 0, witYest = 0;
        int pending = 0;
        for (Map<String, Object> tx : transactions) {
            if (!str(tx, "tontinier_id").equals(str(me, "id"))) continue;
            if ("pending".equals(tx.get("status"))) pending++;
            if (!"validated".equals(tx.get("status"))) continue;
            String day = str(tx, "created_at").length() >= 10 ? str(tx, "created_at").substring(0, 10) : "";
            boolean dep = "deposit".equals(tx.get("type"));
            if (day.equals(today)) {
                if (dep) depToday += num(tx, "amount");
                else witToday += num(tx, "amount");
            } else if (day.equals(yesterday)) {
                if (dep) depYest += num(tx, "amount");
                else witYest += num(tx, "amount");
            }
        }
        double deposits = 0, withdrawals = 0, fees = 0, balance = 0, due = 0;
        int active = 0;
        for (Map<String, Object> t : tontines) {
            if (!str(t, "tontinier_id").equals(str(me, "id"))) continue;
            Map<String, Object> s = situation(t);
            deposits += num(s, "total_deposits");
            withdrawals += num(s, "total_withdrawals");
            fees += num(s, "total_fees");
            balance += num(s, "net_available");
            due += num(s, "total_advance_due");
            if ("active".equals(t.get("status"))) active++;
        }
        int unread = 0;
        for (Map<String, Object> n : mine(notifications, me, "user_id")) if (!Boolean.TRUE.equals(n.get("is_read"))) unread++;
        return Json.obj("total_clients", fiches(me).size(), "active_tontines", active, "total_deposits", deposits,
                "total_withdrawals", withdrawals, "total_fees", fees, "available_balance", balance, "total_advance_due", due,
                "deposits_today", depToday, "withdrawals_today", witToday, "deposits_yesterday", depYest,
                "withdrawals_yesterday", witYest, "pending_transactions", pending, "pending_requests", pendingRequests(me).size(),
                "unread", unread, "company_name", me.get("company_name"));
    }

    /**
     * The cash book as drawDaySelector / drawDayCard read it: pages "aujourdhui", "hier", "avant_hier",
     * "semaine_derniere" (one day each, with the day before under "comparer") and "7_jours" (the last
     * seven days, date "from/to"); each with the validated deposits (encaisse, of which encaisse_en_ligne,
     * depots counted), withdrawals paid out (remis), advances handed out (avance, avance_frais), advance
     * repayments (rembourse) and what is left in hand. courbe: the collected amount of the last 14 days,
     * oldest first; avances_en_cours: the advances still owed on the collector's tontines.
     */
    Map<String, Object> cashBook(Map<String, Object> me) {
        java.util.Set<String> own = new java.util.HashSet<>();
        double owed = 0;
        for (Map<String, Object> t : tontines) {
            if (!str(t, "tontinier_id").equals(str(me, "id"))) continue;
            own.add(str(t, "id"));
            owed += num(situation(t), "total_advance_due");
        }
        // per day: 0 collected, 1 online, 2 deposits, 3 paid out, 4 advanced, 5 advance fees, 6 repaid (cash)
        Map<String, double[]> days = new java.util.HashMap<>();
        for (Map<String, Object> tx : transactions) {
            if (!str(tx, "tontinier_id").equals(str(me, "id")) || !"validated".equals(tx.get("status"))) continue;
            double[] d = days.computeIfAbsent(dayOf(tx), k -> new double[7]);
            if ("deposit".equals(tx.get("type"))) {
                d[0] += num(tx, "amount");
                d[2]++;
                if ("en_ligne".equals(tx.get("mode"))) d[1] += num(tx, "amount");
            } else {
                d[3] += num(tx, "amount");
            }
        }
        for (Map<String, Object> a : advances) {
            if (!own.contains(str(a, "tontine_id"))) continue;
            double[] d = days.computeIfAbsent(dayOf(a), k -> new double[7]);
            d[4] += num(a, "remis");
            d[5] += num(a, "fee");
        }
        for (Map<String, Object> p : repayments) {
            if (!own.contains(str(p, "tontine_id")) || !"especes".equals(p.get("mode"))) continue;
            days.computeIfAbsent(dayOf(p), k -> new double[7])[6] += num(p, "amount");
        }
        LocalDate today = LocalDate.now(ZoneOffset.UTC);
        List<Object> pages = new ArrayList<>();
        String[] keys = {"aujourdhui", "hier", "avant_hier", "semaine_derniere"};
        int[] back = {0, 1, 2, 7};
        for (int k = 0; k < keys.length; k++) {
            Map<String, Object> page = cashPage(keys[k], today.minusDays(back[k]).toString(), sumDays(days, today, back[k], 1));
            page.put("comparer", Json.obj("encaisse", sumDays(days, today, back[k] + 1, 1)[0]));
            pages.add(page);
        }
        Map<String, Object> week = cashPage("7_jours", today.minusDays(6) + "/" + today, sumDays(days, today, 0, 7));
        week.put("comparer", Json.obj("encaisse", sumDays(days, today, 7, 7)[0]));
        pages.add(week);
        List<Object> curve = new ArrayList<>();
        for (int k = 13; k >= 0; k--) {
            curve.add(Json.obj("jour", today.minusDays(k).toString(), "encaisse", sumDays(days, today, k, 1)[0]));
        }
        return Json.obj("pages", pages, "courbe", curve, "avances_en_cours", Math.max(owed, 0));
    }

    static String dayOf(Map<String, Object> row) {
        String at = str(row, "created_at");
        return at.length() >= 10 ? at.substring(0, 10) : "";
    }

    /** The per-day figures of count days ending from days back from today. */
    static double[] sumDays(Map<String, double[]> days, LocalDate today, int from, int count) {
        double[] sum = new double[7];
        for (int k = from; k < from + count; k++) {
            double[] d = days.get(today.minusDays(k).toString());
            if (d != null) for (int i = 0; i < 7; i++) sum[i] += d[i];
        }
        return sum;
    }

    static Map<String, Object> cashPage(String key, String date, double[] d) {
        return Json.obj("cle", key, "date", date, "encaisse", d[0], "encaisse_en_ligne", d[1], "encaisse_especes", d[0] - d[1],
                "depots", (int) d[2], "remis", d[3], "avance", d[4], "avance_frais", d[5], "rembourse", d[6],
                "en_main", d[0] - d[1] - d[3] - d[4] + d[6]);
    }

    /** The collector's profits: fees and advance costs in all (both key sets) and per tontine, as the profits screen reads them. */
    Map<String, Object> benefits(Map<String, Object> me) {
        double fees = 0, costs = 0;
        List<Object> rows = new ArrayList<>();
        for (Map<String, Object> t : tontines) {
            if (!str(t, "tontinier_id").equals(str(me, "id"))) continue;
            Map<String, Object> s = situation(t);
            fees += num(s, "total_fees");
            costs += num(s, "total_advance_costs");
            rows.add(Json.obj("id", t.get("id"), "display_id", t.get("display_id"), "type", t.get("type"), "client_name", nameOf(t),
                    "total_fees", num(s, "total_fees"), "advance_costs", num(s, "total_advance_costs")));
        }
        Map<String, Object> r = Json.obj("total_benefits", fees + costs, "frais", fees, "couts_avances", costs, "referral_code", me.get("referral_code"));
        r.put("total_fees", fees);
        r.put("total_advance_costs", costs);
        r.put("tontines", rows);
        return r;
    }

    Map<String, Object> saveDepositNumber(Map<String, Object> me, String id, Map<String, Object> b) {
        Map<String, Object> n = null;
        if (id != null) {
            for (Map<String, Object> x : depositNumbers) if (str(x, "id").equals(id) && str(x, "user_id").equals(str(me, "id"))) n = x;
            if (n == null) throw new Fail(404, "Num\u00e9ro introuvable.");
        } else {
            if (str(b, "phone_number").trim().isEmpty()) throw new Fail(400, "Num\u00e9ro requis.");
            n = Json.obj("id", uuid(), "user_id", me.get("id"), "created_at", now(), "is_default", false);
            depositNumbers.add(n);
        }
        for (String k : new String[]{"phone_number", "holder_name", "operator", "mobile_money", "network", "type", "is_active"}) if (b.containsKey(k)) n.put(k, b.get(k));
        if (Boolean.TRUE.equals(b.get("is_default")) || countOf(depositNumbers, "user_id", str(me, "id")) == 1) {
            for (Map<String, Object> x : mine(depositNumbers, me, "user_id")) x.put("is_default", x == n);
        }
        return n;
    }

    Reply saveFedapay(Map<String, Object> me, Map<String, Object> b) {
        Map<String, Object> f = fedapay.computeIfAbsent(str(me, "id"), k -> new LinkedHashMap<>());
        for (String k : new String[]{"fedapay_secret_key", "fedapay_public_key", "fedapay_webhook_secret", "fedapay_enabled"}) {
            if (b.containsKey(k)) f.put(k, b.get(k));
        }
        Map<String, Object> out = Json.obj("fedapay_enabled", Boolean.TRUE.equals(f.get("fedapay_enabled")));
        for (String k : new String[]{"fedapay_secret_key", "fedapay_public_key", "fedapay_webhook_secret"}) {
            String v = str(f, k);
            out.put(k + "_masked", v.length() > 4 ? "\u2022\u2022\u2022\u2022" + v.substring(v.length() - 4) : v.isEmpty() ? null : "\u2022\u2022\u2022\u2022");
        }
        return Reply.ok(out);
    }

    // ------------------------------------------------------------------ offline queue and clubs

    /** Applies the queued operations in order; each answers synced, refusee (kept in quarantine) or partiel. */
    Reply offlineSync(Map<String, Object> me, Req r) {
        List<Map<String, Object>> ops = objects(r.body.get("operations"));
        ops.sort(Comparator.comparingLong(o -> (long) num(o, "rang")));
        List<Object> results = new ArrayList<>();
        for (Map<String, Object> op : ops) {
            String localId = str(op, "local_id");
            Map<String, Object> before = synced.get(localId);
            if (before != null) {
                results.add(before);
                continue;
            }
            String compte = str(op, "compte");
            Map<String, Object> res;
            if (!compte.isEmpty() && !compte.equals(str(me, "id"))) {
                res = Json.obj("local_id", localId, "status", "refusee", "error", "Op\u00e9ration d'un autre compte.");
            } else {
                res = applyOffline(me, op);
            }
            if (!"synced".equals(res.get("status"))) quarantine.add(quarantined(me, op, res));
            synced.put(localId, res);
            results.add(res);
        }
        return Reply.ok(Json.obj("results", results));
    }

    Map<String, Object> applyOffline(Map<String, Object> me, Map<String, Object> op) {
        String localId = str(op, "local_id");
        String type = str(op, "type");
        Map<String, Object> d = op.get("data") instanceof Map ? (Map<String, Object>) op.get("data") : new LinkedHashMap<>();
        try {
            Object out;
            switch (type) {
                case "deposit": {
                    Map<String, Object> tx = deposit(me, str(d, "tontine_id"), (long) num(d, "stakes_count"), num(d, "amount"), str(d, "mode"),
                            str(d, "idem_key"), -1);
                    tx.put("hors_ligne", true);
                    tx.put("fait_le", op.get("created_at"));
                    out = Json.obj("transaction_id", tx.get("id"), "stamp_code", tx.get("stamp_code"));
                    break;
                }
                case "withdrawal":
                    out = withdrawal(me, d);
                    break;
                case "tournee": {
                    Map<String, Object> res = round(me, d);
                    int failed = 0;
                    List<Object> rs = list(res.get("results"));
                    for (Object o : rs) if (!Boolean.TRUE.equals(((Map<String, Object>) o).get("success"))) failed++;
                    if (failed > 0) {
                        return Json.obj("local_id", localId, "status", failed == rs.size() ? "refusee" : "partiel",
                                "error", failed + " op\u00e9ration(s) refus\u00e9e(s)", "resultats", rs);
                    }
                    out = res;
                    break;
                }
                case "avance":
                    out = advance(me, d);
                    break;
                case "remboursement_avance":
                    out = repayment(me, d);
                    break;
                case "carte_perdue":
                    out = lostCard(me, d);
                    break;
                case "creation_tontine":
                    out = tontineView(createTontine(me, d));
                    break;
                case "creation_client":
                    out = createClient(me, d, d.get("tontine") instanceof Map ? (Map<String, Object>) d.get("tontine") : null);
                    break;
                case "modification_client": {
                    String id = str(d, "client_uuid");
                    if (id.isEmpty()) id = str(d, "id");
                    out = updateClient(me, id, d).data;
                    break;
                }
                case "club":
                    out = applyClub(me, d);
                    break;
                default:
                    return Json.obj("local_id", localId, "status", "refusee", "error", "Type inconnu : " + type);
            }
            return Json.obj("local_id", localId, "status", "synced", "resultat", out);
        } catch (Fail f) {
            return Json.obj("local_id", localId, "status", "refusee", "error", f.getMessage());
        }
    }

    /** A refused offline operation as the quarantine screen lists it. */
    Map<String, Object> quarantined(Map<String, Object> me, Map<String, Object> op, Map<String, Object> res) {
        Map<String, Object> d = op.get("data") instanceof Map ? (Map<String, Object>) op.get("data") : new LinkedHashMap<>();
        Map<String, Object> q = new LinkedHashMap<>(d);
        q.put("id", uuid());
        q.put("user_id", me.get("id"));
        q.put("local_id", op.get("local_id"));
        q.put("type", op.get("type"));
        q.put("data", d);
        q.put("fait_le", op.get("created_at"));
        q.put("motif", res.get("error"));
        q.put("status", res.get("status"));
        q.put("recue_le", now());
        Map<String, Object> t = tontineById(str(d, "tontine_id"));
        if (t != null) q.put("client", Json.obj("nom", nameOf(t), "tontine", "#" + str(t, "display_id")));
        return q;
    }

    /** The collector accepts a quarantined operation: it is applied now, or stays if it still cannot be. */
    Map<String, Object> acceptQuarantine(Map<String, Object> me, String id) {
        for (Map<String, Object> q : mine(quarantine, me, "user_id")) {
            if (str(q, "id").equals(id)) {
                Map<String, Object> op = Json.obj("local_id", q.get("local_id"), "type", q.get("type"), "data", q.get("data"),
                        "created_at", q.get("fait_le"));
                Map<String, Object> res = applyOffline(me, op);
                if (!"synced".equals(res.get("status"))) throw new Fail(409, str(res, "error"));
                quarantine.remove(q);
                synced.put(str(q, "local_id"), res);
                return Json.obj("id", id, "acceptee", true, "resultat", res.get("resultat"));
            }
        }
        throw new Fail(404, "Op\u00e9ration introuvable en quarantaine.");
    }

    Reply clubBatch(Map<String, Object> me, Req r) {
        List<Object> results = new ArrayList<>();
        List<Map<String, Object>> items = objects(r.body.get("operations"));
        if (items.isEmpty()) items = objects(r.body.get("lot"));
        for (Map<String, Object> it : items) {
            try {
                results.add(Json.obj("success", true, "resultat", applyClub(me, it)));
            } catch (Fail f) {
                results.add(Json.obj("success", false, "error", f.getMessage()));
            }
        }
        return Reply.ok(Json.obj("results", results, "clubs", mine(clubs, me, "owner_id")));
    }

    /** Keeps a club as the app sends it (created or replaced whole, keyed by id). */
    Map<String, Object> applyClub(Map<String, Object> me, Map<String, Object> d) {
        if (d.get("lot") instanceof String) return clubDesk.applyLot(me, d, true);
        Map<String, Object> club = d.get("club") instanceof Map ? (Map<String, Object>) d.get("club") : d;
        String id = str(club, "id");
        if (id.isEmpty()) id = str(d, "club_id");
        if (id.isEmpty()) throw new Fail(400, "Club sans identifiant.");
        Map<String, Object> existing = null;
        for (Map<String, Object> c : clubs) if (str(c, "id").equals(id)) existing = c;
        if (existing != null && !str(existing, "owner_id").equals(str(me, "id"))) throw new Fail(403, "Club d'un autre compte.");
        Map<String, Object> stored = new LinkedHashMap<>(club);
        stored.put("id", id);
        stored.put("owner_id", me.get("id"));
        stored.put("updated_at", now());
        if (existing != null) clubs.remove(existing);
        clubs.add(stored);
        return stored;
    }

    // ------------------------------------------------------------------ helpers

    Map<String, Object> userById(String id) {
        Map<String, Object> u = userByIdOrNull(id);
        if (u == null) throw new Fail(401, "Compte introuvable.");
        return u;
    }

    Map<String, Object> userByIdOrNull(String id) {
        for (Map<String, Object> u : users) if (str(u, "id").equals(id)) return u;
        return null;
    }

    static List<Map<String, Object>> mine(List<Map<String, Object>> all, Map<String, Object> me, String key) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> x : all) if (str(x, key).equals(str(me, "id"))) out.add(x);
        return out;
    }

    static int countOf(List<Map<String, Object>> all, String key, String value) {
        int n = 0;
        for (Map<String, Object> x : all) if (str(x, key).equals(value)) n++;
        return n;
    }

    static List<Map<String, Object>> objects(Object v) {
        List<Map<String, Object>> out = new ArrayList<>();
        if (v instanceof List) for (Object o : (List<Object>) v) if (o instanceof Map) out.add((Map<String, Object>) o);
        return out;
    }

    static List<Object> list(Object v) {
        return v instanceof List ? (List<Object>) v : new ArrayList<>();
    }

    static String str(Map<String, Object> m, String k) {
        if (m == null) return "";
        Object v = m.get(k);
        if (v == null) return "";
        if (v instanceof Double && ((Double) v) == Math.rint((Double) v)) return String.valueOf(((Double) v).longValue());
        return String.valueOf(v);
    }

    static double num(Map<String, Object> m, String k) {
        return m == null ? 0 : toDouble(m.get(k));
    }

    static double toDouble(Object v) {
        if (v instanceof Number) return ((Number) v).doubleValue();
        if (v instanceof String) {
            try {
                return Double.parseDouble(((String) v).trim().replace(',', '.'));
            } catch (NumberFormatException e) {
                return 0;
            }
        }
        return 0;
    }

    static double positive(double v) {
        if (!(v > 0)) throw new Fail(400, "Montant invalide.");
        return v;
    }

    static int intOf(String s, int dflt) {
        try {
            return s == null ? dflt : Integer.parseInt(s.trim());
        } catch (NumberFormatException e) {
            return dflt;
        }
    }

    static boolean blankOrAll(String s) {
        return s == null || s.trim().isEmpty() || s.equals("all");
    }

    static boolean sameDigits(String a, String b) {
        String da = a.replaceAll("\\D", ""), db = b.replaceAll("\\D", "");
        return da.length() >= 8 && db.length() >= 8 && (da.endsWith(db) || db.endsWith(da));
    }

    static String normalize(String s) {
        return Normalizer.normalize(s.trim().toLowerCase(Locale.ROOT), Normalizer.Form.NFD).replaceAll("\\p{M}", "").replaceAll("\\s+", " ");
    }

    static String fmt(double v) {
        return String.valueOf(Math.round(v));
    }

    static String now() {
        return DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(ZoneOffset.UTC).format(Instant.now());
    }

    static String uuid() {
        return UUID.randomUUID().toString();
    }

    String orNew(String id) {
        return id == null || id.isEmpty() ? uuid() : id;
    }

    String token() {
        byte[] b = new byte[32];
        random.nextBytes(b);
        return Base64.getUrlEncoder().withoutPadding().encodeToString(b);
    }

    static byte[] sha256(byte[] b) {
        try {
            return MessageDigest.getInstance("SHA-256").digest(b);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    static String hex(byte[] b) {
        StringBuilder sb = new StringBuilder();
        for (byte x : b) sb.append(String.format("%02x", x));
        return sb.toString();
    }
}
