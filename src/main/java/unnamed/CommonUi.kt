/*
 * The app's general composables under the name CommonUi (an R8-merged class; the home and club item
 * renderers call it): section header with its "see all" link, loading placeholder, gradient icon
 * badge, initials avatar, surface card, and the accent brush and action colours of the home
 * screen. Java callers pass composer, $changed and $default.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import java.util.Locale

object CommonUi {
    /** The accent gradient of the access and collector cards. */
    @JvmField val accentBrush: JQ = ThemeTokens.accentGradient

    /** Sign-out and withdrawal colour (red). */
    @JvmField val alertColor: Long = ColorFactory.fromArgb(0xFFE5484DL)

    /** Deposit colour (green). */
    @JvmField val depositColor: Long = ColorFactory.fromArgb(0xFF16A34AL)

    /** Advance colour (violet). */
    @JvmField val advanceColor: Long = ColorFactory.fromArgb(0xFF7C5CFFL)

    /** A section title with, when action is given, a tappable link at the end of the row. */
    @JvmStatic @Composable
    fun sectionHeader(title: String, action: String?, modifier: Modifier? = null, onAction: Function0<*>? = null) {
        val scheme = hubScheme()
        Row(
            hubModifier(modifier).fillMaxWidth().padding(top = 8.dp, bottom = 4.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(title, Modifier.weight(1f), color = hubColor(scheme.encre), fontWeight = FontWeight.Bold, fontSize = 17.sp)
            if (!action.isNullOrEmpty()) {
                var m: Modifier = Modifier.clip(CircleShape)
                if (onAction != null) m = m.clickable { onAction.invoke() }
                Text(action, m.padding(horizontal = 8.dp, vertical = 4.dp), color = hubColor(scheme.accent), fontWeight = FontWeight.SemiBold, fontSize = 14.sp)
            }
        }
    }

    /** A centred placeholder: a spinner (or the icon when not spinning) over the text. */
    @JvmStatic @Composable
    fun loading(text: String, icon: Any? = null, modifier: Modifier? = null, spinning: Boolean = false) {
        val scheme = hubScheme()
        Column(
            hubModifier(modifier).fillMaxWidth().padding(vertical = 32.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            if (spinning) CircularProgressIndicator(Modifier.size(28.dp), color = hubColor(scheme.accent), strokeWidth = 3.dp)
            else if (icon is aL) paintIcon(icon, scheme.gris, 36f, DEFAULT_ICON_STROKE, Modifier)
            Text(text, color = hubColor(scheme.encreDouce), fontSize = 14.sp, textAlign = TextAlign.Center)
        }
    }

    /** An icon on a rounded gradient square; size, padding and corner radius in dp (defaults 44/10/14). */
    @JvmStatic @Composable
    fun iconBadge(icon: Any?, brush: Any?, size: Float = 44f, padding: Float = 10f, radius: Float = 14f) {
        hubIconBadge(icon, brush, size, padding, radius)
    }

    /** A round avatar with the initials of the name (up to two letters), size dp, text fontSize sp. */
    @JvmStatic @Composable
    fun initialsAvatar(name: String?, size: Float, modifier: Modifier? = null, fontSize: Float = 16f) {
        val scheme = hubScheme()
        Box(
            hubModifier(modifier).size(size.dp).clip(CircleShape).background(hubColor(scheme.accent).copy(alpha = 0.18f)),
            contentAlignment = Alignment.Center,
        ) {
            Text(initialsOf(name), color = hubColor(scheme.accent), fontWeight = FontWeight.Bold, fontSize = fontSize.sp)
        }
    }

    /** The initials of a name: the first letters of its first two words, upper case ("?" for none). */
    private fun initialsOf(name: String?): String {
        val words = name?.trim()?.split(Regex("\\s+"))?.filter { it.isNotEmpty() }.orEmpty()
        if (words.isEmpty()) return "?"
        return words.take(2).joinToString("") { it.substring(0, 1) }.uppercase(Locale.ROOT)
    }

    /** A surface card whose content is a column-scope slot of the project. */
    @JvmStatic @Composable
    fun card(modifier: Modifier?, content: Any?) {
        hubCard(hubModifier(modifier)) { hubSlot(content, Hn.a) }
    }

}
