/*
 * PushEventAction kind 5's coroutine, launched on the session's scope with the payload:
 * the screens' data is loaded again (the data generation moves on, as after every change).
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject
import kotlin.coroutines.Continuation

class RefreshDataCoroutine(
    private val session: AppSessionManager,
    @Suppress("unused") private val payload: JSONObject?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        session.tabIndex++
    }
}
