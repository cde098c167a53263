/*
 * The new-password form's reset task (PasswordResetContent's button through VoiceTaskRunnable mode
 * 2): started with the busy flag up, it sends the link's token and the new password (POST
 * /auth/reset-password) and ends with the flag down and the outcome in the form's states.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

class VoiceTaskContinuation(
    @JvmField val context: Context,
    @JvmField val token: String,
    @JvmField val password: MutableState<Any?>,
    @JvmField val done: MutableState<Any?>,
    @JvmField val error: MutableState<Any?>,
    @JvmField val busy: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        error.value = null
        // The link's token and the new password: POST /auth/reset-password.
        val reply = ApiClient.postJson(context, "/auth/reset-password", JSONObject().put("token", token).put("password", password.value))
        if (reply is ApiResult.Success) done.value = true else error.value = failureText(reply)
        busy.value = false
    }
}
