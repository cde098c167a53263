/*
 * The confirmation of moving to the Liberté formula (ActionHandler kind 6, busy set by the
 * caller): sent to the formula's own path (/tontinier/liberte, which the Liberté screen reads),
 * then the overlay closes, the message shows and the screens reload; busy ends either way. That
 * the server takes the move as a POST there is not known from the tree; the server decides
 * whether the plan allows it.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject
import kotlin.coroutines.Continuation

class LibertyPassageConfirm(
    private val session: AppSessionManager,
    private val busy: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val reply = ApiClient.postJson(session.context, "/tontinier/liberte", JSONObject())
            if (reply is ApiResult.Success) {
                session.setOverlay(null)
                session.showMessage(Strings.pick("Formule Libert\u00e9 activ\u00e9e.", "Libert\u00e9 formula on."), false)
                session.tabIndex++
            } else {
                session.showMessage(failureText(reply), true)
            }
        } finally {
            busy.put(false)
        }
    }
}
