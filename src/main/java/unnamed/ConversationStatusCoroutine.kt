/*
 * The coroutine ConversationActions (actions 4-6) launches on a conversation of /chat/conversations:
 * "reopen" and "close" are a bodyless PUT on /chat/conversations/<id>/<verb>, "delete" a DELETE of
 * /chat/conversations/<id>. Success shows the confirmation the caller passes and reloads the screen
 * data; a refusal shows the server's message, no network a localized error.
 */
package unnamed

import android.content.Context
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun conversationStatus(verb: String, context: Context, conversationId: String, session: AppSessionManager, doneText: String) {
    val path = "/chat/conversations/$conversationId"
    val result = if (verb == "delete") ApiClient2.delete(context, path) else ApiClient2.putJson(context, "$path/$verb", null)
    when (result) {
        is ApiSuccess -> {
            session.showMessage(doneText, false)
            val generation = session.getTabIndex()
            AppHelpers.refreshTab(generation, 1, generation, session)
        }
        is ErrorResponse -> session.showMessage(result.message, true)
        else -> session.showMessage(Strings.localize("Pas de réseau.", "No network."), true)
    }
}

class ConversationStatusCoroutine(
    private val verb: String,
    private val context: Context,
    private val conversationId: String,
    private val session: AppSessionManager,
    private val doneText: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = conversationStatus(verb, context, conversationId, session, doneText)
}
