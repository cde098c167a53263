/*
 * The round brand mark at the top of the required-update screen (UpdateScreenKt): a disc of the
 * given size in the brand gradient (NavigationScreens.gradientBrush's colours) with a soft white
 * highlight; [pulsing] makes it breathe slowly.
 */
package unnamed

import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

@Composable
fun SystemOrbGlyph(size: Float, modifier: Modifier? = null, pulsing: Boolean = false) {
    val scale = if (pulsing) {
        rememberInfiniteTransition(label = "orb").animateFloat(
            1f, 1.06f, infiniteRepeatable(tween(1400), RepeatMode.Reverse), label = "orb-scale"
        ).value
    } else 1f
    Box(
        (modifier ?: Modifier).size(size.dp).scale(scale).clip(CircleShape)
            .background(Brush.linearGradient(listOf(Color(0xFFEE3A7B), Color(0xFFF97316), Color(0xFFC026D3))))
    ) {
        Box(
            Modifier.size((size * 0.6f).dp).clip(CircleShape)
                .background(Brush.radialGradient(listOf(Color.White.copy(alpha = 0.35f), Color.Transparent)))
        )
    }
}
