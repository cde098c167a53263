/*
 * Serves tontine, client and transaction data without the network by keeping server snapshots on
 * the device and answering API paths from them. There are three snapshots: the offline carnet, the
 * cards carnet and the transaction list. Each is loaded lazily from LectureCache into a private
 * field on first use and reused until clearCache or a sync replaces it. offlineResponse routes a
 * request path to the matching builder, which filters, groups and totals those snapshots into JSON
 * shaped like server answers. refreshInBackground runs syncOffline, syncCards and syncTransactions
 * in that order; only syncTransactions holds the mutex, which keeps its incremental fetch and full
 * reload from interleaving. Local edits such as new fiches, new tontines and lost-card renumbering
 * change the in-memory snapshot and save it back under the same key.
 */
package unnamed

import android.content.Context
import java.net.URLDecoder
import java.text.Normalizer
import java.time.LocalDate
import java.util.Locale
import java.util.regex.Pattern
import org.json.JSONArray
import org.json.JSONObject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

object ApiSettings {
    /**
     * Parsed offline carnet, memoized by getOfflineCarnet; it holds the tontines and fiches arrays
     * that most lookups read and that local edits change in place.
     */
    private var offlineCarnet: JSONObject? = null
    private var cardsCarnet: JSONObject? = null
    /**
     * Stored transactions, newest first by created_at; null means not loaded yet, and it stays
     * null when nothing readable is stored.
     */
    private var transactionsCache: List<JSONObject>? = null
    // Clients indexed by id, tagged with the carnet (or the demo marker) they were built from
    private var demoCache: Pair<Any?, Map<String, JSONObject>>? = null
    /**
     * SupervisorJob keeps one failed background job from cancelling the scope, so later
     * refreshInBackground calls can still launch; the IO dispatcher suits the Fetcher and
     * LectureCache calls every sync makes.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    /**
     * Held only by syncTransactions, so two overlapping syncs cannot both merge pages or both
     * start a full reload at once.
     */
    private val mutex = Mutex()
    // Counts of the offline carnet currently stored on the device
    val userRole = MutableStateFlow<OfflineReadiness?>(null)

    /**
     * Storage key shared by the loader, syncOffline and every local edit, so they all read and
     * overwrite the same saved carnet.
     */
    private const val OFFLINE_CACHE_KEY = "carnet:hors-ligne"

    /**
     * Returns null when no transactions are stored, so callers can tell that apart from an empty
     * result. Each present, non-blank filter narrows the list in turn, and type and status also
     * skip the value all. Dates are compared as strings against created_at, which orders correctly
     * for ISO text.
     */
    fun queryTransactions(context: Context, params: LinkedHashMap<String, String>): JSONObject? {
        var list: List<JSONObject> = getTransactions(context) ?: return null
        params["tontine_id"]?.takeUnless { it.isBlank() }?.let { id ->
            list = list.filter { it.optString("tontine_id") == id }
        }
        params["type"]?.takeUnless { it.isBlank() || it == "all" }?.let { type ->
            list = list.filter { it.optString("type") == type }
        }
        params["status"]?.takeUnless { it.isBlank() || it == "all" }?.let { status ->
            list = list.filter { it.optString("status") == status }
        }
        params["start_date"]?.takeUnless { it.isBlank() }?.let { start ->
            list = list.filter { it.optString("created_at") >= start }
        }
        params["end_date"]?.takeUnless { it.isBlank() }?.let { end ->
            list = list.filter { it.optString("created_at") <= end }
        }
        // The search text and every candidate field go through normalizeSearch, so case, accents
        // and extra spaces don't matter. The amount is cut at the decimal point, so a stored
        // 1500.0 is found by typing 1500.
        params["search"]?.let { normalizeSearch(it) }?.takeUnless { it.isBlank() }?.let { search ->
            list = list.filter { tx ->
                val tontine = tx.optJSONObject("tontines")
                val client = tontine?.optJSONObject("clients")
                val user = client?.optJSONObject("users")
                listOf(
                    user?.optString("full_name"),
                    user?.optString("whatsapp"),
                    client?.optString("client_id"),
                    tontine?.optString("display_id"),
                    tx.optString("stamp_code"),
                    tx.optString("signature"),
                    tx.optString("amount").substringBefore(".")
                ).any { it != null && normalizeSearch(it).contains(search) }
            }
        }
        // Only validated and cancelled rows feed the totals, so rows with other statuses appear in
        // the list but in no total. Deposits and withdrawals are summed from validated rows only,
        // while annule sums cancelled rows of every type.
        val validated = list.filter { it.optString("status") == "validated" }
        val cancelled = list.filter { it.optString("status") == "cancelled" }
        val totals = JSONObject()
            .put("depots", validated.filter { it.optString("type") == "deposit" }.sumOf { it.optDouble("amount", 0.0) })
            .put("depotsNb", validated.count { it.optString("type") == "deposit" })
            .put("retraits", validated.filter { it.optString("type") == "withdrawal" }.sumOf { it.optDouble("amount", 0.0) })
            .put("retraitsNb", validated.count { it.optString("type") == "withdrawal" })
            .put("annule", cancelled.sumOf { it.optDouble("amount", 0.0) })
            .put("annuleNb", cancelled.size)
        // Defaults to 100 rows when limit is absent or not a number, and totals cover the whole
        // filtered list. For example, 250 matches with limit 100 give 100 rows and total 250.
        val limit = params["limit"]?.toIntOrNull() ?: 100
        return JSONObject()
            .put("transactions", JSONArray(list.take(limit)))
            .put("total", list.size)
            .put("totaux", totals)
            .put("hors_ligne", true)
    }

    /**
     * Looks a client up by id in the list built by getClients, rebuilding that list only when its
     * source changed. The cache tag is compared by identity, so a carnet object replaced by a
     * reload or a sync no longer matches and forces a rebuild; in demo mode the tag is the
     * constant marker.
     */
    fun findClient(context: Context, id: String?): JSONObject? {
        if (id == null || id.isBlank()) return null
        val owner: Any? = if (DemoBackend.ready) "demo" else getOfflineCarnet(context)
        val cached = demoCache
        if (cached != null && cached.first === owner) {
            // An id absent from a still-valid cache falls through to a rebuild instead of
            // returning null at once.
            cached.second[id]?.let { return it }
        }
        val byId = getClients(context).associateBy { it.optString("id") }
        demoCache = Pair(owner, byId)
        return byId[id]
    }

    /**
     * Drops the in-memory snapshots and the summary so the next getter reads them again from
     * storage; nothing stored is deleted.
     */
    fun clearCache() {
        offlineCarnet = null
        cardsCarnet = null
        transactionsCache = null
        userRole.value = null
    }

    /**
     * Adds a client as an accepted fiche, creating an empty carnet when none is stored yet. It
     * then saves the whole carnet and keeps it as the in-memory copy; the summary in userRole is
     * not recounted here.
     */
    @Synchronized
    fun addOfflineFiche(context: Context, client: JSONObject) {
        val carnet = getOfflineCarnet(context)
            ?: JSONObject().put("tontines", JSONArray()).put("fiches", JSONArray())
        // An older carnet without a fiches array gets one attached before the append, so the new
        // entry is kept in the saved text.
        var fiches = carnet.optJSONArray("fiches")
        if (fiches == null) {
            fiches = JSONArray()
            carnet.put("fiches", fiches)
        }
        fiches.put(
            JSONObject()
                .put("id", client.optString("id"))
                .put("status", "accepted")
                .put("created_at", DateFormats.utcTimestampNow())
                .put("clients", client)
        )
        LectureCache.save(context, OFFLINE_CACHE_KEY, carnet.toString())
        offlineCarnet = carnet
    }

    /**
     * Appends the tontine as given, creating the carnet or its tontines array when missing, then
     * saves the carnet and keeps it in memory like addOfflineFiche.
     */
    @Synchronized
    fun addOfflineTontine(context: Context, tontine: JSONObject) {
        val carnet = getOfflineCarnet(context)
            ?: JSONObject().put("tontines", JSONArray()).put("fiches", JSONArray())
        var tontines = carnet.optJSONArray("tontines")
        if (tontines == null) {
            tontines = JSONArray()
            carnet.put("tontines", tontines)
        }
        tontines.put(tontine)
        LectureCache.save(context, OFFLINE_CACHE_KEY, carnet.toString())
        offlineCarnet = carnet
    }

    /** OfflineQueue's name for [refreshInBackground]: operations were synced, refresh the offline copies. */
    fun refresh(context: Context) = refreshInBackground(context)

    /** TontineReport's names: the offline carnet (tontines with their stakes and clients) ... */
    @JvmStatic
    fun loadSettings(context: Context): JSONObject? = getOfflineCarnet(context)

    /** ... and the stored transactions, whose deposits carry the stamps already on the cards. */
    @JvmStatic
    fun loadCards(context: Context): List<JSONObject>? = getTransactions(context)

    /**
     * Starts a background refresh only on a device that already holds an offline carnet. The
     * application context is captured so the launched job keeps no reference to a shorter-lived
     * context.
     */
    fun refreshInBackground(context: Context) {
        val appContext = context.applicationContext
        if (getOfflineCarnet(appContext) == null) return
        scope.launch {
            // Each step has its own runCatching so a failure in one still lets the next run; the
            // carnet comes first, then the cards, then the transactions.
            runCatching { syncOffline(appContext) }
            runCatching { syncCards(appContext) }
            runCatching { syncTransactions(appContext) }
        }
    }

    // Copies the pending withdrawals from the nested situation onto the tontine itself
    fun withPendingWithdrawals(tontine: JSONObject): JSONObject {
        // Without a situation object the same instance is returned unchanged. Otherwise the copy,
        // made by re-parsing the text, leaves the stored tontine untouched, and a top-level value
        // already present wins over the nested one.
        val situation = tontine.optJSONObject("situation") ?: return tontine
        val copy = JSONObject(tontine.toString())
        if (!copy.has("total_pending_withdrawals")) {
            copy.put("total_pending_withdrawals", situation.opt("total_pending_withdrawals"))
        }
        return copy
    }

    /**
     * Memoized like getOfflineCarnet. Unreadable stored text returns null and caches nothing, so
     * later calls try the load again.
     */
    fun getCardsCarnet(context: Context): JSONObject? {
        cardsCarnet?.let { return it }
        val raw = LectureCache.load(context, "carnet:cartes") ?: return null
        val parsed = runCatching { JSONObject(raw) }.getOrNull() ?: return null
        cardsCarnet = parsed
        return parsed
    }

    /**
     * Returns the in-memory carnet, or else loads and parses it from storage. It returns null when
     * nothing is stored or the text is not a JSON object.
     */
    fun getOfflineCarnet(context: Context): JSONObject? {
        val cached = offlineCarnet
        if (cached != null) return cached

        val raw = LectureCache.load(context, OFFLINE_CACHE_KEY) ?: return null
        val carnet = runCatching { JSONObject(raw) }.getOrNull() ?: return null
        offlineCarnet = carnet
        // The summary is filled from the loaded carnet only when none is set, so a summary
        // published by syncOffline is not replaced by a later load. garde_le comes from the stored
        // carnet, and is 0 when missing.
        if (userRole.value == null) {
            userRole.value = OfflineReadiness(
                carnet.optJSONArray("tontines")?.length() ?: 0,
                carnet.optJSONArray("fiches")?.length() ?: 0,
                carnet.optInt("visages_gardes"),
                carnet.optLong("garde_le")
            )
        }
        return carnet
    }

    /**
     * Splits on runs of whitespace, commas, semicolons and plus signs and drops empty pieces. With
     * two or more terms that are all card numbers or client codes, each term is matched strictly
     * and the results are joined in term order, without duplicate ids and without the 100 cap.
     * Otherwise the whole trimmed query is matched loosely. For example, #12, C45 gives two strict
     * terms, while 12 alone or ab 12 takes the loose path.
     */
    fun searchTontines(query: String, tontines: List<JSONObject>): List<JSONObject> {
        val terms = query.trim().split(Regex("[\\s,;+]+")).filter { !it.isBlank() }
        // Several card numbers or client codes: exact match on each, merged without duplicates
        if (terms.size > 1 && terms.all { checkPattern(it) }) {
            return terms
                .flatMap { term -> tontines.filter { matchesTontine(it, term, true) } }
                .distinctBy { it.optString("id") }
        }
        return tontines.filter { matchesTontine(it, query.trim(), false) }.take(100)
    }

    fun findStampedTransactions(
        context: Context,
        code: String,
        number: Int?,
        caseNumber: Int?,
        tontineId: String?
    ): JSONObject? {
        // No stored transactions gives null rather than an empty result.
        val transactions = getTransactions(context) ?: return null
        val tontines = objectList(getOfflineCarnet(context)?.optJSONArray("tontines"))
        // A card number is resolved first against current display ids and then against lost card
        // numbers, so a transaction can still be found by a number the card had before it was
        // replaced.
        val tontine = if (number != null) {
            tontines.firstOrNull { it.optInt("display_id") == number }
                ?: tontines.firstOrNull { t ->
                    objectList(t.optJSONArray("cartes_perdues")).any { it.optInt("n") == number }
                }
        } else {
            null
        }
        // An explicit tontineId takes precedence over the one found from the number.
        val resolvedId = tontineId ?: tontine?.optString("id")
        // A number that matches no tontine yields no matches and sets numero_inconnu, instead of
        // searching every tontine for the stamp.
        val unknownNumber = number != null && resolvedId == null
        val matches = if (unknownNumber) {
            emptyList()
        } else {
            transactions.filter { tx ->
                if (tx.optString("stamp_code") != code) return@filter false
                if (resolvedId != null && tx.optString("tontine_id") != resolvedId) return@filter false
                // With a case number, rows without a positive case_carte are dropped. A row is
                // kept only when CardMath.caseDistance of caseNumber minus its case_carte is below
                // its stakes_count. For caseNumber 9 and case_carte 7 the value passed is 2, and
                // the row stays if that distance is under its stake count.
                if (caseNumber != null) {
                    val case = tx.optInt("case_carte")
                    val stakes = tx.optInt("stakes_count")
                    if (case <= 0 || CardMath.caseDistance(caseNumber - case) >= stakes) return@filter false
                }
                true
            }
        }
        // Each match is rendered by toTransactionView against its own tontine from the carnet,
        // which may be absent; tontine_id is empty when nothing resolved.
        return JSONObject()
            .put("numero_inconnu", unknownNumber)
            .put("tontine_id", resolvedId ?: "")
            .put("enregistrees", JSONArray(matches.map { tx ->
                toTransactionView(tx, tontines.firstOrNull { it.optString("id") == tx.optString("tontine_id") })
            }))
    }

    /**
     * Gives an empty string when the id is blank or unknown.
     */
    fun clientSince(context: Context, clientId: String?): String {
        return findClient(context, clientId)?.optString("depuis") ?: ""
    }

    /**
     * Builds one summary per client, from the demo API in demo mode and otherwise from the
     * carnet's fiches plus its tontines. Tontines are reduced to their creation date and client,
     * so a client with only tontines is still listed and the earliest date across both sources
     * counts. Rows are grouped by client id, rows without one are dropped, and the result is
     * sorted by nom.
     */
    fun getClients(context: Context): List<JSONObject> {
        val recentLimit = formatDateDaysAgo(90)
        val entries: List<JSONObject> = if (DemoBackend.ready) {
            // A failed answer or a non-array answer gives an empty list.
            val result = DemoBackend.handleRequest(context, "GET", "/tontinier/clients", null)
            objectList((result as? ApiSuccess)?.data as? JSONArray)
        } else {
            getOfflineCarnet(context)?.let { carnet ->
                objectList(carnet.optJSONArray("fiches")) +
                    objectList(carnet.optJSONArray("tontines")).map { t ->
                        JSONObject()
                            .put("created_at", t.optString("created_at"))
                            .put("clients", t.optJSONObject("clients") ?: JSONObject())
                    }
            } ?: emptyList()
        }
        return entries
            .groupBy { it.optJSONObject("clients")?.optString("id") ?: "" }
            .filterKeys { !it.isBlank() }
            .map { (key, group) ->
                val client = group.first().optJSONObject("clients")!!
                val user = client.optJSONObject("users") ?: JSONObject()
                // Takes the earliest ten-character day prefix of created_at across the group.
                // Blank or short values are skipped, and a group with none gives an empty string.
                val since = group
                    .map { nullIfBlank(it.optString("created_at")).take(10) }
                    .filter { it.length == 10 }
                    .minOrNull() ?: ""
                val name = user.optString("full_name")
                val phone = nullIfBlank(user.optString("whatsapp"))
                // nouveau is true when since is later than the day 90 days back. Both are ISO day
                // strings, so the string comparison is a date comparison, and a client whose first
                // day equals that limit is not new. cherche joins the normalized name, the
                // lowercase code and the phone for a single substring search.
                JSONObject()
                    .put("id", key)
                    .put("nom", name)
                    .put("code", client.optString("client_id"))
                    .put("photo", nullIfBlank(user.optString("profile_photo_url")))
                    .put("telephone", phone)
                    .put("depuis", since)
                    .put("nouveau", !since.isBlank() && since > recentLimit)
                    .put(
                        "cherche",
                        normalizeSearch(name) + " " + client.optString("client_id").lowercase(Locale.ROOT) + " " + phone
                    )
            }
            .sortedBy { it.optString("nom") }
    }

    /**
     * Demo mode has no offline clients. As in getClients, fiches and tontines are grouped by
     * client id, but tontines keep their full objects so the client's active ones can be counted;
     * a blank status counts as active.
     */
    fun getOfflineClients(context: Context): List<OfflineClient> {
        if (DemoBackend.ready) return emptyList()
        val carnet = getOfflineCarnet(context) ?: return emptyList()
        val tontines = objectList(carnet.optJSONArray("tontines"))
        val all = objectList(carnet.optJSONArray("fiches")) + tontines
        return all
            .groupBy { it.optJSONObject("clients")?.optString("id") ?: "" }
            .filterKeys { !it.isBlank() }
            .map { (key, group) ->
                val client = group.first().optJSONObject("clients")!!
                val user = client.optJSONObject("users") ?: JSONObject()
                // Falls back to the nested user's id when the client has no user_id or it reads as
                // the text null.
                var userId = nullIfBlank(client.optString("user_id"))
                if (userId.isBlank()) {
                    userId = nullIfBlank(user.optString("id"))
                }
                val since = group
                    .map { nullIfBlank(it.optString("created_at")).take(10) }
                    .filter { it.length == 10 }
                    .minOrNull() ?: ""
                val activeTontines = tontines.count { t ->
                    t.optJSONObject("clients")?.optString("id") == key &&
                        t.optString("status").let { it.isBlank() || it == "active" }
                }
                OfflineClient(
                    key,
                    userId,
                    user.optString("full_name"),
                    client.optString("client_id"),
                    nullIfBlank(user.optString("profile_photo_url")),
                    nullIfBlank(user.optString("whatsapp")),
                    since,
                    activeTontines
                )
            }
    }

    // strict: only exact client codes, card numbers and lost card numbers match
    fun matchesTontine(tontine: JSONObject, term: String, strict: Boolean): Boolean {
        if (term.isBlank()) return false
        val client = tontine.optJSONObject("clients") ?: JSONObject()
        val user = client.optJSONObject("users") ?: JSONObject()
        // The leading # is dropped only for comparisons. A term that is not all digits is a name
        // or a code: an exact client code always matches, and loose mode also accepts a name
        // containing the normalized term or a code containing it. All-digit terms compare as
        // strings against display_id and lost numbers, so leading zeros count, and #012 fails
        // against display_id 12. Loose mode also matches a WhatsApp number containing at least
        // four of those digits.
        val bare = term.removePrefix("#")
        if (!bare.all { it.isDigit() }) {
            if (client.optString("client_id").equals(bare, ignoreCase = true)) return true
            if (strict) return false
            return normalizeSearch(user.optString("full_name")).contains(normalizeSearch(term)) ||
                client.optString("client_id").contains(bare, ignoreCase = true)
        }
        if (tontine.optString("display_id") == bare) return true
        if (objectList(tontine.optJSONArray("cartes_perdues")).any { it.optString("n") == bare }) return true
        if (!strict && bare.length >= 4 && user.optString("whatsapp").contains(bare)) return true
        return false
    }

    // Returns how many of the given transactions were not stored yet
    fun mergeTransactions(context: Context, incoming: List<JSONObject>): Int {
        // Starts from the stored list keyed by id, in its current order. An incoming row with a
        // known id replaces the stored one but is not counted, so a status change is picked up
        // while the return value counts only new ids. For example, 3 incoming rows with 1 unknown
        // id return 1.
        val byId = LinkedHashMap<String, JSONObject>()
        for (tx in getTransactions(context) ?: emptyList()) {
            byId[tx.optString("id")] = tx
        }
        var added = 0
        for (tx in incoming) {
            if (!byId.containsKey(tx.optString("id"))) {
                added++
            }
            byId[tx.optString("id")] = tx
        }
        // Kept newest first by created_at text, the same order reloadTransactions produces; the
        // store and the cache are replaced together.
        val sorted = byId.values.sortedByDescending { it.optString("created_at") }
        LectureCache.save(context, "carnet:transactions2", JSONArray(sorted).toString())
        transactionsCache = sorted
        return added
    }

    /**
     * Entries that are not objects are skipped, so the result can be shorter than the array.
     */
    fun objectList(array: JSONArray?): List<JSONObject> {
        if (array == null) return emptyList()
        val list = ArrayList<JSONObject>()
        for (i in 0 until array.length()) {
            array.optJSONObject(i)?.let { list.add(it) }
        }
        return list
    }

    /**
     * Trims and lowercases the text, decomposes accented letters and strips the combining marks,
     * then collapses whitespace runs to one space. For example, '  Café  Noir ' becomes 'cafe
     * noir'.
     */
    fun normalizeSearch(input: String): String {
        return Normalizer.normalize(input.trim().lowercase(Locale.ROOT), Normalizer.Form.NFD)
            .replace(Regex("\\p{M}"), "")
            .replace(Regex("\\s+"), " ")
    }

    /**
     * Returns an empty string, never null, for null, for blank text or for the literal text null.
     */
    fun nullIfBlank(s: String?): String =
        s?.takeIf { it.isNotBlank() && it != "null" } ?: ""

    /**
     * Renumbers a card in every local copy of the tontine: the offline carnet, the cards carnet
     * and three cached API responses. The carnets are edited through the objects their getters
     * return, so the in-memory copies change along with the saved ones. markLost acts only where
     * display_id still equals lostNumber, so a copy already renumbered is left as it was.
     */
    fun markCardsLost(context: Context, tontineId: String, newNumber: Int, lostNumber: Int) {
        val carnet = getOfflineCarnet(context)
        if (carnet != null) {
            objectList(carnet.optJSONArray("tontines"))
                .filter { it.optString("id") == tontineId }
                .forEach { markLost(lostNumber, newNumber, it) }
            LectureCache.save(context, OFFLINE_CACHE_KEY, carnet.toString())
        }
        val cards = getCardsCarnet(context)
        val cardTontine = cards?.optJSONObject("tontines")?.optJSONObject(tontineId)?.optJSONObject("tontine")
        if (cards != null && cardTontine != null) {
            markLost(lostNumber, newNumber, cardTontine)
            LectureCache.save(context, "carnet:cartes", cards.toString())
        }
        // Each cached response is either a single tontine, matched by its own id, or a list under
        // tontines; every readable key is saved back even when no entry matched.
        for (key in listOf(
            "/tontinier/tontines/$tontineId",
            "/tontinier/tontines?limit=500&status=active",
            "/tontinier/tontines?limit=500"
        )) {
            try {
                val raw = LectureCache.load(context, key) ?: continue
                val cached = JSONObject(raw)
                if (cached.optString("id") == tontineId) {
                    markLost(lostNumber, newNumber, cached)
                } else {
                    objectList(cached.optJSONArray("tontines"))
                        .filter { it.optString("id") == tontineId }
                        .forEach { markLost(lostNumber, newNumber, it) }
                }
                LectureCache.save(context, key, cached.toString())
            } catch (e: Throwable) {
                // An unreadable cached response is left as it is
            }
        }
    }

    /**
     * The carnet parameter receives a single tontine object. The new loss is put first with older
     * ones after it, so cartes_perdues runs newest to oldest. For display_id 12, cardId 12 and
     * newDisplayId 30, the tontine ends with display_id 30 and an entry for 12 at the head.
     */
    fun markLost(cardId: Int, newDisplayId: Int, carnet: JSONObject) {
        if (carnet.optInt("display_id") != cardId) return
        val entry = JSONObject()
            .put("n", cardId)
            .put("le", DateFormats.utcTimestampNow())
        val list = JSONArray().put(entry)
        for (i in objectList(carnet.optJSONArray("cartes_perdues"))) {
            list.put(i)
        }
        carnet.put("cartes_perdues", list).put("display_id", newDisplayId)
    }

    // Answers an API path from the data stored for offline use
    fun offlineResponse(context: Context, path: String): Any? {
        // Returns null when there is no carnet or the route has no offline answer. The query is
        // split on &, pieces without = are dropped, and values are URL-decoded while keys are not.
        // For example, /tontinier/tontines?status=active&limit=500 gives the route
        // /tontinier/tontines with status active and limit 500.
        val carnet = getOfflineCarnet(context) ?: return null
        var tontines = objectList(carnet.optJSONArray("tontines"))
        val route = path.substringBefore("?")
        val params = path.substringAfter("?", "")
            .split("&")
            .filter { it.contains("=") }
            .associateTo(LinkedHashMap()) { it.substringBefore("=") to decodeQuery(it.substringAfter("=", it)) }

        // matches needs the whole route, so the longer cartes path below does not fall into this
        // branch; 36 characters is the length of a hyphenated UUID.
        if (Regex("/tontinier/tontines/[0-9a-fA-F-]{36}").matches(route)) {
            return tontines
                .firstOrNull { it.optString("id") == route.substringAfterLast('/') }
                ?.let { withPendingWithdrawals(it) }
        }
        // The client filter runs before the counts and the status filter after them, so counts
        // show every status for that client while total counts only the returned rows.
        if (route == "/tontinier/tontines") {
            params["client_id"]?.let { clientId ->
                tontines = tontines.filter { it.optJSONObject("clients")?.optString("id") == clientId }
            }
            val counts = JSONObject()
                .put("active", tontines.count { it.optString("status") == "active" })
                .put("closed", tontines.count { it.optString("status") == "closed" })
                .put("all", tontines.size)
            params["status"]?.takeUnless { it.isBlank() || it == "all" }?.let { status ->
                tontines = tontines.filter { it.optString("status") == status }
            }
            return JSONObject()
                .put("tontines", JSONArray(tontines.map { withPendingWithdrawals(it) }))
                .put("total", tontines.size)
                .put("counts", counts)
        }
        if (route == "/tontinier/search") {
            return JSONArray(searchTontines(params["q"] ?: "", tontines).map { withPendingWithdrawals(it) })
        }
        // Each fiche is copied and given figures from that client's tontines: tontine_count counts
        // only active ones, while balance, deposits and advances sum over all of them.
        if (route == "/tontinier/clients") {
            return JSONArray(objectList(carnet.optJSONArray("fiches")).map { fiche ->
                val clientId = fiche.optJSONObject("clients")?.optString("id")
                val owned = tontines.filter { it.optJSONObject("clients")?.optString("id") == clientId }
                JSONObject(fiche.toString())
                    .put("tontine_count", owned.count { it.optString("status") == "active" })
                    .put("available_balance", owned.sumOf {
                        it.optJSONObject("situation")?.optDouble("net_available", 0.0) ?: 0.0
                    })
                    .put("total_deposits", owned.sumOf { it.optDouble("total_deposits", 0.0) })
                    .put("total_advance_due", owned.sumOf { it.optDouble("total_advance_due", 0.0) })
            })
        }
        // The id in this path is compared with the client's user_id, not with its id.
        if (Regex("/tontinier/clients/[0-9a-fA-F-]{36}").matches(route)) {
            return objectList(carnet.optJSONArray("fiches")).firstOrNull {
                it.optJSONObject("clients")?.optString("user_id") == route.substringAfterLast('/')
            }
        }
        if (Regex("/tontinier/tontines/[0-9a-fA-F-]{36}/cartes").matches(route)) {
            // Splitting the route on slashes gives an empty first piece, so the tontine id segment
            // sits at index 3.
            val tontineId = route.split('/')[3]
            val cards = getCardsCarnet(context)
            val entry = cards?.optJSONObject("tontines")?.optJSONObject(tontineId)
            if (cards == null || entry == null) return null
            // Each deposit row: [date, stakes, stamp, transaction id]
            val deposits = ArrayList<JSONArray>()
            entry.optJSONArray("depots")?.let { array ->
                for (i in 0 until array.length()) {
                    array.optJSONArray(i)?.let { deposits.add(it) }
                }
            }
            // Validated deposits in the transaction store that the cards carnet does not yet list
            // by transaction id are appended in the same row shape. Their date is validated_at, or
            // created_at when that is blank.
            val knownIds = deposits.map { it.optString(3) }.toHashSet()
            (getTransactions(context) ?: emptyList())
                .filter { tx ->
                    tx.optString("tontine_id") == tontineId &&
                        tx.optString("type") == "deposit" &&
                        tx.optString("status") == "validated" &&
                        !knownIds.contains(tx.optString("id"))
                }
                .forEach { tx ->
                    var date = tx.optString("validated_at")
                    if (date.isBlank()) {
                        date = tx.optString("created_at")
                    }
                    deposits.add(
                        JSONArray()
                            .put(date)
                            .put(tx.optInt("stakes_count"))
                            .put(tx.opt("stamp_code") ?: JSONObject.NULL)
                            .put(tx.opt("id"))
                    )
                }
            // One case per stake
            val cases = JSONArray()
            // Rows are ordered by their date text and each expands into one case per stake, with
            // negative counts giving none. A deposit of 3 stakes adds three cases carrying its
            // date, stamp and transaction id. All cases go into a single card, and total_mises
            // equals their count.
            for (deposit in deposits.sortedBy { it.optString(0) }) {
                val stakes = maxOf(deposit.optInt(1), 0)
                for (i in 0 until stakes) {
                    cases.put(
                        JSONObject()
                            .put("date", deposit.opt(0))
                            .put("tampon", deposit.opt(2))
                            .put("tx", deposit.opt(3))
                    )
                }
            }
            // A missing tontinier gives an empty object rather than null.
            val tontinier = cards.optJSONObject("tontiniers")?.optJSONObject(entry.optString("tontinier_id"))
                ?: JSONObject()
            return JSONObject()
                .put("tontine", entry.optJSONObject("tontine") ?: JSONObject())
                .put("client", entry.optJSONObject("client") ?: JSONObject())
                .put("tontinier", tontinier)
                .put(
                    "financials",
                    JSONObject().put("total_advance_due", entry.optDouble("total_advance_due", 0.0))
                )
                .put("cartes", JSONArray().put(JSONObject().put("cases", cases)))
                .put("total_mises", cases.length())
                .put("cases_par_carte", 31)
                .put("lien", entry.opt("lien") ?: JSONObject.NULL)
        }
        if (route == "/tontinier/transactions") {
            return queryTransactions(context, params)
        }
        // Reuses the transaction query and keeps only its rows, under operations.
        if (route == "/tontinier/activite") {
            return queryTransactions(context, params)?.let {
                JSONObject().put("operations", it.optJSONArray("transactions"))
            }
        }
        if (route == "/geo/countries") {
            return carnet.optJSONObject("geo")?.optJSONArray("pays")
        }
        // The country id is the last path segment; a carnet without a geo section gives an empty
        // array.
        if (route.startsWith("/geo/cities/")) {
            return JSONArray(objectList(carnet.optJSONObject("geo")?.optJSONArray("villes")).filter {
                it.optString("country_id") == route.substringAfterLast('/')
            })
        }
        return null
    }

    /**
     * Shapes a stored transaction for display, with client and tontine details from the given
     * tontine, which may be null; missing parts become empty strings. Because markLost puts newer
     * losses first, lastOrNull picks the earliest listed loss whose le text is not before
     * created_at.
     */
    fun toTransactionView(tx: JSONObject, tontine: JSONObject?): JSONObject {
        val client = tontine?.optJSONObject("clients")
        val user = client?.optJSONObject("users")
        // Latest card lost on or after the transaction date
        val lost = objectList(tontine?.optJSONArray("cartes_perdues"))
            .lastOrNull { it.optString("le") >= tx.optString("created_at") }
        // The literal text null from a JSON null photo becomes an empty string.
        val photo = user?.optString("profile_photo_url")?.takeUnless { it == "null" } ?: ""
        return JSONObject()
            .put("type", tx.optString("type"))
            .put("montant", tx.optDouble("amount", 0.0))
            .put("mises", tx.optInt("stakes_count"))
            .put("case_carte", tx.optInt("case_carte"))
            .put("date", tx.optString("created_at"))
            .put("signature", tx.optString("signature"))
            .put(
                "tontine",
                JSONObject()
                    .put("id", tx.optString("tontine_id"))
                    .put("display_id", tontine?.optString("display_id") ?: "")
                    .put("perdue", lost ?: JSONObject.NULL)
            )
            .put(
                "client",
                JSONObject()
                    .put("client_id", client?.optString("client_id") ?: "")
                    .put("nom", user?.optString("full_name") ?: "")
                    .put("photo", photo)
            )
    }

    /**
     * Memoized like the carnets. It returns null when nothing is stored or the text is not a JSON
     * array, while a stored empty array gives an empty list.
     */
    fun getTransactions(context: Context): List<JSONObject>? {
        transactionsCache?.let { return it }
        val raw = LectureCache.load(context, "carnet:transactions2") ?: return null
        val list = runCatching { objectList(JSONArray(raw)) }.getOrNull() ?: return null
        transactionsCache = list
        return list
    }

    /**
     * Replaces the cards carnet with the server copy, then hands the non-blank logo URLs of its
     * tontiniers to LogoCache. A non-success answer or an exception before the save leaves the
     * stored copy as it was. An error after the save keeps the new copy but skips the logos.
     */
    suspend fun syncCards(context: Context) {
        try {
            val result = Fetcher.get(context, "/tontinier/cartes/carnet") as? ApiSuccess ?: return
            LectureCache.save(context, "carnet:cartes", result.json().toString())
            cardsCarnet = result.json()
            val tontiniers = result.json().optJSONObject("tontiniers") ?: return
            val keys = tontiniers.keys() ?: return
            val logos = keys.asSequence().toList().mapNotNull { key ->
                tontiniers.optJSONObject(key)?.optString("logo")?.takeUnless { it.isBlank() }
            }
            LogoCache.download(context, logos)
        } catch (e: Throwable) {
            // Cards stay as previously stored
        }
    }

    /**
     * An empty or missing store is filled by a full reload. Otherwise pages of 100 are fetched
     * newest first and merged, stopping at an empty page, a page with no new ids, a short page or
     * page 1000. If the stored count then differs from the total reported on page 1, everything is
     * reloaded. For 250 stored of 260, page 1 adds 10 and page 2 adds 0 and stops; 260 then
     * matches, so no reload follows.
     */
    suspend fun syncTransactions(context: Context) {
        mutex.withLock {
            if ((getTransactions(context) ?: emptyList()).isEmpty()) {
                reloadTransactions(context)
                return
            }
            var total = 0
            var page = 1
            // Fetch newest pages until one brings nothing new
            while (page < 1001) {
                val result = Fetcher.get(context, "/tontinier/transactions?limit=100&page=$page") as? ApiSuccess
                    ?: return
                if (page == 1) {
                    total = result.json().optInt("total", 0)
                }
                val batch = objectList(result.json().optJSONArray("transactions"))
                if (batch.isEmpty() || mergeTransactions(context, batch) == 0 || batch.size < 100) break
                page++
            }
            if (total > 0 && (getTransactions(context) ?: emptyList()).size != total) {
                reloadTransactions(context)
            }
        }
    }

    // Takes the next reserved card number, if any
    @Synchronized
    fun formatNumber(context: Context): Int? {
        // Pops the first number from the tontines array kept in the carnet_numeros preferences
        // (mode 0 is private) and saves the rest. @Synchronized keeps two callers from taking the
        // same number. An empty or missing array gives null with nothing written, and any read or
        // parse failure also gives null.
        return runCatching {
            val stored = context.getSharedPreferences("carnet_numeros", 0).getString("carnet", "{}")!!
            val carnet = JSONObject(stored)
            val numbers = carnet.optJSONArray("tontines") ?: return null
            if (numbers.length() == 0) return null
            val number = numbers.getInt(0)
            numbers.remove(0)
            context.getSharedPreferences("carnet_numeros", 0).edit().putString("carnet", carnet.toString()).apply()
            number
        }.getOrNull()
    }

    /**
     * Replaces the carnet with the server copy, carrying over visages_gardes from the previous one
     * and stamping garde_le with the current time. It then saves the carnet and always republishes
     * the summary. The saved carnet is exactly what the server sent plus those two fields, so
     * fiches and tontines added locally are not merged in. A non-success answer returns without
     * changes.
     */
    suspend fun syncOffline(context: Context) {
        val result = Fetcher.get(context, "/tontinier/hors-ligne") as? ApiSuccess ?: return
        val carnet = result.json()
        synchronized(this) {
            val previous = getOfflineCarnet(context)
            carnet.put("garde_le", System.currentTimeMillis())
                .put("visages_gardes", previous?.optInt("visages_gardes") ?: 0)
            LectureCache.save(context, OFFLINE_CACHE_KEY, carnet.toString())
            offlineCarnet = carnet
            userRole.value = OfflineReadiness(
                carnet.optJSONArray("tontines")?.length() ?: 0,
                carnet.optJSONArray("fiches")?.length() ?: 0,
                carnet.optInt("visages_gardes"),
                System.currentTimeMillis()
            )
        }
    }

    /**
     * Collects every page of 100 before touching the store, so a failed page returns and leaves
     * the stored list as it was. Rows repeated across pages keep their first occurrence, and the
     * list is then sorted newest first and replaces both the store and the cache.
     */
    suspend fun reloadTransactions(context: Context) {
        val all = ArrayList<JSONObject>()
        var page = 1
        while (page < 1001) {
            val result = Fetcher.get(context, "/tontinier/transactions?limit=100&page=$page") as? ApiSuccess
                ?: return
            val batch = objectList(result.json().optJSONArray("transactions"))
            if (batch.isEmpty()) break
            all.addAll(batch)
            if (batch.size < 100) break
            page++
        }
        val sorted = all.distinctBy { it.optString("id") }.sortedByDescending { it.optString("created_at") }
        LectureCache.save(context, "carnet:transactions2", JSONArray(sorted).toString())
        transactionsCache = sorted
    }

    /**
     * LocalDate.toString gives the yyyy-MM-dd form, the same as the ten-character created_at
     * prefixes it is compared with in getClients; the day comes from the device's default time
     * zone.
     */
    private fun formatDateDaysAgo(days: Int): String {
        return LocalDate.now().minusDays(days.toLong()).toString()
    }

    // Card number or client code, with an optional leading '#'
    private fun checkPattern(input: String): Boolean {
        // matches requires the whole term, so 12, #12 and C45 qualify while #C45 and 12a do not.
        // The pattern is compiled again on every call.
        return Pattern.compile("#?\\d+|[Cc]\\d+").matcher(input).matches()
    }

    /**
     * URLDecoder turns + into a space and %XX sequences into characters, so a plus typed in a
     * search arrives at searchTontines as a space.
     */
    private fun decodeQuery(query: String): String {
        return URLDecoder.decode(query, "UTF-8")
    }

    // ---- the place order's sort key
    /** A name as the lists sort it: lower case, accents off, spaces collapsed ([normalizeSearch]); config is the list's sort settings. */
    @JvmStatic
    fun sortKey(config: Any?, name: String?): String = normalizeSearch(name ?: "")

    /** [clientSince] under the member row's name: the client's "since" day, "" when unknown. */
    @JvmStatic
    fun formatName(context: Context, clientId: String?): String = clientSince(context, clientId)

    /**
     * PrepareOfflineJob's prefetch: the full offline preparation (PrefetchOfflineData), null when
     * the server gave no pack (no network). force (the user's "Prepare") also keeps the clients'
     * photos and runs the duplicate-face preparation.
     */
    suspend fun prefetchOfflineData(context: Context, force: Boolean): OfflineReadiness? =
        PrefetchOfflineData(context.applicationContext, force).invoke()

    // ---- PrefetchOfflineData's names for the members above
    /** [objectList] under the preparation's name. */
    fun objects(array: JSONArray?): List<JSONObject> = objectList(array)

    /** The offline pack held in memory (the carnet [getOfflineCarnet] reads first). */
    var offlinePack: JSONObject?
        get() = offlineCarnet
        set(value) { offlineCarnet = value }

    /** The summary the last preparation published ([userRole]). */
    val readiness: MutableStateFlow<OfflineReadiness?> get() = userRole

    /** The cards carnet ([syncCards], which keeps the stored copy on any failure). */
    suspend fun prefetchExtras(context: Context) = syncCards(context)

    /** The transactions kept for offline reading ([syncTransactions]). */
    suspend fun prefetchDetails(context: Context) = syncTransactions(context)

    /** The pack's clients as the face records the duplicate-face scan runs over ([getOfflineClients]). */
    fun faceProfiles(context: Context): List<ClientRecord> = getOfflineClients(context)
}
