/*
 * Sends one chat message to /ai/chat, turns the result into a reply text, appends it to messages
 * as a LabelPair with false, then sets state to false.
 */
package unnamed

import android.content.Context

internal suspend fun aiChatCoroutine(context: Context, message: String, sessionId: String, tontine: AppSessionManager, messages: ItemList, state: MutableState2) {
    // The context object carries the page and a role: client for the CLIENT role, tontinier for
    // every other role.
    val body = org.json.JSONObject()
        .put("message", message)
        .put("session_id", sessionId)
        .put("context", AppHelpers.jsonObjectOf("page", "appli-android").put("role", if (tontine.role() == ClubType.CLIENT) "client" else "tontinier"))
    val result = ApiClient2.postJson(context, "/ai/chat", body)
    val reply = when (result) {
        is ApiSuccess -> {
            var text = ScreenDataLoader.optStringOrEmpty("response", result.json())
            // A blank response field falls back to the message field, and a blank message falls
            // back to a localized apology.
            if (TextChecks.isBlank(text)) {
                text = ScreenDataLoader.optStringOrEmpty("message", result.json())
            }
            if (TextChecks.isBlank(text)) {
                text = Strings.localize("Désolé, une erreur est survenue.", "Sorry, something went wrong.")
            }
            text
        }
        is ErrorResponse -> result.message
        is OfflineResult -> Strings.localize(
            "Sans réseau, acme ne peut pas répondre. Réessayez au retour du réseau.",
            "Offline, acme can't answer. Try again when the network returns."
        )
        else -> throw UnexpectedResponseException()
    }
    messages.add(LabelPair(false, reply))
    // Reached only after a reply is chosen; an unexpected result type throws before messages or
    // state change.
    state.value = false
}

/** The send step as ChatAssistantKt.sendUserMessage launches it on the session's scope: [aiChatCoroutine]. */
class AiChatCoroutine(
    private val context: Context,
    private val message: String,
    private val sessionId: String,
    private val tontine: AppSessionManager,
    private val messages: ItemList,
    private val state: MutableState2,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        aiChatCoroutine(context, message, sessionId, tontine, messages, state)
}
