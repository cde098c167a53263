/*
 * The voice sheet's level bars (VoiceInputKt.LevelBars, under the microphone): five bars, the middle
 * one tallest, in the brand colour, scaled by the microphone level (0 to 1; 0 while a result shows).
 */
@file:JvmName("VoiceLevelBars")
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

@Composable
fun levelBars(level: Float) {
    val bar = Color(ThemeTokens.brand.toULong())
    Row(Modifier.fillMaxWidth().height(48.dp), horizontalArrangement = Arrangement.Center, verticalAlignment = Alignment.CenterVertically) {
        for (weight in floatArrayOf(0.5f, 0.8f, 1f, 0.8f, 0.5f)) {
            Box(Modifier.padding(horizontal = 3.dp).width(8.dp).height((8f + 40f * level * weight).dp).background(bar, RoundedCornerShape(4.dp)))
        }
    }
}
