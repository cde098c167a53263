/*
 * Sends a new client's form to the server as a multipart upload with an optional profile photo,
 * then acts on one of three results. The field map is built from the form states and the settings
 * store, and each optional field is left out when empty. On success it refreshes local data,
 * reports the client ID, may open WhatsApp with a welcome text, may record a no-tontine client as
 * the active club, and then navigates. A server error is shown as a message, and having no network
 * hands the same values to ClientScreens.createClient. After any of these branches the loading
 * flag is cleared.
 */
package unnamed

import android.content.Context
import android.util.Base64
import androidx.compose.runtime.MutableState
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import org.json.JSONObject
import unnamed.NotificationHelper.Companion.openWhatsAppWithText

suspend fun CreateClientContinuation(
    noTontine: Boolean,
    tontine: SettingsStore,
    whatsapp: String,
    context: Context,
    viewState: TontineViewModel,
    fullName: MutableState<String>,
    email: MutableState<String>,
    visageResemblance: MutableState<String?>,
    extraFields: MutableState<LoanData>,
    photo: MutableState<File?>,
    sendWhatsapp: MutableState<Boolean>,
    loading: MutableState<Boolean>,
) {
    // For a client without a tontine, "tontine_type" is sent as "aucune" and the tontine-specific
    // fields below are skipped.
    val fields = mutableMapOf(
        "full_name" to fullName.value.trim(),
        "tontine_type" to (if (noTontine) "aucune" else tontine.type()),
        "tontine_frequency" to tontine.frequency(),
    ).apply {
        // Contact optionnel — n'est envoyé que s'il est renseigné.
        if (whatsapp.isNotBlank())  put("whatsapp", whatsapp)
        if (email.value.isNotBlank()) put("email", email.value.trim())
        // Ressemblance du visage, envoyée seulement si elle est connue.
        visageResemblance.value?.let { put("visage_ressemble", it) }
        // The stake goes with every tontine type except "flexible", and the duration only with
        // "a_terme".
        if (!noTontine && tontine.type() != "flexible") put("tontine_stake",    tontine.stake())
        if (!noTontine && tontine.type() == "a_terme") put("tontine_duration", tontine.durationMonths())
        if (tontine.objective().isNotBlank()) put("tontine_objective", tontine.objective())
        if (tontine.frequency() == "custom") {
            // Nombre de jours personnalisé, 1 par défaut s'il est vide.
            val days = tontine.customDays.value
            put("tontine_custom_days", days.ifBlank { "1" })
        }
        // Loan fields are merged last, so if one of them uses a key that is already in the map, it
        // replaces that value.
        putAll(extraFields.value.toQueryParams())
    }
    when (
        val result = ApiClient.uploadImage(
            context,
            "/tontinier/create-client",
            fields,
            "profile_photo",
            photo.value,
        )
    ) {
        is FinishPayout -> {
            val data = result.json()
            CoroutineOwner.refresh(context)
            // L'ID client est lu sous `client`, avec repli à la racine de la réponse.
            val payloadClient = data.optJSONObject("client")
            // Turning a blank nested ID into null lets the elvis operator fall back to the
            // `client_id` at the root of the response.
            val clientId       = payloadClient
                ?.optStringOrEmpty("client_id")?.ifBlank { null }
                ?: data.optStringOrEmpty("client_id")
            viewState.showMessage(
                Localizer.pick("Client créé · ID ", "Client created · ID ") + clientId,
                isError = false,
            )

            if (sendWhatsapp.value && whatsapp.isNotBlank()) {
                // A `whatsapp_message` sent by the server is used as it is, and the localized
                // default is only built when that message is blank.
                val msg = data.optStringOrEmpty("whatsapp_message").ifBlank {
                    Localizer.pick(
                        "Bonjour ${fullName.value.trim()}, bienvenue sur PayCircle !\n" +
                        "Votre ID client : $clientId\n" +
                        "Consultez votre tontine sans mot de passe : " +
                        "https://app.example/consulter",
                        "Hello ${fullName.value.trim()}, welcome to PayCircle!\n" +
                        "Your client ID: $clientId\n" +
                        "Check your tontine, no password: https://app.example/consulter",
                    )
                }
                openWhatsAppWithText(context, whatsapp, msg)
            }

            // Client sans tontine : l'id renvoyé sous `client` devient le client actif.
            if (noTontine) {
                // This is the record's `id` under `client`, not the `client_id` shown to the user.
                val payloadId = data.optJSONObject("client")
                    ?.optStringOrEmpty("id")
                    ?.ifBlank { null }
                if (payloadId != null) {
                    // The local record is only saved while AppFlags.ready is false, and NO_WRAP
                    // keeps the base64 text free of line breaks so the data URL stays one unbroken
                    // string.
                    if (!DemoBackend.ready) {
                        // Fiche locale sans tontine, photo encodée en data: URL (base64).
                        CoroutineOwner.saveClient(
                            context,
                            ficheLocale(
                                localId   = payloadId,
                                clientId  = clientId,
                                tontineId = "",
                                fullName  = fullName.value.trim(),
                                phone     = whatsapp,
                                photoUrl  = "data:image/jpeg;base64," +
                                    Base64.encodeToString(
                                        photo.value!!.readBytes(),
                                        Base64.NO_WRAP,
                                    ),
                            )
                        )
                    }
                    // The active club is set whenever `id` is present, whatever AppFlags.ready is.
                    ClubSync.activeClubId = payloadId
                }
            }

            // The current screen is popped before TontineActions is pushed, so the actions screen
            // replaces the form instead of being stacked on top of it.
            viewState.tabIndex += 1
            viewState.popScreen()
            // Ouvre les actions de la nouvelle tontine quand son id est renvoyé.
            if (!noTontine) {
                data.optJSONObject("tontine")?.optStringOrEmpty("id")?.ifBlank { null }?.let { tid ->
                    viewState.pushScreen(Screen.TontineActions(tontineId     = tid,))
                }
            }
        }
        is ErrorResponse -> viewState.showMessage(result.message, isError = true)
        is OfflineResult -> {
            // Offline, the same trimmed values are passed to ClientScreens.createClient, and
            // loading is still cleared once it returns.
            saveClient(
                viewState,
                context,
                fullName.value.trim(),
                whatsapp,
                email.value.trim(),
                extraFields.value,
                tontine,
                photo.value!!,
                noTontine,
            )
        }
    }
    // This is not in a finally block, so an exception thrown above leaves loading set to true.
    loading.value = false
}

// The coroutine ActionLauncher2 launches (R8's form: the form's states as the Java screen holds them, and an unused completion).
@Suppress("UNCHECKED_CAST")
class CreateClientContinuation(
    private val noTontine: Boolean,
    private val tontine: SettingsStore,
    private val whatsapp: String,
    private val context: Context,
    private val viewState: AppSessionManager,
    private val fullName: MutableState<*>,
    private val email: MutableState<*>,
    private val visageResemblance: MutableState<*>,
    private val extraFields: MutableState<*>,
    private val photo: MutableState<*>,
    private val sendWhatsapp: MutableState<*>,
    private val loading: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = CreateClientContinuation(
        noTontine, tontine, whatsapp, context, viewState as TontineViewModel,
        fullName as MutableState<String>, email as MutableState<String>, visageResemblance as MutableState<String?>,
        extraFields as MutableState<LoanData>, photo as MutableState<File?>, sendWhatsapp as MutableState<Boolean>,
        loading as MutableState<Boolean>,
    )
}

/** The chosen address as form fields, with the keys the offline payload uses (ClientScreens' LoanData.toJson). */
private fun LoanData.toQueryParams(): Map<String, String> = buildMap {
    if (countryId.isNotBlank()) put("country_id", countryId)
    if (cityId.isNotBlank()) put("city_id", cityId)
    if (neighborhoodId.isNotBlank()) put("lieu_id", neighborhoodId)
    else if (neighborhoodName.isNotBlank()) put("quartier", neighborhoodName)
}

/** A client record for the offline book, in the shape ClientScreens' localClientJson gives (users nested, empty phone as null). */
private fun ficheLocale(localId: String, clientId: String, tontineId: String, fullName: String, phone: String, photoUrl: String): JSONObject {
    val user = JSONObject().put("full_name", fullName)
        .put("whatsapp", (if (phone.isBlank()) null else phone) ?: JSONObject.NULL)
        .put("profile_photo_url", photoUrl)
    return JSONObject().put("id", localId).put("client_id", clientId).put("tontine_id", tontineId).put("users", user)
}
