/*
 * The client avatar (R8 merged name): a round badge with the client's initials (the photo address
 * is kept for a loader the app does not have here), tappable when given a click.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

object Avatars {
    private val palette = listOf(0xFF1E6FD9, 0xFF16A34A, 0xFF7C3AED, 0xFFDB2777, 0xFFEA580C, 0xFF0891B2)

    /** Up to two initials of a name ("Ama Kouassi" -> "AK"); "?" for a blank name. */
    @JvmStatic fun initials(name: String?): String {
        val parts = (name ?: "").trim().split(Regex("\\s+")).filter { it.isNotEmpty() }
        return when {
            parts.isEmpty() -> "?"
            parts.size == 1 -> parts[0].take(2).uppercase()
            else -> (parts[0].take(1) + parts[parts.size - 1].take(1)).uppercase()
        }
    }

    /** The colour a name always gets. */
    @JvmStatic fun colorFor(name: String?): Color = Color(palette[Math.floorMod((name ?: "").hashCode(), palette.size)])

    @JvmStatic @Composable fun avatar(photoUrl: String?, name: String?, size: Float, textSize: Float, modifier: Modifier? = null,
                                      muted: Boolean = false, onClick: Function0<*>? = null) {
        Box((modifier ?: Modifier).size(size.dp).background(if (muted) Color(0xFF9CA3AF) else colorFor(name), CircleShape)
            .let { if (onClick != null) it.clickable { onClick.invoke() } else it }, contentAlignment = Alignment.Center) {
            Text(initials(name), color = Color.White, fontSize = (if (textSize > 0f) textSize * 0.7f else size * 0.38f).sp, fontWeight = FontWeight.Bold)
        }
    }
}
