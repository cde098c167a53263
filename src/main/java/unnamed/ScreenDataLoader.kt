/*
 * Loads screen data into the data, loading, error and fromCache fields of a LedgerState.
 * loadScreenData fetches once and retries once when offline. It saves successes to ScreenCache and
 * falls back to that saved copy without network. rememberScreenData calls it from composition
 * unless session demo data matches the endpoint.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

/**
 * Loading of screen data into a [LedgerState], with an offline fallback, plus small JSON helpers.
 */
object ScreenDataLoader {
    /**
     * Fetches [endpoint] and stores the outcome in [holder]. Without network it retries once and
     * then falls back to locally saved data.
     */
    suspend fun loadScreenData(
        endpoint: String?,
        context: Context,
        holder: LedgerState,
    ): Any? {
        // A null endpoint leaves the holder untouched, including its loading flag.
        if (endpoint == null) {
            return Unit
        }
        var result = ApiClient2.get(context, endpoint)
        // Retry once after a short pause when there was no network
        if (result is ApiNoNetwork) {
            // Only an ApiNoNetwork result is retried, and a failure reported by the server is
            // handled at once.
            delay(1500L)
            result = ApiClient2.get(context, endpoint)
        }
        when (val current = result) {
            is ApiSuccess -> {
                holder.data.value = current.value
                holder.fromCache.value = false
                holder.error.value = null
                // The holder already shows the fresh data while the copy is saved on the IO
                // dispatcher.
                if (!DemoBackend.ready) {
                    withContext(Dispatchers.IO) {
                        ScreenCache.save(context, endpoint, (result as ApiSuccess).value)
                    }
                }
                ResponseHandler.handle(context, endpoint, (result as ApiSuccess).value as? JSONObject)
                holder.loading.value = false
                return Unit
            }
            is ApiFailure -> {
                // Previously held data is kept, and only the error and the loading flag change.
                holder.error.value = current.message
                holder.loading.value = false
                return Unit
            }
            is ApiNoNetwork -> {
                // Saved data is loaded only when nothing is held yet, so data from an earlier
                // successful load is not replaced.
                if (holder.data.value == null) {
                    val cached = withContext(Dispatchers.IO) {
                        ScreenCache.load(context, endpoint)
                    }
                    if (cached != null) {
                        holder.data.value = cached
                    }
                }
            }
        }
        // After an offline attempt, fromCache is true whenever any data is held, whether it came
        // from ScreenCache or from an earlier load.
        holder.fromCache.value = holder.data.value != null
        if (holder.data.value == null) {
            holder.error.value = Strings.pick(
                "Hors ligne : rien de gard\u00e9 pour cet \u00e9cran. Pr\u00e9parez le t\u00e9l\u00e9phone avec du r\u00e9seau (Plus \u203a Synchronisation).",
                "Offline: nothing saved for this screen. Prepare the phone online (More \u203a Sync).",
            )
        }
        holder.loading.value = false
        return Unit
    }

    /**
     * Returns the state for [endpoint]. Data already held by the session is used directly;
     * otherwise the data is loaded and reloaded whenever the session counter changes.
     */
    @JvmStatic
    @Composable
    fun rememberScreenData(vm: AppSessionManager, endpoint: String?, throwOnError: Boolean = true): LedgerState {
        val context = LocalContext.current
        // Keyed on endpoint, so a new endpoint gets a fresh empty state.
        val holder = remember(endpoint) { LedgerState() }
        val known = if (endpoint != null) {
            // Longer keys are tried first so the most specific match wins. For endpoint
            // /users/5/orders with keys /users and /users/5/orders, the second is used.
            vm.demoUsers?.entries
                ?.sortedWith(compareByDescending { it.key.length })
                ?.firstOrNull { endpoint.contains(it.key) }
                ?.value
        } else {
            null
        }
        if (known != null) {
            holder.data.value = known
            holder.loading.value = false
            return holder
        }
        // Both effects launch on first composition, and the second one also restarts loading
        // whenever getTabIndex returns a new value.
        LaunchedEffect(endpoint) {
            loadScreenData(endpoint, context, holder)
        }
        LaunchedEffect(vm.currentTabIndex()) {
            loadScreenData(endpoint, context, holder)
        }
        if (throwOnError) {
            // Only when throwOnError is true is the held data passed to vm.cacheScreen, which
            // happens when the endpoint changes or the composable leaves composition.
            DisposableEffect(endpoint) {
                onDispose {
                    vm.cacheScreen(endpoint, holder.data.value)
                }
            }
        }
        return holder
    }

    // The screens' other names for rememberScreenData (Java calls them with the composer,
    // $changed and $default, as the Compose compiler lays them out).
    @JvmStatic
    @Composable
    fun load(vm: AppSessionManager, endpoint: String?, throwOnError: Boolean = true): LedgerState =
        rememberScreenData(vm, endpoint, throwOnError)

    @JvmStatic
    @Composable
    fun loadScreenData(vm: AppSessionManager, endpoint: String?, throwOnError: Boolean = true): LedgerState =
        rememberScreenData(vm, endpoint, throwOnError)

    /**
     * Yields the JSONObject elements from the given array, skipping any null or non-object values.
     */
    @JvmStatic
    fun toJsonObjectList(array: JSONArray): ArrayList<JSONObject> {
        val list = ArrayList<JSONObject>()
        // optJSONObject gives null for values that are not objects, so [{"a":1}, 3, null] yields a
        // list of one object.
        for (i in 0 until array.length()) {
            val item = array.optJSONObject(i)
            if (item != null) list.add(item)
        }
        return list
    }

    /**
     * Returns the string value for [key] in this object, or an empty string if it is JSON null or missing.
     */
    fun optStringOrEmpty(obj: JSONObject, key: String): String =
        if (!obj.isNull(key)) obj.optString(key) else ""

    // The key-first forms the screens call statically (ScreenDataLoader.optStringOrEmpty("id", json)):
    // the field's string, "" when it is missing or JSON null; the objects of an array. They hand on
    // to JsonUtils.
    @JvmStatic
    fun optStringOrEmpty(key: String, obj: JSONObject): String = JsonUtils.optStringOrEmpty(key, obj)

    @JvmStatic
    fun getString(key: String, obj: JSONObject): String = JsonUtils.optStringOrEmpty(key, obj)

    @JvmStatic
    fun string(key: String, obj: JSONObject): String = JsonUtils.optStringOrEmpty(key, obj)

    @JvmStatic
    fun stringOf(key: String, obj: JSONObject): String = JsonUtils.optStringOrEmpty(key, obj)

    @JvmStatic
    fun optString(key: String, obj: JSONObject): String = JsonUtils.optStringOrEmpty(key, obj)

    @JvmStatic
    fun readString(key: String, obj: JSONObject): String = JsonUtils.optStringOrEmpty(key, obj)

    @JvmStatic
    fun stringField(key: String, obj: JSONObject): String = JsonUtils.optStringOrEmpty(key, obj)

    @JvmStatic
    fun jsonString(key: String, obj: JSONObject): String = JsonUtils.optStringOrEmpty(key, obj)

    @JvmStatic
    fun d(key: String, obj: JSONObject): String = JsonUtils.optStringOrEmpty(key, obj)

    @JvmStatic
    fun objectList(array: JSONArray): ArrayList<JSONObject> = JsonUtils.toJsonObjectList(array)

    /** A fresh id for a record made on the phone (a random UUID). */
    @JvmStatic
    fun newId(): String = java.util.UUID.randomUUID().toString()

    @JvmStatic
    fun toList(array: JSONArray): ArrayList<JSONObject> = JsonUtils.toJsonObjectList(array)

    @JvmStatic
    fun toObjectList(array: JSONArray): ArrayList<JSONObject> = JsonUtils.toJsonObjectList(array)

    // Added for AddressFields (the geo lists): a screen's raw data (getData()) read as a list of objects; not an array: empty.
    @JvmStatic
    fun toJsonObjectList(data: Any?): ArrayList<JSONObject> = if (data is JSONArray) toJsonObjectList(data) else ArrayList()

    // Added for LostCardsKt (the lost-card declarations): the same under toList.
    @JvmStatic
    fun toList(data: Any?): ArrayList<JSONObject> = if (data is JSONArray) toList(data) else ArrayList()

    // Added for ClubActionTask: the decompiled $stable read, 0 as in PackedColor.
    @JvmField val flags: Int = 0
}

/** Keeps a screen's data in the session's in-memory answers (LocalCache) when the screen goes away. */
fun AppSessionManager.cacheScreen(endpoint: String?, data: Any?) {
    if (endpoint != null && data != null) LocalCache.put(endpoint, data)
}

// The key-first JSON helper as the Kotlin screens call it: top-level, and on the object itself.
fun optStringOrEmpty(key: String, obj: JSONObject): String = JsonUtils.optStringOrEmpty(key, obj)

fun JSONObject.optStringOrEmpty(key: String): String = JsonUtils.optStringOrEmpty(key, this)
