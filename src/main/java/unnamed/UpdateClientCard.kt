/*
 * Sends the edited client card to the server as a PUT with a JSON body built from the trimmed
 * name, the email, the client id as the whatsapp field and the chosen place, then handles one of
 * three results. On success, settings are refreshed, a confirmation is shown, the overlay is
 * closed and the tab index is updated. On error, the server's message is shown. Offline, the same
 * values go to local handling instead.
 */
package unnamed

import androidx.compose.runtime.MutableState as MutableState2
import android.content.Context
import org.json.JSONObject
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun updateClientCard(
    clientId: String,
    context: Context,
    originalClient: JSONObject,
    appSessionManager: AppSessionManager,
    user: JSONObject,
    name: MutableState2<String>,
    email: MutableState2<String>,
    place: MutableState2<Location2>,
    isLoading: MutableState2<Boolean>
) {
    val body = JSONObject()
        .put("full_name", StringUtils.trim(name.value).toString())
        .put("whatsapp", clientId)
        .put("email", StringUtils.trim(email.value).toString())

    // Country and city ids are added only when they are not blank, so empty ids are left out of
    // the body.
    if (!StringUtils.isBlank(place.value.countryId)) {
        body.put("country_id", place.value.countryId)
    }
    if (!StringUtils.isBlank(place.value.cityId)) {
        body.put("city_id", place.value.cityId)
    }
    // A place id wins over the free-text neighborhood, so the body never carries both lieu_id and
    // quartier.
    val lieuId = place.value.neighborhoodId.ifBlank { null }
    if (lieuId != null) {
        body.put("lieu_id", lieuId)
    } else {
        val quartier = place.value.neighborhoodName
        if (quartier != null && !StringUtils.isBlank(quartier)) {
            body.put("quartier", quartier)
        }
    }

    // Use the client's own id, falling back to the user id when it is blank
    val originalId = ScreenDataLoader.optStringOrEmpty("id", originalClient)
    val clientQuery = if (StringUtils.isBlank(originalId)) ScreenDataLoader.optStringOrEmpty("user_id", user) else originalId
    val result = ApiClient2.putJson(context, "/tontinier/clients/$clientQuery", body)
    when (result) {
        is SuccessResponse -> {
            ApiSettings.refresh(context)
            appSessionManager.showMessage(Strings.localized("Fiche client mise à jour !", "Client card updated!"), isError = false)
            appSessionManager.setOverlay(null)
            val tabIndex = appSessionManager.tabIndex
            AppHelpers.refreshTab(tabIndex, 1, tabIndex, appSessionManager)
        }

        is ErrorResponse -> appSessionManager.showMessage(result.message, isError = true)

        is OfflineResult -> {
            // The offline path gets the same trimmed name and email that the request body used.
            saveClientEdit(
                appSessionManager as TontineViewModel,
                user,
                originalClient,
                StringUtils.trim(name.value).toString(),
                clientId,
                StringUtils.trim(email.value).toString(),
                place.value
            )
        }
    }
    // Runs after any of the three results, so the loading flag clears on error and offline too.
    isLoading.value = false
}

/** The client card's save (PinCodeTask kind 0): runs [updateClientCard] with the form's states. */
class UpdateClientCard(
    @JvmField val clientId: String,
    @JvmField val context: Context,
    @JvmField val originalClient: JSONObject,
    @JvmField val session: AppSessionManager,
    @JvmField val user: JSONObject,
    @JvmField val name: MutableState2<*>,
    @JvmField val email: MutableState2<*>,
    @JvmField val place: MutableState2<*>,
    @JvmField val isLoading: MutableState2<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) =
        updateClientCard(clientId, context, originalClient, session, user, name as MutableState2<String>, email as MutableState2<String>,
            place as MutableState2<Location2>, isLoading as MutableState2<Boolean>)
}
