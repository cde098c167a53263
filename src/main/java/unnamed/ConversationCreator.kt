/*
 * Asks the server to create a chat conversation with the user whose id is in userInfo, then
 * reports to the session manager. On success it adds a Participant built from the id in the
 * response data and the user's full name. Otherwise it shows an error message, with a localized
 * text when offline.
 */
package unnamed

import android.content.Context
import org.json.JSONObject

internal class ConversationCreator(private val listener: AppSessionManager, private val context: Context, private val userInfo: JSONObject) {

    suspend operator fun invoke() {
        when (val result = ApiClient2.instance.postJson(context, "/chat/conversations", JSONObject().put("participant_id", ScreenDataLoader.optStringOrEmpty("id", userInfo)))) {
            is SuccessResponse -> listener.navigateTo(Participant(ScreenDataLoader.optStringOrEmpty("id", result.json()), ScreenDataLoader.optStringOrEmpty("full_name", userInfo)))
            is ErrorResponse -> listener.showMessage(result.message, true)
            is OfflineResult -> listener.showMessage(Strings.localize("Pas de réseau.", "No network."), true)
        }
    }
}
