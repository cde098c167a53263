/*
 * Asks PaymentService to authorise this device with the entered password and PIN (pinInput holds
 * the password, montantInput the PIN, in authorizeDevice's order). On success it keeps the PIN for
 * the offline check (PinAndFaceUtils.savePin), marks cash as offline, publishes an updated authorization and bumps the
 * refresh key. On failure it shows the server's message, or a default when that is blank. busy is
 * cleared once any response has been handled.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import org.json.JSONObject

internal suspend fun validateDevice(
    ctx: Context,
    vm: AppSessionManager,
    authorization: JSONObject,
    pinInput: MutableState<String>,
    montantInput: MutableState<String>,
    busy: MutableState<Boolean>,
) {
    val resp = PaymentService.authorizeDevice(ctx, pinInput.value, montantInput.value)
    when (resp) {
        is SuccessResponse -> {
            PinAndFaceUtils.savePin(ctx, montantInput.value)
            vm.updateCashOffline(true)
            // Rebuilding the object from its string form makes a new JSONObject, so the caller's
            // authorization is left unchanged while cashAuthorization receives a distinct value
            // with c_est_moi set to true.
            val updated = JSONObject(authorization.toString()).put("c_est_moi", true)
            vm.cashAuthorization.value = updated
            vm.showMessage(
                L.s("Cet appareil tient désormais la caisse", "This device now holds the cash"),
                isError = false,
            )
            val key = vm.refreshKey
            AppHelpers.refreshTab(key, 1, key, vm)
        }
        is ApiFailure -> {
            vm.showMessage(resp.message.ifBlank {
                L.s("Autorisation refusée", "Authorisation refused")
            }, isError = true)
        }
        is ApiNoNetwork -> vm.showMessage(
            L.s("Pas de réseau.", "No network."), isError = true
        )
    }
    busy.value = false
}

// The coroutine FilterCallback kind 5 launches on the session's scope: [validateDevice] with its captured values.
class ValidateDeviceCoroutine(
    private val context: Context,
    private val session: AppSessionManager,
    private val authorization: JSONObject,
    private val pinInput: MutableState<String>,
    private val montantInput: MutableState<String>,
    private val busy: MutableState<Boolean>,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The callers' form: the same values and R8's trailing completion (unused). */
    @Suppress("UNCHECKED_CAST")
    constructor(
        context: Context, session: AppSessionManager, authorization: JSONObject, pinInput: MutableState<*>,
        montantInput: MutableState<*>, busy: MutableState<*>, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    ) : this(context, session, authorization, pinInput as MutableState<String>, montantInput as MutableState<String>, busy as MutableState<Boolean>)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        validateDevice(context, session, authorization, pinInput, montantInput, busy)
}
