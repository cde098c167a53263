/*
 * Searches consultations with the trimmed, URL-encoded query and writes into the given states
 * either the JSON result, with the photo type set to "photo", or an error message.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import org.json.JSONObject
import java.net.URLEncoder

private suspend fun searchConsultation(
    context: Context,
    query: MutableState<String>,
    result: MutableState<JSONObject?>,
    photoType: MutableState<String>,
    error: MutableState<String?>,
    loading: MutableState<Boolean>
) {
    val encoded = URLEncoder.encode(StringUtils.trim(query.value).toString(), "UTF-8")
    when (val r = ApiClient2.get(context, "/consultation/recherche?q=$encoded")) {
        is SuccessResponse -> {
            result.value = r.json()
            photoType.value = "photo"
        }
        is ErrorResponse -> error.value = r.message
        is ApiNoNetwork -> error.value = Strings.get("Pas de réseau.", "No network.")
    }
    // Loading is cleared after any of the three outcomes.
    loading.value = false
}

// Added: read (and left unused) by ActionLauncher before it launches the search; what the first
// commit kept here is not known, so it holds nothing.
@JvmField
val entries: List<Any?> = emptyList()

// Added: the coroutine ActionLauncher (variant 0, PaymentScreen's search button) launches, in R8's
// form (the states in searchConsultation's order, then an unused completion): it runs the search.
class SearchConsultation(
    private val context: Context,
    private val query: MutableState<String>,
    private val result: MutableState<JSONObject?>,
    private val photoType: MutableState<String>,
    private val error: MutableState<String?>,
    private val loading: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) =
        searchConsultation(context, query, result, photoType, error, loading)
}
