/*
 * Sends the FedaPay settings to the server as JSON and reports the outcome through the session
 * manager. On success it also clears the entered keys and advances the tab index through
 * ClubScreens.
 */
package unnamed

import androidx.compose.runtime.MutableState as ValueState
import android.content.Context
import org.json.JSONObject

class FedapayConfigSaver(
    private val context: Context,
    private val session: AppSessionManager,
    private val enabled: ValueState<Boolean>,
    private val secretKey: ValueState<String>,
    private val publicKey: ValueState<String>,
    private val webhookSecret: ValueState<String>,
    private val saving: ValueState<Boolean>
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * A key whose field is blank is left out of the body, so with all fields empty only
     * fedapay_enabled is sent. saving is set back to false after every outcome but is never set to
     * true here, so the caller must set it before calling.
     */
    suspend fun save() {
        val body = JSONObject().apply {
            put("fedapay_enabled", enabled.value)
            if (!TextChecks.isEmpty(secretKey.value)) put("fedapay_secret_key", secretKey.value)
            if (!TextChecks.isEmpty(publicKey.value)) put("fedapay_public_key", publicKey.value)
            if (!TextChecks.isEmpty(webhookSecret.value)) put("fedapay_webhook_secret", webhookSecret.value)
        }
        when (val r = ApiClient.postJson(context, "/tontinier/fedapay-config", body)) {
            is SuccessResponse -> {
                session.showMessage(
                    if (enabled.value) Localizer.pick("FedaPay activé ! Vos clients pourront payer par Mobile Money.", "FedaPay on! Clients can pay by Mobile Money.")
                    else Localizer.pick("Configuration FedaPay sauvegardée.", "FedaPay settings saved."),
                    isError = false
                )
                // The keys are cleared only on success, so a failed or offline attempt keeps the
                // typed values for another try.
                secretKey.value = ""; publicKey.value = ""; webhookSecret.value = ""
                val index = session.tabIndex
                ClubScreens.bumpIndex(index, 1, index, session)
            }
            is ApiFailure -> session.showMessage(r.message, isError = true)
            is ApiNoNetwork -> session.showMessage(Localizer.pick("Pas de réseau.", "No network."), isError = true)
        }
        saving.value = false
    }

    // Added: ActionLauncher's form (variant 1, the FedaPay card's Save button): R8's suspend lambda
    // takes the same states and an unused completion; launched, it runs save().
    constructor(
        context: Context, session: AppSessionManager, enabled: ValueState<Boolean>, secretKey: ValueState<String>,
        publicKey: ValueState<String>, webhookSecret: ValueState<String>, saving: ValueState<Boolean>,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    ) : this(context, session, enabled, secretKey, publicKey, webhookSecret, saving)

    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) = save()
}
