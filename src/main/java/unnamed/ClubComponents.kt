/*
 * The club-creation wizard's small composables (R8 merged them into one class): card title and
 * text, info line, step indicator, primary button, clickable card, and its colours.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

object ClubComponents {
    @JvmField val accentColor: Long = ClubUi.accentColor
    @JvmField val mutedColor: Long = ClubUi.mutedTextColor
    @JvmField val badgeTextColor: Long = Kw0.c(0xFFFFFFFF)
    @JvmField val badgeColor: BrandColor = ClubUi.iconBrush

    /** A card's bold title; size 0 takes the default 17 sp, maxLines 0 means no limit. */
    @JvmStatic @Composable fun cardTitle(text: String, size: Int = 17, modifier: Modifier? = null, color: Any? = null, maxLines: Int = 0) {
        Text(text, modifier ?: Modifier, color = ClubUi.colour(color, 0xFF111827), fontSize = (if (size > 0) size else 17).sp,
            fontWeight = FontWeight.Bold, maxLines = if (maxLines > 0) maxLines else Int.MAX_VALUE, overflow = TextOverflow.Ellipsis)
    }

    /** A card's body text, muted unless strong. */
    @JvmStatic @Composable fun cardText(text: String, strong: Boolean = false, modifier: Modifier? = null, color: Any? = null) {
        Text(text, modifier ?: Modifier, color = ClubUi.colour(color, if (strong) 0xFF111827 else mutedColor), fontSize = 14.sp,
            fontWeight = if (strong) FontWeight.SemiBold else FontWeight.Normal)
    }

    /** One line of text behind a small icon in the accent colour. */
    @JvmStatic @Composable fun infoLine(text: String, icon: Any? = null) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            ClubUi.icon(icon, accentColor, 18f)
            Spacer(Modifier.width(8.dp))
            Text(text, fontSize = 14.sp, color = UiValues.color(mutedColor))
        }
    }

    /** The wizard's progress: one bar a step, those up to the current one in the accent colour. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun stepIndicator(current: Int, count: Int, changed: Int, composer: Composer) {
        val content: @Composable () -> Unit = { StepBars(current, count) }
        (content as Function2<Composer, Int, Unit>).invoke(composer, changed)
    }

    @Composable private fun StepBars(current: Int, count: Int) {
        Row(Modifier.fillMaxWidth().padding(vertical = 8.dp), horizontalArrangement = Arrangement.spacedBy(6.dp)) {
            for (i in 0 until count) {
                Box(Modifier.weight(1f).height(4.dp).background(
                    if (i <= current) UiValues.color(accentColor) else Color(0xFFE5E7EB), RoundedCornerShape(2.dp)))
            }
        }
    }

    @JvmStatic @Composable fun primaryButton(text: String, modifier: Modifier? = null, height: Float = 52f, enabled: Boolean = true,
                                             secondary: Boolean = false, busy: Boolean = false, onClick: Function0<*>?) =
        ClubUi.primaryButton(text, modifier, height, enabled, secondary, busy, onClick)

    @JvmStatic @Composable fun clickableCard(modifier: Modifier? = null, selected: Boolean = false, color: Any? = null, border: Any? = null,
                                             padding: Float, onClick: Function0<*>?, content: Any?) =
        ClubUi.card(modifier, selected, color, border, padding, onClick, content)
}
