/*
 * The assistant screen's body (ChatAssistantKt, inside ThemedSection): the conversation as
 * bubbles (the user's on the right, the assistant's on the left), a typing line while a reply is
 * awaited, the suggested questions while only the greeting is there, and the input row. Sending
 * goes through ChatAssistantKt.sendUserMessage, which appends the message and asks /ai/chat.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

class AssistantChatContent(
    @JvmField val listState: DragState,
    @JvmField val colors: ColorScheme2,
    @JvmField val suggestions: List<*>,
    @JvmField val session: AppSessionManager,
    @JvmField val context: Context,
    @JvmField val sessionKey: String,
    @JvmField val busy: MutableState2,
    @JvmField val items: ItemList,
    @JvmField val input: MutableState2,
) : Function3<Any?, Any?, Any?, Any?> {
    /** (box scope, composer, changed) as ThemedSection calls its content. */
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        ClubUi.ui(composer as Composer) { Body() }
        return Unit
    }

    private fun send(text: String) =
        ChatAssistantKt.sendUserMessage(session, busy, input, items, context, sessionKey, text)

    @Composable
    private fun Body() {
        val ink = Color(colors.encre.toULong())
        val muted = Color(colors.gris.toULong())
        val accent = Color(colors.accent.toULong())
        val waiting = busy.value == true
        Column(Modifier.fillMaxSize().padding(horizontal = 16.dp, vertical = 8.dp)) {
            LazyColumn(
                Modifier.weight(1f).fillMaxWidth(),
                state = listState.real,
                verticalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                items(items.size) { index ->
                    val message = items[index] as LabelPair
                    Bubble(message.first == true, message.second as String, ink, accent)
                }
                if (waiting) item {
                    Text(Strings.localized("Opal écrit…", "Opal is typing…"), color = muted, fontSize = 13.sp)
                }
            }
            // The suggested questions are offered until the user has asked something.
            if (items.size <= 1) {
                Column(Modifier.padding(vertical = 8.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
                    for (question in suggestions) {
                        Text(
                            question as String,
                            Modifier.background(accent.copy(alpha = 0.12f), RoundedCornerShape(50))
                                .clickable(enabled = !waiting) { send(question) }
                                .padding(horizontal = 12.dp, vertical = 7.dp),
                            color = accent,
                            fontSize = 13.sp,
                        )
                    }
                }
            }
            Row(Modifier.fillMaxWidth().padding(top = 8.dp), verticalAlignment = Alignment.CenterVertically) {
                OutlinedTextField(
                    value = input.value as String,
                    onValueChange = { input.value = it },
                    modifier = Modifier.weight(1f),
                    placeholder = { Text(Strings.localized("Votre question", "Your question")) },
                )
                Spacer(Modifier.width(8.dp))
                Button(onClick = { send(input.value as String) }, enabled = !waiting) {
                    Text(Strings.localized("Envoyer", "Send"))
                }
            }
        }
    }

    @Composable
    private fun Bubble(fromUser: Boolean, text: String, ink: Color, accent: Color) {
        Box(Modifier.fillMaxWidth(), contentAlignment = if (fromUser) Alignment.CenterEnd else Alignment.CenterStart) {
            Text(
                text,
                Modifier.widthIn(max = 300.dp)
                    .background(if (fromUser) accent else accent.copy(alpha = 0.08f), RoundedCornerShape(14.dp))
                    .padding(horizontal = 12.dp, vertical = 8.dp),
                color = if (fromUser) Color.White else ink,
                fontSize = 15.sp,
            )
        }
    }
}
