/*
 * The listening card of the voice overlay (ComposeScreen2): the instruction, level bars that follow
 * the microphone, what was heard so far, the recogniser's message with a retry, the offline model's
 * download state and a few examples of what can be said.
 */
@file:JvmName("VoiceOverlay")
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

@Composable
fun voiceOverlay(
    colors: ColorScheme2,
    status: VoiceInstallStatus?,
    instruction: String,
    examples: List<*>?,
    onClose: qI,
    finished: Boolean,
    level: cZ,
    message: cV,
    runId: dZ,
    partialText: cV,
    attemptIndex: dZ,
) {
    val text = Color(colors.encre.toULong())
    val soft = Color(colors.encreDouce.toULong())
    val accent = Color(colors.accent.toULong())
    val shown = message.value as VoiceMessage?
    Column(
        Modifier.fillMaxWidth().background(Color(colors.surface.toULong()), RoundedCornerShape(24.dp)).padding(20.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Text(
                if (shown != null) Strings.localized("Je n\u2019ai pas compris", "I didn\u2019t catch that")
                else Strings.localized("Je vous \u00e9coute\u2026", "Listening\u2026"),
                Modifier.weight(1f), color = text, fontSize = 18.sp, fontWeight = FontWeight.Bold
            )
            Text("\u2715", Modifier.clickable { onClose.a() }.padding(8.dp), color = soft, fontSize = 18.sp)
        }
        Text(instruction, color = soft, fontSize = 14.sp)
        if (shown == null) {
            // Five bars, the middle one tallest, scaled by the microphone level (0 to 1).
            Row(Modifier.fillMaxWidth().height(48.dp), horizontalArrangement = Arrangement.Center, verticalAlignment = Alignment.CenterVertically) {
                val current = level.floatValue
                for (weight in floatArrayOf(0.5f, 0.8f, 1f, 0.8f, 0.5f)) {
                    Box(
                        Modifier.padding(horizontal = 3.dp).width(8.dp).height((8f + 40f * current * weight).dp)
                            .background(accent, RoundedCornerShape(4.dp))
                    )
                }
            }
            val heard = partialText.value as String?
            if (!heard.isNullOrBlank()) Text("\u00ab $heard \u00bb", color = text, fontSize = 16.sp)
            if (finished) Text(Strings.localized("Reconnaissance sur le t\u00e9l\u00e9phone", "Recognition on the phone"), color = soft, fontSize = 12.sp)
        } else {
            Text(shown.text, color = Color(colors.danger.toULong()), fontSize = 15.sp)
            when (status) {
                is VoiceInstallStatus.Downloading -> Text(Strings.localized("T\u00e9l\u00e9chargement de la voix\u2026 ${status.percent} %", "Downloading the voice\u2026 ${status.percent}%"), color = soft, fontSize = 13.sp)
                is VoiceInstallStatus.Verifying -> Text(Strings.localized("V\u00e9rification de la voix\u2026", "Checking the voice\u2026"), color = soft, fontSize = 13.sp)
                is VoiceInstallStatus.Error -> Text(status.message, color = soft, fontSize = 13.sp)
                else -> {}
            }
            Text(
                Strings.localized("R\u00e9essayer", "Try again"),
                Modifier.clickable {
                    // A new run from the first backend: the recognizer effect is keyed on both.
                    message.value = null
                    partialText.value = ""
                    attemptIndex.intValue = 0
                    runId.intValue = runId.intValue + 1
                }.background(accent, RoundedCornerShape(12.dp)).padding(horizontal = 16.dp, vertical = 10.dp),
                color = Color.White, fontWeight = FontWeight.SemiBold
            )
        }
        if (!examples.isNullOrEmpty()) {
            Text(
                Strings.localized("Par exemple : ", "For example: ") + examples.joinToString(" \u00b7 ") { "\u00ab $it \u00bb" },
                color = soft, fontSize = 13.sp
            )
        }
    }
}
