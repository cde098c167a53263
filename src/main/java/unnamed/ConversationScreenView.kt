/*
 * One chat conversation: its title and its messages (the other participant's on the left, the
 * user's own on the right, each with its time). The conversation is found in /chat/conversations,
 * the list ConversationScreenContent reads too. Not known from the tree: the endpoint that loads a
 * conversation's messages and the one that sends a message; the screen shows the messages the list
 * entry carries ("messages") and offers no sending.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import org.json.JSONObject

object ConversationScreenView {
    @JvmStatic
    @Composable
    fun conversationScreen(session: AppSessionManager, conversationId: String, title: String) {
        val colors = LocalAppColors.current
        val list = ScreenDataLoader.load(session, "/chat/conversations", false)
        val conversation = ScreenDataLoader.toJsonObjectList(list.asArray()).firstOrNull { ScreenDataLoader.optStringOrEmpty("id", it) == conversationId }
        val messages = conversation?.optJSONArray("messages")?.let { ScreenDataLoader.toJsonObjectList(it) } ?: emptyList()
        val me = (session.sessionStore.user as JSONObject?)?.let { ScreenDataLoader.optStringOrEmpty("id", it) } ?: ""
        Column(Modifier.fillMaxSize().background(colors.background)) {
            TontineKit.StyledText(title, AppType.body, colors.text, Modifier.padding(16.dp), maxLines = 1)
            LazyColumn(Modifier.fillMaxSize().padding(horizontal = 16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                items(messages) { message ->
                    val mine = ScreenDataLoader.optStringOrEmpty("sender_id", message) == me
                    val at = DateFormats.parseIsoDate(ScreenDataLoader.optStringOrEmpty("created_at", message))
                    Box(Modifier.fillMaxWidth(), contentAlignment = if (mine) Alignment.CenterEnd else Alignment.CenterStart) {
                        Column(Modifier.clip(RoundedCornerShape(14.dp)).background(if (mine) colors.accent else colors.surface).padding(10.dp)) {
                            TontineKit.StyledText(ScreenDataLoader.optStringOrEmpty("content", message), AppType.body, if (mine) Color.White else colors.text)
                            if (at != null) TontineKit.StyledText(DateFormats.formatTime(at), AppType.caption, if (mine) Color.White else colors.muted, maxLines = 1)
                        }
                    }
                }
            }
        }
    }
}
