/*
 * Submits the deposit number form. It builds a JSON payload from the field states and either
 * updates the existing record by its id or creates a new one. The messenger reports the outcome,
 * and on success it also clears the overlay and advances from the current tab.
 */
package unnamed

import android.content.Context
import org.json.JSONObject
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun saveDepositNumber(existingNumber: JSONObject?, context: Context, messenger: AppSessionManager, phoneField: MutableState2, holderNameField: MutableState2, networkField: MutableState2, typeField: MutableState2, isDefaultField: MutableState2, isSubmittingState: MutableState2) {
    // The phone is normalized and the holder name trimmed. Other fields are sent as they are, and
    // each cast assumes its state holds that exact type.
    val payload = JSONObject().put("phone_number", PhoneCountries.extractPhoneDigits(phoneField.value as String)).put("holder_name", (holderNameField.value as String).trim()).put("network", networkField.value as String).put("type", typeField.value as String).put("is_default", isDefaultField.value as Boolean);
    val result = (if (existingNumber != null) {
        ApiClient.update(context, "/tontinier/deposit-numbers/${ScreenDataLoader.stringOf("id", existingNumber)}", payload);
    } else {
        ApiClient.postJson(context, "/tontinier/deposit-numbers", payload)
    });
    when (result) {
        is ApiResult.OfflineResult -> {
            messenger.showMessage(Strings.localized("Pas de réseau.", "No network."), true)
        }
        is ApiResult.ErrorResponse -> {
            messenger.showMessage(result.message, true)
        }
        is ApiResult.SuccessResponse -> {
            messenger.showMessage(Strings.localized(if (existingNumber == null) "Numéro ajouté" else "Numéro mis à jour", if (existingNumber == null) "Number added" else "Number updated"), false);
            messenger.setOverlay(null)
            val tabIndex = messenger.getTabIndex()
            AppHelpers.refreshTab(tabIndex, 1, tabIndex, messenger)
        }
    }
    // This runs after every result branch, so the submitting flag is also cleared after an offline
    // or error result.
    isSubmittingState.value = false
}

/** The deposit-number sheet's save (PinCodeTask kind 1): runs [saveDepositNumber] with the form's states. */
class SaveDepositNumberCoroutine(
    @JvmField val existingNumber: JSONObject?,
    @JvmField val context: Context,
    @JvmField val messenger: AppSessionManager,
    @JvmField val phoneField: MutableState2,
    @JvmField val holderNameField: MutableState2,
    @JvmField val networkField: MutableState2,
    @JvmField val typeField: MutableState2,
    @JvmField val isDefaultField: MutableState2,
    @JvmField val isSubmittingState: MutableState2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        saveDepositNumber(existingNumber, context, messenger, phoneField, holderNameField, networkField, typeField, isDefaultField, isSubmittingState)
}
