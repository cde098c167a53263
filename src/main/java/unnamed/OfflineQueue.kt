/*
 * Keeps a persistent queue of operations recorded while offline and sends them to the server in
 * one batch. enqueue appends an operation under mutex, writes the whole list through save, then
 * asks scheduleSync for a network-bound job. flush later posts the current account's operations
 * and rewrites the queue without the ones the server acknowledged. The StateFlows pending,
 * lastSent and syncing publish the queue, the last send time and an in-progress flag to observers.
 * load must run before enqueue or flush, because both start from pending.value and would otherwise
 * save over the stored file from an empty list.
 */
package unnamed

import android.app.job.JobInfo
import android.app.job.JobScheduler
import android.content.ComponentName
import android.content.Context
import com.fennorix.ifimoney.hors.ServiceEnvoi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import org.json.JSONArray
import org.json.JSONObject
import java.io.File
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.HashSet
import java.util.Locale
import java.util.TimeZone
import java.util.UUID

/**
 * File hors ligne des operations : enregistree dans un fichier de l'appli et envoyee a
 * /offline/sync quand le reseau revient, avec son etat (en attente / envoi / dernier envoi).
 */
object OfflineQueue {

    /**
     * Name of the main queue file in filesDir; save first writes a sibling with a .tmp suffix.
     */
    private const val FILE = "file-hors-ligne.bin"

    /**
     * The in-memory queue. save and load replace the whole list and never change it in place, so a
     * reader always holds a consistent list.
     */
    @JvmField
    internal val pending = MutableStateFlow(emptyList<PendingOperation>())
    /** The queue as the update screen reads it from Java (OfflineQueue.pendingOperations). */
    @JvmField
    val pendingOperations: kotlinx.coroutines.flow.StateFlow<List<PendingOperation>> = pending
    /**
     * Epoch millis of the last flush that removed at least one operation, or 0 if none has. It is
     * mirrored in the "file" preferences under "dernier_envoi".
     */
    internal val lastSent = MutableStateFlow(0L)
    /**
     * True only while flush is posting and rewriting the queue; the finally block resets it.
     */
    internal val syncing = MutableStateFlow(false)
    // La file n'est chargee depuis le disque qu'une fois.
    @Volatile var loaded = false
    // Serialise l'acces a la file (ajout, enregistrement apres synchro).
    private val mutex = Mutex()
    // Une synchro a la fois.
    private val syncMutex = Mutex()
    /**
     * Background scope on the IO dispatcher; SupervisorJob keeps one failed child from cancelling
     * the others.
     */
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /** Id du compte connecte ("user_id", sinon "id"), ou null. */
    fun currentUserId(context: Context): String? {
        // Takes the first non-blank value of user_id, then id. For example,
        // {"user_id":"","id":"42"} gives "42", and a user with neither key gives null.
        val user = AppContainer.get(context).user as JSONObject?
        if (user != null) {
            var id = user.optString("user_id")
            if (id.isBlank()) {
                id = user.optString("id")
            }
            if (id != null && !id.isBlank()) {
                return id
            }
        }
        return null
    }

    /** Relit une file enregistree ; null si elle est illisible. */
    fun read(file: File): List<PendingOperation>? {
        // Any exception while decrypting, parsing the JSON or building an operation becomes null,
        // and load treats null as an unreadable file.
        return try {
            val plain = TextCodec.decrypt(FileIo.read(file))
            val arr = JSONArray(plain)
            val list = ArrayList<PendingOperation>(arr.length())
            for (i in 0 until arr.length()) {
                list.add(PendingRequestParser.parse(arr.getJSONObject(i)))
            }
            list
        } catch (e: Throwable) {
            null
        }
    }

    /** Type serveur -> sous-type utilise pour le snapshot ; null pour un type inconnu. */
    fun typeLabel(type: String): String? {
        // Only withdrawal and deposit are renamed and the other known types pass through
        // unchanged. An unknown type gets no balance snapshot in enqueue.
        return when (type) {
            "withdrawal" -> "retrait"
            "deposit" -> "depot"
            "tournee" -> "tournee"
            "avance" -> "avance"
            "remboursement_avance" -> "remboursement_avance"
            "club" -> "club"
            "carte_perdue" -> "carte_perdue"
            "creation_tontine" -> "creation_tontine"
            "creation_client" -> "creation_client"
            "modification_client" -> "modification_client"
            else -> null
        }
    }

    /** Horodatage UTC au format ISO 8601 avec millisecondes. */
    fun timestamp(): String {
        // SimpleDateFormat is not thread-safe, so each call builds its own instance. Locale.US
        // keeps ASCII digits whatever the device locale is.
        val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US)
        format.timeZone = TimeZone.getTimeZone("UTC")
        return format.format(System.currentTimeMillis())
    }

    /** Enregistre la file (via un fichier temporaire), publie son etat et la passe a FileLogger. */
    fun save(context: Context, list: List<PendingOperation>) {
        // Every call serializes, encrypts and writes the entire queue; nothing is appended
        // incrementally.
        val arr = JSONArray()
        for (op in list) {
            arr.put(op.toJson())
        }
        val file = File(context.filesDir, FILE)
        // Writing the .tmp sibling and then renaming it means a crash in the middle of a write
        // leaves the previous file in place instead of a truncated one.
        val tmp = File(file.parentFile, file.name + ".tmp")
        FileIo.write(tmp, TextCodec.encrypt(arr.toString()))
        tmp.renameTo(file)
        // pending changes only after the write, so if the write throws, pending keeps its old
        // value.
        pending.value = list
        FileLogger.log(context, list)
    }

    /** Operations du compte connecte et celles sans compte. */
    fun pendingForCurrentUser(context: Context): List<PendingOperation> {
        val uid = currentUserId(context)
        // Operations saved while no account was known have a null userId, and every account sees
        // them.
        return pending.value.filter { it.userId == null || it.userId == uid }
    }

    /**
     * Charge la file une seule fois : fichier principal (mis de cote s'il reste illisible), puis
     * fusion sans doublon des autres fichiers de file trouves, qui sont ensuite supprimes.
     */
    @Synchronized
    fun load(context: Context) {
        // loaded is set before any work, so a failed load is not retried in this process.
        // @Synchronized makes a concurrent caller wait until the first call finishes, and that
        // caller then returns here.
        if (loaded) return
        loaded = true
        val file = File(context.filesDir, FILE)
        var ops: List<PendingOperation> = emptyList()
        if (file.exists()) {
            var list = read(file)
            // Quelques relectures si la premiere echoue.
            for (i in 0 until 3) {
                if (list == null) {
                    Thread.sleep(60L)
                    list = read(file)
                }
            }
            if (list != null) {
                ops = list
            } else {
                try {
                    // Moving the file aside keeps its bytes and lets the next save start a fresh
                    // file, while ops stays empty.
                    file.renameTo(
                        File(context.filesDir, "file-illisible-" + System.currentTimeMillis() + ".bin")
                    )
                    AppLog.log("File", "illisible : mise de c\u00f4t\u00e9")
                } catch (e: Throwable) {
                }
            }
        }
        // Files that QueueFileFilter(2) accepts are read as extra queues. listFiles returns null
        // on an I/O error, which counts here as no files.
        val files = context.filesDir.listFiles(QueueFileFilter(2)) ?: arrayOf()
        val others = ArrayList<Pair<File, List<PendingOperation>>>()
        for (other in files) {
            // An unreadable extra file is skipped and left on disk; only readable files are merged
            // and later deleted.
            val list = read(other)
            if (list != null) {
                others.add(other to list)
            }
        }
        if (others.isNotEmpty()) {
            val merged = ArrayList<PendingOperation>()
            for (pair in others) {
                merged.addAll(pair.second)
            }
            // The extras come first, so distinctBy keeps their copy when an id repeats. Extras
            // [A,B] and main [B,C] give [A,B,C], with B taken from the extra file.
            val unique = (merged + ops).distinctBy { it.id }
            // Extras are deleted only after save succeeds. If save throws, they stay on disk and
            // are merged again at the next start, and distinctBy drops the duplicates.
            try {
                save(context, unique)
                for (pair in others) {
                    pair.first.delete()
                }
            } catch (e: Throwable) {
            }
            ops = unique
        }
        pending.value = ops
        // Restores the last send time that flush stored.
        lastSent.value = context.getSharedPreferences("file", Context.MODE_PRIVATE).getLong("dernier_envoi", 0L)
    }

    /**
     * Ajoute une op (type serveur + JSON d'envoi complet), l'enregistre et planifie l'envoi.
     * En mode demo, l'op est rendue sans etre mise en file.
     */
    suspend fun enqueue(
        context: Context,
        type: String,
        payload: JSONObject,
        caisse: List<CashLine>
    ): PendingOperation {
        // Holding mutex makes reading pending, computing the sequence and saving one step with
        // respect to flush's rewrite, so neither side loses the other's changes.
        mutex.withLock {
            var op: PendingOperation? = null
            // A demo operation gets sequence 0 and no userId, and it is never saved, scheduled or
            // announced.
            if (DemoBackend.isActive) {
                op = PendingOperation(
                    id = UUID.randomUUID().toString(),
                    type = type,
                    payload = payload,
                    createdAt = timestamp(),
                    sequence = 0,
                    snapshotBalances = null,
                    userId = null
                )
            } else {
                var queue = pending.value
                val sousType = typeLabel(type)
                val snapshot: JSONObject? = sousType
                    ?.let { PaymentService.ONE.signatureJson(it, caisse) }

                // Numero d'ordre : le plus grand de la file + 1.
                var max = 0L
                // The maximum sequence is computed by hand. An empty queue gives 0, so the first
                // operation is 1, and a queue holding 3 and 7 gives 8. Numbering restarts at 1
                // once flush has emptied the queue.
                val it = queue.iterator()
                if (it.hasNext()) {
                    var element = it.next().sequence
                    while (it.hasNext()) {
                        val e2 = it.next().sequence
                        if (element < e2) element = e2
                    }
                    max = element
                }
                val s = max + 1
                val uid = currentUserId(context)
                op = PendingOperation(
                    id = UUID.randomUUID().toString(),
                    type = type,
                    payload = payload,
                    createdAt = timestamp(),
                    sequence = s,
                    snapshotBalances = snapshot,
                    userId = uid
                )
                // + builds a new list, so observers never see the previous list change.
                queue = queue + op
                save(context, queue)
                AppLog.log("File", "gard\u00e9e hors ligne : " + type + " " + payload.optString("idem_key"))
                // The job is scheduled only after the save, so the operation is already on disk
                // and in pending whenever the job can run.
                scheduleSync(context)
                try {
                    // A failure in the spoken announcement is swallowed, so it cannot undo an
                    // operation that is already queued.
                    SpeechFeedback.announce(context, type, payload)
                } catch (e: Throwable) {
                }
            }
            return op!!
        }
    }

    /**
     * Envoie a /offline/sync les operations du compte connecte (et celles sans compte).
     * Rend le nombre d'operations retirees de la file (acceptees ou refusees) ; 0 en mode demo,
     * file vide, hors connexion ou si le serveur ne repond pas par un succes.
     */
    suspend fun flush(context: Context): Int {
        // syncMutex stops two flushes from sending the same operations. It is separate from mutex,
        // so enqueue keeps working during the network call.
        syncMutex.withLock {
            // Les operations d'un autre compte restent en file.
            val uid = currentUserId(context)
            val queue = pending.value.filter { it.userId == null || it.userId == uid }
            if (DemoBackend.isActive) return 0
            if (queue.isEmpty()) return 0
            // L'envoi est authentifie : on attend d'etre connecte.
            if (!AppContainer.get(context).isLoggedIn()) {
                return 0
            }
            syncing.value = true
            try {
                val ops = JSONArray()
                for (op in queue) {
                    ops.put(op.toJson())
                }
                val params = JSONObject().put("operations", ops)
                // Any response other than ApiSuccess leaves sent false, and the queue stays
                // untouched.
                val body = ApiClient.postJson(context, "/offline/sync", params)
                val synced = HashSet<String>()
                var quarantined = 0
                var sent = false
                if (body is ApiSuccess) {
                    sent = true
                    val results = body.json.optJSONArray("results") ?: JSONArray()
                    for (count in 0 until results.length()) {
                        val item = results.getJSONObject(count)
                        // Refused and partial results leave the queue just like synced ones but
                        // are also counted as quarantined. Any other status keeps the operation
                        // for the next flush.
                        when (item.optString("status")) {
                            "synced" -> synced.add(item.optString("local_id"))
                            "refusee", "partiel" -> {
                                synced.add(item.optString("local_id"))
                                quarantined++
                            }
                            else -> Unit
                        }
                    }
                }
                if (!sent) {
                    // Echec de l'envoi : la file est gardee telle quelle.
                    return 0
                }
                // The list is rebuilt from the latest pending rather than from queue, so
                // operations enqueued during the call and those of other accounts are kept.
                mutex.withLock {
                    val remaining = ArrayList<PendingOperation>()
                    for (p in pending.value) {
                        if (p.id !in synced) remaining.add(p)
                    }
                    save(context, remaining)
                }
                if (synced.isNotEmpty()) {
                    // Suppose 5 ids are acknowledged and 2 of them were refused. The title then
                    // reports 3 sent, the body points to Quarantine, and the notification is
                    // persistent.
                    val t = System.currentTimeMillis()
                    lastSent.value = t
                    context.getSharedPreferences("file", Context.MODE_PRIVATE)
                        .edit()
                        .putLong("dernier_envoi", lastSent.value)
                        .apply()
                    NotificationHelper.showNotification(
                        context,
                        "synchro",
                        Strings.localized(
                            (synced.size - quarantined).toString() + " op\u00e9ration(s) envoy\u00e9e(s)",
                            (synced.size - quarantined).toString() + " operation(s) sent"
                        ),
                        body = if (quarantined > 0) {
                            Strings.localized(
                                quarantined.toString() + " refus\u00e9e(s) : \u00e0 reprendre dans Quarantaine.",
                                quarantined.toString() + " refused: review in Quarantine."
                            )
                        } else {
                            Strings.localized(
                                "Le r\u00e9seau est revenu : la file hors ligne est partie au serveur.",
                                "Network back: the offline queue reached the server."
                            )
                        },
                        persistent = quarantined > 0
                    )
                }
                if (synced.isNotEmpty()) ApiSettings.refreshInBackground(context)
                // Club sync starts once if at least one club operation from this batch was
                // acknowledged.
                for (p2 in queue) {
                    if (p2.type == "club" && p2.id in synced) {
                        ClubRepository.startSync(context)
                        break
                    }
                }
                // Counts every local_id the response acknowledged, refused ones included.
                return synced.size
            } finally {
                syncing.value = false
            }
        }
    }

    /**
     * Planifie le service d'envoi (reseau requis, persistant, reprise exponentielle apres 30 s).
     * Les erreurs du planificateur sont ignorees.
     */
    fun scheduleSync(context: Context) {
        if (pending.value.isEmpty()) {
            // File vide : on ne planifie que si NetworkCheck le demande.
            if (!NetworkCheck.hasAttendance(context)) return
        }
        try {
            // Scheduling again with the same job id replaces the pending job, so repeated enqueues
            // leave a single job.
            context.getSystemService(JobScheduler::class.java)!!
                .schedule(
                    JobInfo.Builder(4207, ComponentName(context, ServiceEnvoi::class.java))
                        .setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY)
                        .setPersisted(true)
                        .setBackoffCriteria(30_000, JobInfo.BACKOFF_POLICY_EXPONENTIAL)
                        .build()
                )
        } catch (ignored: Throwable) {
        }
    }

    // The names the entry points and the send job call the queue by.
    @JvmField val entries = pending
    val pendingFlow get() = pending
    @JvmStatic fun init(context: Context) = load(context)
    @JvmStatic fun schedule(context: Context) = scheduleSync(context)
    @JvmStatic fun operations(context: Context) = pendingForCurrentUser(context)
    suspend fun sync(context: Context) = flush(context)
    /** ClubRepository's name for enqueue. */
    suspend fun add(context: Context, type: String, payload: JSONObject, caisse: List<CashLine>) = enqueue(context, type, payload, caisse)
    /** CardSender's call after a retryable card-choice failure: the send job runs again (NetworkCheck sees the waiting choice). */
    @JvmStatic fun enqueue(context: Context) = scheduleSync(context)
    /** StartupTask's first step: the queue read from disk, then sent if it can be. */
    suspend fun restore(context: Context): Int {
        load(context)
        return flush(context)
    }
    /** The in-app send reminder's names for the current account's operations and the sending flag. */
    fun pendingItems(context: Context) = pendingForCurrentUser(context)
    val isSyncing get() = syncing

    // The screens' names: the queue as a state flow (the withdrawal card,
    // the stamp screens and the offline page's list), the sending flag, and the time of the last
    // successful send (the offline page's "Dernier envoi réussi" line).
    @JvmField val flow = pending
    @JvmField val items = pending
    @JvmField val pendingCount = pending
    @JvmField val syncState = syncing
    @JvmField val syncError = lastSent
    @JvmName("getPendingOperations") fun pendingOperationsFlow(): kotlinx.coroutines.flow.StateFlow<List<PendingOperation>> = pending
}
