/*
 * PushEventAction kind 19's coroutine, launched on the session's scope with the payload:
 * what it does with the payload is not known from the tree (no caller in the first commit builds kind 19); the screens' data is loaded again.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject
import kotlin.coroutines.Continuation

class ApplyPayloadCoroutine(
    private val session: AppSessionManager,
    @Suppress("unused") private val payload: JSONObject?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        session.tabIndex++
    }
}
