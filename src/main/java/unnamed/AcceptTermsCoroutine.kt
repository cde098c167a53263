/*
 * Posts acceptance of the terms to the server, shows a success or error message, runs onAccepted
 * only on success, and then hides the prompt.
 */
package unnamed

import androidx.compose.runtime.MutableState as MutableState2
import android.content.Context
import org.json.JSONObject
import kotlinx.coroutines.CoroutineScope

class AcceptTermsCoroutine(private val context: Context, private val coroutineScope: AppSessionManager, private val onAccepted: () -> Unit, private val show: MutableState2<Boolean>) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        when (val res = ApiClient.postJson(context, "/auth/accept-terms", JSONObject())) {
            is ApiSuccess -> {
                coroutineScope.showMessage(Strings.localized("Conditions acceptées !", "Terms accepted!"), false)
                onAccepted()
            }
            is ErrorResponse -> coroutineScope.showMessage(res.message, true)
            is OfflineResult -> coroutineScope.showMessage(Strings.localized("Pas de réseau.", "No network."), true)
        }
        // Runs after every branch, so the prompt closes on failure as well as success.
        show.value = false
    }

    // Added: ClubActionTask's form (R8's trailing completion, unused).
    @Suppress("UNCHECKED_CAST")
    constructor(context: Context, coroutineScope: AppSessionManager, onAccepted: Function0<*>, show: MutableState2<*>,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) :
        this(context, coroutineScope, { onAccepted.invoke(); Unit }, show as MutableState2<Boolean>)
}
