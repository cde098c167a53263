/*
 * Sends the trimmed name and email as a PUT to the profile endpoint. On success it stores them in
 * the session, closes the overlay and refreshes the current tab; a failure only shows a message.
 */
package unnamed

import androidx.compose.runtime.MutableState
import android.content.Context
import org.json.JSONObject
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Saves the profile name and email through the API and updates the session.
 */
class ProfileUpdater(
    private val context: Context,
    private val view: AppSessionManager,
    private val nameFlow: MutableState<String>,
    private val emailFlow: MutableState<String>,
    private val savingFlag: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    suspend fun saveProfile() {
        val params = mapOf(
            "full_name" to nameFlow.value.trim(),
            "email" to emailFlow.value.trim()
        )
        // No image bytes are passed, so the request carries only the two text fields.
        val result = ApiClient.uploadImage(
            context, "/auth/profile", params, fileField = null, file = null,
            method = "PUT"
        )
        when (result) {
            is ApiSuccess -> {
                // The values that were sent are what get saved, so edits made while the request was
                // running are not stored.
                val updated = JSONObject().put("full_name", params["full_name"]).put("email", params["email"])
                view.sessionStore.saveProfile(updated)
                view.showMessage(
                    Strings.pick("Profil mis \u00e0 jour !", "Profile updated!"),
                    false
                )
                view.setOverlay(null)
                val tab = view.tabIndex
                ClubScreens.bumpIndex(tab, 1, tab, view)
            }
            is ApiFailure -> view.showMessage(result.message, true)
            is ApiNoNetwork -> view.showMessage(Strings.pick("Pas de r\u00e9seau.", "No network."), true)
        }
        // Cleared after any of the three outcomes.
        savingFlag.value = false
    }

    // Added: the coroutine form LinkImportAction launches (R8's trailing completion, unused).
    @Suppress("UNCHECKED_CAST")
    constructor(context: Context, view: AppSessionManager, nameFlow: MutableState<*>, emailFlow: MutableState<*>, savingFlag: MutableState<*>,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
        this(context, view, nameFlow as MutableState<String>, emailFlow as MutableState<String>, savingFlag as MutableState<Boolean>)

    override suspend fun invoke(scope: CoroutineScope) = saveProfile()
}
