/*
 * The Refuse button of a client's join request (MemberProfileCard): it answers the request
 * (membership "id") with POST /tontinier/client-requests/{id}/refuse on the session's scope,
 * says how it went and, once refused, has the request list load again.
 */
package unnamed

import kotlinx.coroutines.launch
import org.json.JSONObject

class RefuseAction(
    @JvmField val session: AppSessionManager,
    @JvmField val membership: JSONObject,
    @JvmField val profile: JSONObject?,
    @JvmField val kind: Int,
) : Function0<Any?> {

    override fun invoke(): Any? {
        val id = membership.optString("id")
        if (id.isEmpty()) return Unit
        session.scope.launch {
            val reply = ApiClient.postJson(session.context, "/tontinier/client-requests/$id/refuse", JSONObject())
            if (reply is ApiSuccess) {
                session.showMessage(pick("Demande refusée.", "Request refused."), false)
                // The data generation: the request list loads again without it.
                session.tabIndex++
            } else {
                session.showMessage(pick("La demande n'a pas pu être refusée.", "The request could not be refused."), true)
            }
        }
        return Unit
    }
}
