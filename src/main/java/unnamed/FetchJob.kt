/*
 * The password recovery form's request (AccountSettingsLambda kind 0 -> NotificationStateLoader kind 1,
 * its only builder): sends the typed WhatsApp number (POST /auth/forgot-password), keeps the answer
 * (result: the confirmation, its message and the collectors to contact) or the refusal's message
 * (extra: the form's error text); busy ends either way.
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
            val reply = ApiClient.postJson(context, "/auth/forgot-password", JSONObject().put("whatsapp", number))
            if (reply is ApiResult.Success) {
                result.put(reply.json)
            } else {
                result.put(null)
                extra.put(failureText(reply))
            }
        } finally {
            busy.put(false)
        }
    }
}
