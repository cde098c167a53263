/*
 * The conversation screen (the route Participant; SwitchableContentLambda kind 2's restart target):
 * loads the conversation's messages (GET /chat/conversations/<id>/messages) and whether it is closed
 * (its entry in /chat/conversations), and draws them with the first-commit ConversationScreenContent
 * (header with the more sheet, the messages, the draft field and its send button) in the section frame.
 */
package unnamed

import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import org.json.JSONObject

object TontineScreens4 {
    /** Java entry of conversationScreenUi (the caller's composer and changed flags). */
    @JvmStatic fun conversationScreen(session: AppSessionManager, conversationId: String, title: String, composer: Vp, changed: Int) =
        ClubUi.ui(composer as Composer) { conversationScreenUi(session, conversationId, title) }

    @Composable fun conversationScreenUi(session: AppSessionManager, conversationId: String, title: String) {
        val colors = ThemeTokens.typography.current as ColorScheme2
        val context = LocalContext.current
        val state = ScreenDataLoader.load(session, "/chat/conversations/$conversationId/messages", false)
        val messages = JsonUtils.toJsonObjectList(state.asArray())
        val conversations = JsonUtils.toJsonObjectList(ScreenDataLoader.load(session, "/chat/conversations", false).asArray())
        val closed = conversations.firstOrNull { JsonUtils.optStringOrEmpty("id", it) == conversationId }
            ?.let { JsonUtils.optStringOrEmpty("status", it) == "closed" } ?: false
        val me = (session.sessionStore.user as? JSONObject)?.let { JsonUtils.optStringOrEmpty("id", it) } ?: ""
        val listState = rememberLazyListState()
        val drag = remember(listState) { DragState(listState) }
        val draft: MutableState2 = remember { StateWrapper.wrap(mutableStateOf("")) }
        // The newest message in view.
        LaunchedEffect(messages.size) { if (messages.isNotEmpty()) listState.scrollToItem(messages.size - 1) }
        val content = remember(messages, me, colors, closed, title, conversationId) {
            Jo(0x2e1a80, ConversationScreenContent(drag, messages, me, colors, session, title, closed, context, conversationId, draft), true)
        }
        UiComponentsKt.ThemedSection(ScreenRoute.ACCUEIL, null, content, ComposerWrapper.wrap(currentComposer), 0, 2)
    }
}
