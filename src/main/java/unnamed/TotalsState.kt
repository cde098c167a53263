/*
 * What a screen knows of the data it loads from one endpoint (ScreenDataLoader fills it): the
 * data, whether it is still loading, the error message, and whether the data came from the
 * offline cache. Java screens read it through the methods below.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

open class TotalsState {
    @JvmField val data: MutableState<Any?> = mutableStateOf(null)
    @JvmField val loading: MutableState<Boolean> = mutableStateOf(true)
    @JvmField val error: MutableState<String?> = mutableStateOf(null)
    @JvmField val fromCache: MutableState<Boolean> = mutableStateOf(false)

    fun getData(): Any? = data.value
    /** The loaded data as the JSON object it is (an empty object before it is loaded). */
    fun data(): org.json.JSONObject = data.value as? org.json.JSONObject ?: org.json.JSONObject()
    fun message(): String? = error.value
    fun isLoading(): Boolean = loading.value
    fun isOffline(): Boolean = fromCache.value
}
