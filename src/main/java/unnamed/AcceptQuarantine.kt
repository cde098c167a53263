/*
 * Accepts a quarantined operation by posting an empty JSON body to its accept path, with the
 * transaction token and a payment query merged into the headers, and reports the outcome through
 * session messages.
 */
package unnamed

import android.content.Context
import org.json.JSONObject

/* ---------- Quarantaine ---------- */

suspend fun acceptQuarantine(
    context: Context,
    session: AppSessionManager,
    json: JSONObject,
    transactionToken: String?
) {
    // Without a token no request is made; an error message is shown and the function returns.
    if (transactionToken == null) {
        session.showMessage(Strings.get("Il faut du réseau pour accepter.", "Network needed to accept."), true)
        return
    }
    val id = JsonUtils.optStringOrEmpty("id", json)
    val path = HashUtils.join("/offline/quarantaine/", id, "/accepter")
    val body = JSONObject()
    val headers = MapFactory.merge(
        MapFactory.of("X-Transaction-Token" to transactionToken),
        PaymentService.query("quarantaine", ArrayUtils.of(id))
    )

    when (val result = ApiClient2.postJson(context, path, body, headers)) {
        is SuccessResponse -> {
            session.showMessage(Strings.get("Opération acceptée.", "Operation accepted."), false)
            // On success the session id is passed as both the first and the third argument of
            // Outlines.bump.
            val count = session.sessionId()
            bumpRefreshKey(count, 1, count, session)
        }
        is ErrorResponse -> session.showMessage(result.message, true)
        is ApiNoNetwork -> session.showMessage(Strings.get("Pas de réseau.", "No network."), true)
    }
}
