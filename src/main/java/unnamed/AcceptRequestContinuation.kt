/*
 * The Accept of a client's join request (MemberProfileCard's Accept button through LaunchAction,
 * and the tontine form of FilterCallback kind 2): it answers the request (membership "id") with
 * POST /tontinier/client-requests/{id}/accept, the tontine terms as body, says how it went (once
 * accepted, the lists load again) and clears the busy flag. The partner of RefuseAction.kt.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

class AcceptRequestContinuation(
    private val context: Context,
    private val membership: JSONObject,
    private val terms: JSONObject,
    private val session: AppSessionManager,
    @Suppress("unused") private val profile: JSONObject?,
    private val busy: MutableState<Any?>,
) : suspend (CoroutineScope) -> Unit {
    /** The callers' form: the same values and R8's trailing completion (unused). */
    @Suppress("UNCHECKED_CAST")
    constructor(
        context: Context, membership: JSONObject, terms: JSONObject, session: AppSessionManager,
        profile: JSONObject?, busy: MutableState<*>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this(context, membership, terms, session, profile, busy as MutableState<Any?>)

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val id = membership.optString("id")
            // A request without id cannot be answered: nothing is sent.
            if (id.isEmpty()) return
            val reply = ApiClient.postJson(context, "/tontinier/client-requests/$id/accept", terms)
            if (reply is ApiSuccess) {
                session.showMessage(pick("Demande accept\u00e9e.", "Request accepted."), false)
                // The data generation: the request and client lists load again.
                session.tabIndex++
            } else {
                val reason = (reply as? ApiResult.Error)?.message ?: (reply as? ApiResult.Offline)?.message
                session.showMessage(reason ?: pick("La demande n'a pas pu \u00eatre accept\u00e9e.", "The request could not be accepted."), true)
            }
        } finally {
            busy.value = false
        }
    }
}
