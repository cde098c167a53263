/*
 * Small pieces the view model (AppSessionManager) works with: the types of some of its states, the
 * network check, the local caches it empties at logout, the demo session data, and the background
 * steps it launches (remote logout, notice timeout, offline preparation, expired session).
 */
package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import org.json.JSONArray
import org.json.JSONObject
import java.io.File

/** A retry to run once the connection is back. */
typealias Reconnector = () -> Unit
/** A confirmation asked before removing something (text shown in the alert). */
typealias RemovePrompt = Any
/** A bottom sheet waiting to be shown. */
typealias AudioSpecRequest = Any
/** Id of the item whose detail panel is open. */
typealias PanelItem = String

/** Order of the collector's lists; amounts first by default. */
enum class SortOrder { MONTANT_DESC, MONTANT_ASC }

object NetworkUtils {
    /** True when the active network reaches the internet. */
    @JvmStatic
    fun isConnected(context: Context): Boolean {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager? ?: return false
        val caps = cm.getNetworkCapabilities(cm.activeNetwork ?: return false) ?: return false
        return caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }
}

object LocalFiles {
    /** Deletes what the folder holds (not the folder). */
    @JvmStatic
    fun clearDirectory(dir: File) {
        dir.listFiles()?.forEach { it.deleteRecursively() }
    }
}

/** Answers kept in memory for the current account or demo; emptied when the account changes. */
object LocalCache {
    private val answers = HashMap<String, Any>()

    @JvmStatic
    fun get(key: String): Any? = synchronized(answers) { answers[key] }

    @JvmStatic
    fun put(key: String, value: Any) = synchronized(answers) { answers[key] = value }

    @JvmStatic
    fun reset() = synchronized(answers) { answers.clear() }
}

/** The stored reading ("lectures") entries loaded for the current account. */
object ReadingCache {
    @JvmField var current: JSONObject? = null
    @JvmField var entries: JSONArray = JSONArray()
    @JvmField var loaded: Boolean = false
}

object SyncScheduler {
    /** Schedules the send job (4207) for the offline queue. */
    @JvmStatic
    fun schedule(context: Context) {
        // OfflineQueue.scheduleSync ignores the scheduler's errors itself.
        OfflineQueue.scheduleSync(context)
    }
}

/** The view model's way to ApiClient2.get. */
object SessionApi {
    suspend fun get(context: Context, path: String): ApiResult? = ApiClient2.get(context, path)
}

/**
 * The demo session: role chosen on the welcome screen and its sample data, kept in
 * files/demo/base.json (removed again when a real account signs in).
 */
object DemoData {
    @JvmField var role: String = "tontinier"
    /** While the demo runs, the API calls go to DemoBackend: starting or leaving the demo sets both. */
    @JvmStatic var active: Boolean = false
        set(value) { field = value; DemoBackend.ready = value }
    @JvmField var data: JSONObject? = null

    @JvmStatic
    fun load(context: Context) {
        val file = File(context.filesDir, "demo/base.json")
        data = runCatching { JSONObject(file.readText()) }.getOrNull() ?: JSONObject().also { base ->
            base.put("gestionnaire", JSONObject().put("full_name", "Paul DURAND").put("role", "tontinier"))
            base.put("client", JSONObject().put("full_name", "Client (d\u00e9mo)").put("role", "client"))
            runCatching { file.parentFile?.mkdirs(); file.writeText(base.toString()) }
        }
    }

    @JvmStatic
    fun clientProfile(): JSONObject? = data?.optJSONObject("client")

    @JvmStatic
    fun managerName(): String =
        data?.optJSONObject("gestionnaire")?.optString("full_name")?.takeIf { it.isNotBlank() } ?: "Paul DURAND"
}

/** Logout: tells the server to forget this device's push registration, with the old token. */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun RemoteLogoutTask(unused: Any?, session: AppSessionManager, token: String): suspend CoroutineScope.() -> Unit = {
    // PushRegistrar.unregisterDevice swallows its own failures.
    PushRegistrar.unregisterDevice(session.context, token)
}

/** Clears the notice after 4 s, unless a newer notice replaced it. */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun NoticeTimeoutTask(unused: Any?, session: AppSessionManager, text: String): suspend CoroutineScope.() -> Unit = {
    delay(4_000L)
    if (session.notice.value?.first == text) {
        session.notice.value = null
    }
}

/** Prepares the offline pack; prepareOffline clears the busy flag. */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun PrepareOfflineTask(session: AppSessionManager, showErrors: Boolean, unused: Any?): suspend CoroutineScope.() -> Unit = {
    prepareOffline(session, showErrors)
}

/** The server refused the session (401): sign out and say why. */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun SessionExpiredTask(session: AppSessionManager, unused: Any?): suspend CoroutineScope.() -> Unit = {
    session.logout()
    session.showMessage(
        Strings.localized("Session expir\u00e9e : reconnectez-vous.", "Session expired: please sign in again."),
        true
    )
}
