/*
 * A pasted Monexa access link (LinkImportAction's link kind): its token is exchanged as the
 * pending link is at start (POST /auth/magic, AuthEffects), the answer handled by
 * AuthScreens.handleAuthResult (signed in, or the error shown), and busy ends.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

class LinkImportTask(
    @Suppress("UNUSED_PARAMETER") unused: Any?,
    private val session: AppSessionManager,
    private val error: MutableState<*>,
    private val busy: MutableState<*>,
    private val context: Context,
    private val token: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val result = ApiClient.postJson(context, "/auth/magic", JSONObject().put("token", token))
            AuthScreens.handleAuthResult(session, result) { message: Any? -> error.put(message); Unit }
        } finally {
            busy.put(false)
        }
    }
}
