/*
 * The account settings' WhatsApp number request (NotificationStateLoader kind 1): sends the typed
 * number as the profile's "whatsapp" (PUT /auth/profile, the profile update ProfileUpdater uses;
 * the field name is the one the session's user JSON carries), keeps the answer (result), marks it
 * confirmed (extra) and ends busy; a refusal shows its message. Whether the server wants a
 * separate approval request for a number change is not known from the tree.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject
import kotlin.coroutines.Continuation

class FetchJob(
    private val context: Context,
    private val input: MutableState<*>,
    private val result: MutableState<*>,
    private val extra: MutableState<*>,
    private val busy: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val number = (input.value as? String).orEmpty().trim()
            val reply = ApiClient.update(context, "/auth/profile", JSONObject().put("whatsapp", number))
            if (reply is ApiResult.Success) {
                result.put(reply.json)
                extra.put(true)
            } else {
                result.put(null)
                extra.put(failureText(reply))
            }
        } finally {
            busy.put(false)
        }
    }
}
