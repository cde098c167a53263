/*
 * Searches consultations with the trimmed, URL-encoded query and writes into the given states
 * either the JSON result, with the photo type set to "photo", or an error message.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import org.json.JSONObject
import java.net.URLEncoder
import kotlinx.coroutines.launch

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

/**
 * PaymentScreen's search button: clears the error, marks the search as running, and runs the
 * search above on the session's scope with the typed id, writing the lookup result, the
 * verification mode ("photo") and any error into the screen's states.
 */
class SearchClientAction(
    private val session: AppSessionManager,
    private val searching: MutableState<Boolean>,
    private val error: MutableState<String?>,
    private val context: Context,
    private val query: MutableState<String>,
    private val result: MutableState<JSONObject?>,
    private val mode: MutableState<String>,
) : () -> Unit {
    override fun invoke() {
        error.value = null
        searching.value = true
        session.scope.launch { searchConsultation(context, query, result, mode, error, searching) }
    }
}
