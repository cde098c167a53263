/*
 * The new-password form's reset task (PasswordResetContent's button through VoiceTaskRunnable mode
 * 2): started with the busy flag up, it ends with the flag down and the outcome in the form's states.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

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
        // Not known from the tree: the endpoint that takes the reset token and the new password
        // (no first-commit line names it), so the form is told the reset could not be sent.
        error.value = Strings.localized(
            "La r\u00e9initialisation n'a pas pu \u00eatre envoy\u00e9e.",
            "The reset could not be sent."
        )
        done.value = false
        busy.value = false
    }
}
