/*
 * Keeps the Clubs mode's club list in memory and in the read cache, and sends gesture lots to the
 * server or to the offline queue when the server cannot be reached. startSync runs
 * initializeOffline first, so uploadDocuments sees the fresh list. loadLots merges the known clubs
 * with queued "club" entries, and findClub and submitLot both go through it. In demo mode,
 * pendingGestes holds the club list itself and no network call is made. Each change calls
 * flushPending, which bumps clubsFlow so observers reload.
 */
package unnamed

import android.content.Context
import java.io.File
import java.security.SecureRandom
import java.time.LocalDate
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

/** Dépôt du mode Clubs : lecture des clubs, envoi des lots de gestes, mis en file hors ligne
 *  si le serveur est injoignable, et envoi des documents en attente. */
object ClubRepository {
    /** Clubs lus depuis le serveur ou depuis la dernière réponse `/clubs` mise en cache. */
    var clubsCache: JSONArray? = null
    /**
     * Set once initializeOffline has finished, whether the fetch succeeded or not.
     */
    @JvmField
    var offlineReady = false
    @JvmField
    var activeClubId: String? = null
    // Types de gestes qui peuvent partir sans jeton de transaction.
    val gestureTypes = setOf(
        "membre", "membre_maj", "retirer", "regles",
        "programmer", "deprogrammer", "ordre", "designer"
    )
    /**
     * A counter whose value means nothing; each increment tells collectors to read the clubs
     * again.
     */
    val clubsFlow = MutableStateFlow(0)
    /**
     * Guards the writes to clubsCache and the disk cache in initializeOffline and removeClub.
     */
    private val mutex = Mutex()
    /**
     * In demo mode this is the whole club array: loadClubs returns it, and submitLot rebuilds it.
     */
    var pendingGestes = JSONArray()
    /**
     * Defaults used until a "reglages" object overrides them; the same fallbacks 21 and 5 are used
     * when its keys are missing.
     */
    @JvmField
    var defaultStake = 21
    @JvmField
    var maxInterest = 5
    /**
     * Keeps uploadDocuments runs from overlapping, since they share one temporary image path.
     */
    private val syncMutex = Mutex()
    suspend fun startSync(context: Context) {
        // Sync only runs for a signed-in tontinier outside demo mode.
        if (DemoBackend.ready) return
        if (!StateRef.get(context).isSignedIn() || StateRef.get(context).role() != ClubType.TONTINIER) return
        initializeOffline(context)
        uploadDocuments(context)
    }
    suspend fun initializeOffline(context: Context): Boolean {
        // Demo mode and non-tontinier roles count as ready without any fetch.
        if (DemoBackend.ready || StateRef.get(context).role() != ClubType.TONTINIER) { offlineReady = true; return true }
        var result = false
        when (val r = ApiClient.get(context, "/clubs")) {
            is ApiResult.Success -> {
                result = true; mutex.withLock {
                    withContext(Dispatchers.IO) { saveClubsToCache(context, r) }
                    // Settings are read from the same response body as the clubs, so both come
                    // from one snapshot.
                    val regles = r.body().optJSONObject("reglages")
                    if (regles != null) { defaultStake = regles.optInt("mises_defaut", 21); maxInterest = regles.optInt("interet_max", 5) }
                    clubsCache = r.body().optJSONArray("clubs") ?: JSONArray()
            }}
            else -> {}
        }
        // Observers are notified even when the fetch failed, so screens can fall back to the disk
        // cache.
        offlineReady = true
        flushPending()
        return result
    }
    /** Signale aux écrans que les clubs ont changé. */
    suspend fun flushPending() = withContext(Dispatchers.Main) { clubsFlow.value = clubsFlow.value + 1 }
    fun documentsDir(context: Context): File {
        // Created on each call, so callers can list or write files in it at once.
        val dir = File(context.filesDir, "clubs-documents")
        dir.mkdirs()
        return dir
    }
    /** Clubs connus : ceux de la démo, sinon le cache mémoire, sinon la dernière réponse `/clubs` enregistrée. */
    fun loadClubs(context: Context): JSONArray {
        // In demo mode the clubs live only in pendingGestes.
        if (DemoBackend.ready) return pendingGestes
        clubsCache?.let { return it }
        var list = JSONArray()
        val cached = LectureCache.load(context, "/clubs")
        if (cached != null) {
            // An unreadable cache gives the same empty list as no cache.
            val parsed = try { JSONObject(cached) } catch (_: Throwable) { null }
            if (parsed != null) {
                parsed.optJSONObject("reglages")?.let {
                    defaultStake = it.optInt("mises_defaut", 21)
                    maxInterest = it.optInt("interet_max", 5)
                }
                list = parsed.optJSONArray("clubs") ?: JSONArray()
            }
        }
        // Even an empty result is cached, so later calls do not read the disk again until the
        // cache is replaced.
        clubsCache = list
        return list
    }
    /**
     * Local date in ISO-8601 year-month-day form.
     */
    @JvmStatic
    fun todayDate(): String = LocalDate.now().toString()
    /**
     * "jour" carries the local day and "fait_le" a UTC timestamp, so each event holds both.
     */
    fun buildEvent(type: String, data: JSONObject = JSONObject()) = JSONObject()
        .put("id", UUID.randomUUID().toString()).put("type", type)
        .put("jour", todayDate()).put("data", data).put("fait_le", DateFormats.utcTimestampNow())
    @JvmStatic
    fun createClub(name: String, rules: JSONObject): JSONObject {
        // 16 random bytes, written as 32 lowercase hex characters.
        val secret = ByteArray(16).also { SecureRandom().nextBytes(it) }
            .joinToString("") { byte -> "%02x".format(byte) }
        return JSONObject()
            .put("id", UUID.randomUUID().toString()).put("nom", name)
            .put("regles", rules).put("secret", secret)
    }
    fun hasPendingCreation(context: Context, id: String) =
        (findClub(context, id)?.pendingCount ?: 0) > 0 || OfflineQueue.entries.value.any { it.type == "creation_client" }
    /**
     * An empty list counts as compatible.
     */
    fun isOfflineCompatible(gestes: List<JSONObject>) = gestes.all { it.optString("type") in gestureTypes }
    /** Clubs connus complétés par les lots encore en file hors ligne : les clubs créés hors ligne
     *  viennent en tête, et les gestes en file s'ajoutent à ceux de leur club. */
    fun loadLots(context: Context): ArrayList<ActionInfo> {
        // Each queued "club" entry becomes a pair of its club id and its parsed lot; entries whose
        // lot text cannot be parsed are dropped.
        val queued = if (DemoBackend.ready) emptyList<Pair<String, JSONObject>>() else OfflineQueue.entries.value
            .filter { it.type == "club" }.mapNotNull { e ->
                runCatching { Pair(e.payload.optString("club_id"), JSONObject(e.payload.optString("lot"))) }.getOrNull()
            }
        // A queued lot that carries a "club" object, for an id the server list lacks, is a club
        // created offline; distinctBy keeps the first entry for each id.
        val offline = queued.filter { it.first !in Tontine.readObjects(loadClubs(context)).map { g -> g.optString("id") } && it.second.has("club") }
            .distinctBy { it.first }.map { it.second.getJSONObject("club") }
        // Offline-created clubs come first, in reverse of the queue's order.
        val base = (offline.reversed() + Tontine.readObjects(loadClubs(context)))
        return ArrayList(base.map { club ->
            val id = club.optString("id")
            val gestes = ArrayList(Tontine.readObjects(club.optJSONArray("gestes")))
            val knownIds = gestes.map { g -> g.optString("id") }.toHashSet()
            var queuedCount = 0
            // knownIds removes duplicates: with gestures a and b already present and a and c
            // queued, only c is added, and queuedCount becomes 1.
            queued.filter { it.first == id }.forEach { entry ->
                Tontine.readObjects(entry.second.optJSONArray("gestes"))
                    .forEach { g -> if (knownIds.add(g.optString("id"))) { gestes += g; queuedCount++ } }
            }
            // A club whose "gain" is absent or JSON null gets a null gain.
            ActionInfo(id, club.optString("nom"), club.getJSONObject("regles"), club.optString("secret"),
                gestes, queuedCount, if (club.isNull("gain")) null else club.optLong("gain"))
        })
    }
    /**
     * The whole merged list is rebuilt, queue included, on every lookup.
     */
    fun findClub(context: Context, id: String) = loadLots(context).find { it.id == id }
    /** Envoie un lot de gestes ; si le serveur est injoignable, le met en file hors ligne
     *  (seulement sur l'appareil autorisé). */
    suspend fun submitLot(
        context: Context, clubId: String, gestes: List<JSONObject>, token: String?,
        offlineAllowed: Boolean, clubJson: JSONObject?
    ): ActionOutcome {
        val existing = findClub(context, clubId)
        // Rules come from the known club first, then from the "regles" of the supplied club JSON;
        // with neither, the lot is refused.
        val rules = existing?.rules ?: clubJson?.optJSONObject("regles") ?: return ActionError(Strings.localized("Club introuvable", "Club not found"))
        try {
            withContext(Dispatchers.Default) { ClubValidator.validate(rules, existing, gestes, clubJson) }
        } catch (e: ValidationException) {
            return ActionError(e.message ?: "")
        }
        if (DemoBackend.ready) {
            val clubs = ArrayList(Tontine.readObjects(pendingGestes))
            val club = clubs.find { it.optString("id") == clubId }
                ?: JSONObject(clubJson.toString()).put("gestes", JSONArray()).also { clubs.add(0, it) }
            gestes.forEach { club.getJSONArray("gestes").put(it) }
            pendingGestes = JSONArray(clubs); flushPending()
            return ActionSuccess(JSONObject(), emptyList(), emptyMap())
        }
        // Une création de club encore en file doit partir avant tout envoi direct.
        val hadPendingCreation = hasPendingCreation(context, clubId)
        // One sync attempt; if the creation is still queued afterwards, this lot goes to the queue
        // as well, so it stays behind the creation.
        if (hadPendingCreation) OfflineQueue.sync(context)
        val canGoOnline = !(hadPendingCreation && hasPendingCreation(context, clubId))
        val proofFree = isOfflineCompatible(gestes)
        val lot = JSONObject().put("gestes", JSONArray(gestes))
        if (clubJson != null && existing == null) lot.put("club", clubJson)
        // The same key goes in the direct request and in the queued entry.
        val key = UUID.randomUUID().toString()
        // Without a token, only lots whose every gesture is in gestureTypes go online.
        if (canGoOnline && (token != null || proofFree)) {
            // Le secret du club ne part que si un geste en a besoin.
            val sent = if (lot.has("club")) {
                // The lot is copied before the secret is removed, so a lot queued later still
                // carries it.
                if (gestes.any { it.optString("type") in setOf("ordre", "designer") }) lot.toString()
                else JSONObject(lot.toString()).also { it.getJSONObject("club").remove("secret") }.toString()
            } else lot.toString()
            val body = JSONObject().put("idem_key", key).put("club_id", clubId).put("lot", sent)
            val headers = (if (token != null) mapOf("X-Transaction-Token" to token) else emptyMap()) +
                PaymentService.ONE.signedHeaders("club", listOf(key, clubId, sent))
            when (val r = ApiClient.post(context, "/clubs/lot", body, headers)) {
                is ApiResult.Success -> { removeClub(context, r.body()); uploadDocuments(context); return ActionSuccess(r.body(), emptyList(), emptyMap()) }
                is ApiResult.Error -> if (r.code !in setOf(500, 502, 503, 504)) return ActionError(r.message)
                else -> {}
            }
        }
        if (!offlineAllowed) return ActionError(
            Strings.localized("Pas de réseau, et ce téléphone n'est pas l'appareil autorisé à travailler hors ligne.",
                "No network, and this phone isn't the authorised offline device.")
        )
        val lotText = lot.toString()
        // The queued lot keeps the club secret, and its signature parts match those of the direct
        // send.
        OfflineQueue.add(context, "club", JSONObject().put("idem_key", key).put("club_id", clubId).put("lot", lotText), listOf(key, clubId, lotText))
        flushPending(); return ActionQueued(emptyList<String>())
    }

    /** The client screens' name for the offline queue's enqueue (a new or changed fiche kept on the phone). */
    suspend fun enqueue(context: Context, type: String, payload: JSONObject, caisse: List<CashLine>) =
        OfflineQueue.enqueue(context, type, payload, caisse)

    /** Remplace le club de même id par celui reçu (placé en tête) et enregistre la liste. */
    suspend fun removeClub(context: Context, club: JSONObject) {
        mutex.withLock {
            val base = Tontine.readObjects(loadClubs(context))
            // For example, [A, B, C] with a new B gives [B, A, C].
            val list = JSONArray(listOf(club) + base.filter { it.optString("id") != club.optString("id") })
            clubsCache = list
            withContext(Dispatchers.IO) { saveClubsToCache(context, list) }
        }
        flushPending()
    }
    /** Envoie les documents enregistrés pour ce compte, une fois leur club connu du serveur. */
    suspend fun uploadDocuments(context: Context) {
        if (DemoBackend.ready || !StateRef.get(context).isSignedIn()) return
        syncMutex.withLock {
            // Documents are matched to the account through its "whatsapp" profile field.
            val account = (StateRef.get(context).profile as JSONObject?)?.optString("whatsapp")
            for (file in withContext(Dispatchers.IO) { documentsDir(context).listFiles()?.toList().orEmpty() }) {
                val doc = withContext(Dispatchers.IO) { runCatching { JSONObject(KeystoreCrypto.decrypt(FileIo.read(file))) }.getOrNull() } ?: continue
                // Documents of another account are skipped, and so are those whose club still has
                // queued gestures; a club missing from the list counts as having none.
                if (doc.optString("compte") != account || (findClub(context, doc.optString("club"))?.pendingCount ?: 0) > 0) continue
                // A single cache path is rewritten for each document and deleted after its upload.
                val upload = File(context.cacheDir, "document-club.png")
                withContext(Dispatchers.IO) { writeDocumentImage(upload, doc) }
                val response = ApiClient.uploadImage(context, "/clubs/${doc.optString("club")}/documents",
                    mapOf("membre" to doc.optString("membre"), "sorte" to doc.optString("sorte"), "numero" to doc.optString("numero")),
                    "fichier", upload, "image/png")
                withContext(Dispatchers.IO) { upload.delete() }
                // A success or a 400 removes the document for good. Offline stops the loop, and
                // any other error keeps the file for the next run.
                if (response is ApiResult.Success || (response is ApiResult.Error && response.code == 400)) file.delete()
                else if (response is ApiResult.Offline) return
            }
        }
    }

    /** Keeps the /clubs answer (clubs and reglages) as the read cache loadClubs falls back to. */
    private fun saveClubsToCache(context: Context, r: ApiResult.Success) {
        LectureCache.save(context, "/clubs", r.body().toString())
    }

    /** Keeps a changed club list in the read cache, with the settings in force. */
    private fun saveClubsToCache(context: Context, clubs: JSONArray) {
        val reglages = JSONObject().put("mises_defaut", defaultStake).put("interet_max", maxInterest)
        LectureCache.save(context, "/clubs", JSONObject().put("clubs", clubs).put("reglages", reglages).toString())
    }

    /** Writes a saved document's image (base64 in its "image" field) to the upload file. */
    private fun writeDocumentImage(upload: File, doc: JSONObject) {
        upload.writeBytes(android.util.Base64.decode(doc.optString("image"), android.util.Base64.NO_WRAP))
    }

    // ---- the names and forms the Java screens call (R8 made these members static) ----
    /** [buildEvent] as Java calls it: bit 2 of [mask] leaves data at its default, an empty object. */
    @JvmStatic
    fun buildEvent(mask: Int, type: String, data: JSONObject?): JSONObject =
        buildEvent(type, if (mask and 2 != 0 || data == null) JSONObject() else data)
    @JvmStatic
    fun action(mask: Int, type: String, data: JSONObject?): JSONObject = buildEvent(mask, type, data)
    @JvmStatic
    fun event(mask: Int, type: String, data: JSONObject?): JSONObject = buildEvent(mask, type, data)
    @JvmStatic
    fun create(mask: Int, type: String, data: JSONObject?): JSONObject = buildEvent(mask, type, data)
    @JvmStatic
    fun today(): String = todayDate()
    @JvmStatic
    fun getDocumentsDir(context: Context): File = documentsDir(context)
}

/** What submitLot hands back: sent (ActionSuccess), refused (ActionError) or kept on the phone (ActionQueued). */
typealias ActionOutcome = ApiResult
/** A lot kept in the offline queue: a field operation kept on the phone, with no stamps. */
typealias ActionQueued = TamponList
