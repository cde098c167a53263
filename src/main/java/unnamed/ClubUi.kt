/*
 * The club screens' building blocks (R8 merged them into one class): the club header, the primary,
 * text and round buttons, the card, the pill, the status-bar padding and the club colours.
 */
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

object ClubUi {
    @JvmField val accentColor: Long = Kw0.c(0xFF1E6FD9)
    @JvmField val onAccentColor: Long = Kw0.c(0xFFFFFFFF)
    @JvmField val mutedTextColor: Long = Kw0.c(0xFF6B7280)
    @JvmField val colorBlue: Long = Kw0.c(0xFFE3EEFC)
    @JvmField val shadowColor: Long = Kw0.c(0x33000000)
    @JvmField val cardBrush: BrandColor = BrandColor(listOf(Color(0xFF1E6FD9), Color(0xFF5B9BF0)), 0L, UiValues.packed(androidx.compose.ui.geometry.Offset.Infinite), 0)
    @JvmField val iconBrush: BrandColor = BrandColor(listOf(Color(0xFF2F80ED), Color(0xFF56CCF2)), 0L, UiValues.packed(androidx.compose.ui.geometry.Offset.Infinite), 0)

    /** Pads a modifier below the status bar; the composer is the caller's (nothing is composed). */
    @JvmStatic fun statusBarPadding(composer: Composer?, modifier: Modifier): ModifierChain = BT.of(modifier.statusBarsPadding())

    /** Invokes a project content lambda (composer, changed) in the current composition. */
    @Suppress("UNCHECKED_CAST")
    @Composable internal fun slot(content: Any?) {
        (content as? Function2<Any?, Any?, Any?>)?.invoke(currentComposer, 0)
    }

    /** Invokes a project content lambda with a receiver (scope, composer, changed). */
    @Suppress("UNCHECKED_CAST")
    @Composable internal fun scoped(scope: Any?, content: Any?) {
        (content as? Function3<Any?, Any?, Any?, Any?>)?.invoke(scope, currentComposer, 0)
    }

    /** Draws one of the app's line icons (anything else draws nothing). */
    @Composable internal fun icon(icon: Any?, color: Long, size: Float) {
        if (icon is aL) CardIcon.draw(icon, color, size, 2f, Modifier, currentComposer, 0, 0)
    }

    /** A colour the callers hand over in any of the project's forms (boxed colour, packed long, brush). */
    internal fun colour(value: Any?, fallback: Long): Color = when (value) {
        null -> UiValues.color(fallback)
        is Long -> if (value == 0L) UiValues.color(fallback) else UiValues.color(value)
        is androidx.compose.ui.graphics.Brush -> UiValues.color(fallback)
        else -> UiValues.colorOf(value)
    }

    /** The club screens' page header: a back arrow when there is somewhere to go back to, a title and an optional subtitle. */
    @JvmStatic @Composable fun clubHeader(session: AppSessionManager?, title: String, subtitle: String, trailing: Any? = null, modifier: Modifier? = null) {
        Row((modifier ?: Modifier).fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp), verticalAlignment = Alignment.CenterVertically) {
            if (session != null && session.navigationStack.size > 1) {
                TextButton(onClick = { session.navigateBack() }) { Text("←", fontSize = 20.sp) }
            }
            Column(Modifier.weight(1f)) {
                Text(title, fontSize = 20.sp, fontWeight = FontWeight.Bold)
                if (subtitle.isNotEmpty()) Text(subtitle, fontSize = 13.sp, color = UiValues.color(mutedTextColor))
            }
            slot(trailing)
        }
    }

    /** A full-width filled button (outlined when secondary); disabled or busy, it does not react. */
    @JvmStatic @Composable fun primaryButton(text: String, modifier: Modifier? = null, height: Float = 52f, enabled: Boolean = true,
                                             secondary: Boolean = false, busy: Boolean = false, onClick: Function0<*>?) {
        val m = (modifier ?: Modifier).fillMaxWidth().height(if (height > 0f) height.dp else 52.dp)
        val label = if (busy) Strings.localized("Patientez…", "Please wait…") else text
        if (secondary) {
            OutlinedButton(onClick = { onClick?.invoke() }, modifier = m, enabled = enabled && !busy, shape = RoundedCornerShape(14.dp)) { Text(label) }
        } else {
            Button(onClick = { onClick?.invoke() }, modifier = m, enabled = enabled && !busy, shape = RoundedCornerShape(14.dp),
                colors = ButtonDefaults.buttonColors(containerColor = UiValues.color(accentColor), contentColor = UiValues.color(onAccentColor))) { Text(label) }
        }
    }

    /** A text-only button in the accent colour. */
    @JvmStatic @Composable fun textButton(text: String, modifier: Modifier? = null, height: Float = 0f, enabled: Boolean = true,
                                          secondary: Boolean = false, busy: Boolean = false, onClick: Function0<*>?) {
        TextButton(onClick = { onClick?.invoke() }, modifier = if (height > 0f) (modifier ?: Modifier).height(height.dp) else modifier ?: Modifier,
            enabled = enabled && !busy) {
            Text(text, color = if (secondary) UiValues.color(mutedTextColor) else UiValues.color(accentColor))
        }
    }

    /** A rounded card (its colour boxed, a border when selected), clickable when given a click; content is a column. */
    @JvmStatic @Composable fun card(modifier: Modifier? = null, selected: Boolean = false, color: Any? = null, border: Any? = null,
                                    padding: Float, onClick: Function0<*>?, content: Any?) {
        val m = (modifier ?: Modifier).fillMaxWidth().let { if (onClick != null) it.clickable { onClick.invoke() } else it }
        Card(m, shape = RoundedCornerShape(16.dp),
            colors = CardDefaults.cardColors(containerColor = if (color != null) UiValues.colorOf(color) else Color.White),
            border = if (selected) BorderStroke(1.5.dp, UiValues.color(accentColor)) else border as? BorderStroke) {
            Column(Modifier.padding(padding.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) { scoped(this, content) }
        }
    }

    /** The round (pill-shaped) button: a card in the accent colour around its content. */
    @JvmStatic @Composable fun roundButton(modifier: Modifier? = null, selected: Boolean = false, color: Any? = null, border: Any? = null,
                                           padding: Float, onClick: Function0<*>?, content: Any?) {
        Row((modifier ?: Modifier).background(UiValues.colorOf(color ?: un(accentColor)), RoundedCornerShape(50))
            .clickable(enabled = onClick != null) { onClick?.invoke() }.padding(padding.dp),
            verticalAlignment = Alignment.CenterVertically) { scoped(this, content) }
    }

    /** A small rounded label in the given colours. */
    @JvmStatic @Composable fun pill(text: String, background: Long, foreground: Long) {
        Text(text, Modifier.background(UiValues.color(background), RoundedCornerShape(50)).padding(horizontal = 12.dp, vertical = 6.dp),
            color = UiValues.color(foreground), fontSize = 13.sp, fontWeight = FontWeight.SemiBold)
    }
}
