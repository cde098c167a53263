/*
 * Searches a country's places with the trimmed, URL-encoded query and fills the Compose states for
 * loading, empty results and the list. Online results come from the API, and for two-letter
 * country codes they also start a background cache task. When offline, a local search runs on the
 * IO dispatcher instead. Both branches build the same items: the id as text, the name, and a
 * subtitle of the distinct department and region joined by " · ", leaving out blanks and values
 * equal to the name.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import org.json.JSONArray
import org.json.JSONObject
import java.net.URLEncoder
import kotlinx.coroutines.withContext

suspend fun GeoPlacesLoader(context: Context, scope: CoroutineScope3, countryCode: String, loading: MutableState<Boolean>, query: MutableState<String>, hasNoResults: MutableState<Boolean>, places: MutableState<List<PlaceDisplayItem>>) {
    // Waits 200 ms before setting loading and sending the request.
    kotlinx.coroutines.delay(200)
    loading.value = true
    when (val result = ApiClient.get(context, "/geo/lieux?pays=$countryCode&q=${URLEncoder.encode(StringUtils.trim(query.value).toString(), "UTF-8")}")) {
        is ApiResult.SuccessResponse -> {
            hasNoResults.value = false
            // Tâche lancée en arrière-plan, sans attendre son résultat
            if (countryCode.length == 2)
                Coroutines.launch(scope, block = { CountryPlacesFetcher(countryCode, context, false).invoke(this) })
            // A payload that is not an array gives an empty list. If nom, departement and region
            // are all "Dakar", the subtitle is empty.
            places.value = JsonUtils.toJsonObjectList(result.data as? JSONArray ?: JSONArray()).map { p ->
                PlaceDisplayItem(
                    p.optLong("id").toString(),
                    JsonUtils.optStringOrEmpty("nom", p),
                    listOf(
                        JsonUtils.optStringOrEmpty("departement", p),
                        JsonUtils.optStringOrEmpty("region", p)
                    ).filter { !StringUtils.isBlank(it) && it != JsonUtils.optStringOrEmpty("nom", p) }
                        .distinct().joinToString(" · ")
                )
            }
            loading.value = false
        }
        is ApiResult.ApiNoNetwork -> {
            // Hors réseau : recherche locale
            @Suppress("UNCHECKED_CAST")
            val local = withContext(DispatcherProvider.io) { DepartmentLookup(context, countryCode, query as MutableState2, null).invokeSuspend(Unit) as List<JSONObject> }
            // Reported empty only when nothing matched and the country file is absent. An empty
            // search over an existing file leaves it false.
            hasNoResults.value = local.isEmpty() && !PlaceStorage.getPlaceFile(context, countryCode).exists()
            places.value = local.map { p ->
                PlaceDisplayItem(
                    p.optLong("id").toString(),
                    JsonUtils.optStringOrEmpty("nom", p),
                    listOf(
                        JsonUtils.optStringOrEmpty("departement", p),
                        JsonUtils.optStringOrEmpty("region", p)
                    ).filter { !StringUtils.isBlank(it) && it != JsonUtils.optStringOrEmpty("nom", p) }
                        .distinct().joinToString(" · ")
                )
            }
            loading.value = false
        }
        else -> {
            // Other results clear the list but leave hasNoResults as it was.
            places.value = emptyList()
            loading.value = false
        }
    }
}
