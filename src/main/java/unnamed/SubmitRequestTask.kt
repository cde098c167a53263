/*
 * ActionRunner3's default kind (a request object sent with a sending flag the caller raised; no
 * first-commit caller builds it). What the request is and where it goes is not named in the tree,
 * so nothing is sent: the flag is cleared and the user told.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject
import kotlin.coroutines.Continuation

class SubmitRequestTask(
    private val session: AppSessionManager,
    @Suppress("unused") private val request: JSONObject,
    private val sending: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        session.showMessage(Strings.pick("Demande indisponible.", "Request not available."), true)
        sending.put(false)
    }
}
