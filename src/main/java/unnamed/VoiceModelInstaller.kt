/*
 * Downloads a zipped Vosk speech model in the background, checks its SHA-256 against a fixed
 * constant, unpacks it into a staging folder and swaps that folder in as the voice directory,
 * publishing progress through a Compose state. ensureInstalled is the single entry point.
 * watchNetwork calls it at once when the active network is validated, then again on each
 * default-network change. A marker file written last in the voice directory is the only sign of
 * completion, so an interrupted install never counts as installed. The partial archive survives
 * failures so a later run can resume it.
 */
package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.compose.runtime.mutableStateOf
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.RandomAccessFile
import java.net.HttpURLConnection
import java.net.URL
import java.security.MessageDigest
import java.util.zip.ZipInputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import org.vosk.Model

// Empreinte SHA-256 attendue de l'archive du modèle.
private const val VOICE_MODEL_VERSION = "cabf6180e177eb9b3a9a9d43a437bd5e549f3a7d09525e5d69a3fed787be12ad"

/**
 * Installe le modèle vocal Vosk français en arrière-plan, dès qu'une
 * connexion Internet validée est disponible.
 */
object VoiceModelInstaller {
    /**
     * Starts Absent and only this object moves it through Downloading, Verifying, Installed or
     * Error; isInstalled also promotes it to Installed whenever the marker exists.
     */
    @JvmField
    val status = mutableStateOf<VoiceInstallStatus>(VoiceInstallStatus.Absent)

    /**
     * SupervisorJob keeps one failed launch from cancelling the scope, so later ensureInstalled
     * calls can still start new runs; IO suits the blocking network and file work.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val mutex = Mutex()

    // Vocabulaire reconnu : nombres et termes de mise.
    val grammarWords = listOf(
        "z\u00e9ro", "un", "une", "deux", "trois", "quatre", "cinq", "six",
        "sept", "huit", "neuf", "dix", "onze", "douze", "treize", "quatorze", "quinze", "seize", "vingt", "vingts",
        "trente", "quarante", "cinquante", "soixante", "cent", "cents", "mille", "million", "millions", "et",
        "tout", "la", "totalit\u00e9", "maximum", "francs", "franc", "mise", "mises", "[unk]"
    )

    fun getVoiceDir(ctx: Context): File = File(ctx.filesDir, "voix/fr")

    /**
     * Only the marker's existence is checked; its contents are not read.
     */
    @JvmStatic
    fun isInstalled(ctx: Context): Boolean {
        val ok = File(getVoiceDir(ctx), ".ifi-pret").exists()
        if (ok && status.value !is VoiceInstallStatus.Installed) {
            status.value = VoiceInstallStatus.Installed
        }
        return ok
    }

    /** Lance l'installation en arrière-plan si nécessaire. Idempotent. */
    @JvmStatic
    fun ensureInstalled(ctx: Context) {
        val appContext = ctx.applicationContext
        if (isInstalled(appContext)) return
        // A second call while a run holds the lock launches nothing; inside the lock the marker is
        // checked again, so a run that starts after another finished returns at once.
        if (mutex.isLocked) return
        scope.launch {
            mutex.withLock {
                if (isInstalled(appContext)) return@withLock
                val archive = File(appContext.filesDir, "voix/francais.zip.part")
                archive.parentFile?.mkdirs()
                runCatching {
                    // Resume offset: the bytes already kept from an earlier failed run.
                    var done = if (archive.exists()) archive.length() else 0L
                    val conn =
                        URL("https://voice-models.example/downloads/voix/francais-0.22.zip")
                            .openConnection() as HttpURLConnection
                    conn.connectTimeout = 15000
                    conn.readTimeout = 30000
                    // Reprise d'un téléchargement interrompu.
                    if (done > 0L) {
                        conn.setRequestProperty("Range", "bytes=${done}-")
                    }
                    val code = conn.responseCode
                    // A server that ignores Range answers 200 with the whole file; resetting done
                    // makes setLength below truncate the stale bytes. A 416 means the kept file
                    // already reaches the end, so it goes straight to verification. Any other code
                    // than 200, 206 or 416 ends in the Error state with the partial file kept.
                    if (code == 200) {
                        // Fichier complet renvoyé : on repart de zéro.
                        done = 0L
                    } else if (code != 206 && code != 416) {
                        error("serveur $code")
                    }
                    // With 206 the content length counts only the remaining bytes, so done is
                    // added back. Example: 40 MB kept and 60 MB announced gives 100 MB, and after
                    // 30 MB more the progress is 70.
                    val total = conn.contentLengthLong.coerceAtLeast(0L) + done
                    if (code != 416) RandomAccessFile(archive, "rw").use { out ->
                        out.setLength(done)
                        out.seek(done)
                        conn.inputStream.use { input ->
                            val buf = ByteArray(65536)
                            var lastPct = -1
                            while (true) {
                                val n = input.read(buf)
                                if (n < 0) break
                                out.write(buf, 0, n)
                                done += n
                                // Computed in Long before narrowing. Status is written only when
                                // the whole percentage changes, not once per 64 KiB buffer.
                                val pct = if (total > 0L) (100 * done / total).toInt() else 0
                                if (pct != lastPct) {
                                    status.value = VoiceInstallStatus.Downloading(pct)
                                    lastPct = pct
                                }
                            }
                        }
                    }
                    status.value = VoiceInstallStatus.Verifying

                    // Vérification de l'empreinte : une archive abîmée est supprimée.
                    val digest = MessageDigest.getInstance("SHA-256")
                    FileInputStream(archive).use { input ->
                        val buf = ByteArray(65536)
                        while (true) {
                            val n = input.read(buf)
                            if (n < 0) break
                            digest.update(buf, 0, n)
                        }
                    }
                    // Lowercase hex of the 32-byte digest, 64 characters, compared without regard
                    // to case.
                    val hash = digest.digest().joinToString("") { "%02x".format(it) }
                    if (!hash.equals(VOICE_MODEL_VERSION, ignoreCase = true)) {
                        // Deleting on mismatch makes the next run download from zero instead of
                        // resuming onto bad bytes.
                        archive.delete()
                        throw IllegalStateException("fichier ab\u00eem\u00e9")
                    }

                    // Removes a staging folder left by an earlier run that stopped mid-extraction.
                    File(appContext.filesDir, "voix/fr.neuf").deleteRecursively()
                    // Décompression du zip.
                    val staging = File(appContext.filesDir, "voix/fr.neuf")
                    staging.mkdirs()
                    ZipInputStream(archive.inputStream().buffered()).use { zipIn ->
                        var entry = zipIn.nextEntry
                        while (entry != null) {
                            // Le dossier racine de l'archive est retiré ; les chemins
                            // vides ou remontants sont ignorés.
                            val name = entry.name.substringAfter('/', "")
                            if (!name.isBlank() && !name.contains("..")) {
                                val dest = File(staging, name)
                                if (entry.isDirectory) {
                                    dest.mkdirs()
                                } else {
                                    dest.parentFile?.mkdirs()
                                    // copyTo stops at the end of the current entry because
                                    // ZipInputStream signals end of stream there.
                                    FileOutputStream(dest).use { out -> zipIn.copyTo(out) }
                                }
                            }
                            entry = zipIn.nextEntry
                        }
                    }

                    // Remplacement de l'ancien dossier.
                    getVoiceDir(appContext).deleteRecursively()
                    // The old directory is already gone at this point; a failed rename reaches the
                    // Error state with no marker, so the next run reinstalls.
                    if (!staging.renameTo(getVoiceDir(appContext))) {
                        throw IllegalStateException("installation impossible")
                    }
                    // Written last, holding the verified hash, so isInstalled turns true only
                    // after every earlier step succeeded.
                    File(getVoiceDir(appContext), ".ifi-pret").writeText(hash)
                    // The archive is removed only on success; after a failure it stays and the
                    // next run sends a Range request from its length.
                    archive.delete()
                    status.value = VoiceInstallStatus.Installed
                }.onFailure { e ->
                    status.value = VoiceInstallStatus.Error(e.message ?: "erreur")
                }
            }
        }
    }

    /** Installe la reconnaissance vocale dès qu'Internet revient. */
    fun watchNetwork(ctx: Context) {
        val appContext = ctx.applicationContext
        if (isInstalled(appContext)) return

        // Any exception from the service lookup or capability query counts as no network.
        val hasNet = runCatching {
            val cm = appContext.getSystemService(ConnectivityManager::class.java)!!
            val caps = cm.getNetworkCapabilities(cm.activeNetwork)
            caps != null &&
                caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) &&
                caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        }.getOrDefault(false)
        if (hasNet) ensureInstalled(appContext)

        // Registration happens once per process; later calls still make the immediate check above.
        if (callbackRegistered) return
        callbackRegistered = true
        runCatching {
            val cm = appContext.getSystemService(ConnectivityManager::class.java)!!
            // These callbacks can fire many times; ensureInstalled returns early when the model is
            // installed or a run holds the lock, so repeats are cheap.
            cm.registerDefaultNetworkCallback(object : ConnectivityManager.NetworkCallback() {
                override fun onAvailable(network: android.net.Network) {
                    ensureInstalled(appContext)
                }
                override fun onCapabilitiesChanged(
                    network: android.net.Network,
                    capabilities: NetworkCapabilities
                ) {
                    if (capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) &&
                        capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
                    ) ensureInstalled(appContext)
                }
            })
        }
    }

    private var callbackRegistered = false

    var voskModel: Model? = null

    // The name Java callers read the object by (beside INSTANCE).
    @JvmField
    val instance: VoiceModelInstaller = this

    // The recognizer's allowed vocabulary (the grammar words above).
    val numberWords: List<String>
        get() = grammarWords

    // Opens the installed model once and keeps it for later sessions; null while no model is
    // installed or the folder cannot be opened.
    @Synchronized
    fun install(ctx: Context): Model? {
        voskModel?.let { return it }
        if (!isInstalled(ctx.applicationContext)) return null
        return runCatching { Model(getVoiceDir(ctx.applicationContext).path) }.getOrNull()
            .also { voskModel = it }
    }
}
