/*
 * The conversation screen's send button (ConversationScreenContent): sends the draft as a message of
 * the conversation (POST /chat/conversations/<id>/messages); on success the draft is emptied and the
 * screen data reload (the messages and the conversations list), else the reason is shown. A blank
 * draft sends nothing.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.launch
import org.json.JSONObject

class ConversationOpenAction(
    private val session: AppSessionManager,
    private val draft: MutableState2,
    private val context: Context,
    private val conversationId: String,
) : Lambda0 {
    override fun invoke(): Any {
        val text = (draft.value as String).trim()
        if (text.isEmpty()) return Unit
        session.scope.launch {
            when (val result = ApiClient2.postJson(context, "/chat/conversations/$conversationId/messages", JSONObject().put("content", text))) {
                is ApiSuccess -> {
                    if ((draft.value as String).trim() == text) draft.value = ""
                    val generation = session.getTabIndex()
                    AppHelpers.refreshTab(generation, 1, generation, session)
                }
                is ErrorResponse -> session.showMessage(result.message, true)
                else -> session.showMessage(Strings.localize("Pas de réseau.", "No network."), true)
            }
        }
        return Unit
    }
}
