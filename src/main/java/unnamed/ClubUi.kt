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

    /**
     * Runs a composable body for a Java caller: with the real composer behind the caller's
     * ComposerWrapper (Kotlin-compiled Compose code compares slots with the real Composer.Empty),
     * and the wrapper's fields brought up to date afterwards.
     */
    @JvmStatic fun ui(composer: Composer, content: @Composable () -> Unit) {
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer, Int, Any?>).invoke(ComposerWrapper.unwrap(composer), 0)
        if (composer is ComposerWrapper) ComposerWrapper.wrap(composer)
    }

    /** Invokes a project content lambda (composer, changed) in the current composition. */
    @Suppress("UNCHECKED_CAST")
    @Composable internal fun slot(content: Any?) {
        (content as? Function2<Any?, Any?, Any?>)?.invoke(currentComposer, 0)
    }

    /** Invokes a project content lambda with a receiver (scope, composer, changed). */
    @Suppress("UNCHECKED_CAST")
    @Composable internal fun scoped(scope: Any?, content: Any?) {
        // A Jo is every FunctionN at once; Kotlin's function casts would take it for a Function2.
        if (content is Jo) content.f(scope, currentComposer, 0)
        else (content as? Function3<Any?, Any?, Any?, Any?>)?.invoke(scope, currentComposer, 0)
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

    /** Java entry of clubHeaderUi (the caller's composer, changed flags, default mask). */
    @JvmStatic fun clubHeader(session: AppSessionManager?, title: String, subtitle: String, trailing: Any?, modifier: Modifier?, composer: Composer, changed: Int, default: Int) =
        ClubUi.ui(composer) { clubHeaderUi(session, title, subtitle, if (default and 8 != 0) null else trailing, if (default and 16 != 0) null else modifier) }

    /** The club screens' page header: a back arrow when there is somewhere to go back to, a title and an optional subtitle. */
    @Composable fun clubHeaderUi(session: AppSessionManager?, title: String, subtitle: String, trailing: Any? = null, modifier: Modifier? = null) {
        Row((modifier ?: Modifier).fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp), verticalAlignment = Alignment.CenterVertically) {
            if (session != null && session.navigationStack.size > 1) {
                TextButton(onClick = { session.handleBack() }) { Text("←", fontSize = 20.sp) }
            }
            Column(Modifier.weight(1f)) {
                Text(title, fontSize = 20.sp, fontWeight = FontWeight.Bold)
                if (subtitle.isNotEmpty()) Text(subtitle, fontSize = 13.sp, color = UiValues.color(mutedTextColor))
            }
            slot(trailing)
        }
    }

    /** Java entry of primaryButtonUi (the caller's composer, changed flags, default mask). */
    @JvmStatic fun primaryButton(text: String, modifier: Modifier?, height: Float, enabled: Boolean, secondary: Boolean, busy: Boolean, onClick: Function0<*>?, composer: Composer, changed: Int, default: Int) =
        ClubUi.ui(composer) { primaryButtonUi(text, if (default and 2 != 0) null else modifier, if (default and 4 != 0) 52f else height, if (default and 8 != 0) true else enabled, if (default and 16 != 0) false else secondary, if (default and 32 != 0) false else busy, onClick) }

    /** A full-width filled button (outlined when secondary); disabled or busy, it does not react. */
    @Composable fun primaryButtonUi(text: String, modifier: Modifier? = null, height: Float = 52f, enabled: Boolean = true,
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

    /** Java entry of textButtonUi (the caller's composer, changed flags, default mask). */
    @JvmStatic fun textButton(text: String, modifier: Modifier?, height: Float, enabled: Boolean, secondary: Boolean, busy: Boolean, onClick: Function0<*>?, composer: Composer, changed: Int, default: Int) =
        ClubUi.ui(composer) { textButtonUi(text, if (default and 2 != 0) null else modifier, if (default and 4 != 0) 0f else height, if (default and 8 != 0) true else enabled, if (default and 16 != 0) false else secondary, if (default and 32 != 0) false else busy, onClick) }

    /** A text-only button in the accent colour. */
    @Composable fun textButtonUi(text: String, modifier: Modifier? = null, height: Float = 0f, enabled: Boolean = true,
                                          secondary: Boolean = false, busy: Boolean = false, onClick: Function0<*>?) {
        TextButton(onClick = { onClick?.invoke() }, modifier = if (height > 0f) (modifier ?: Modifier).height(height.dp) else modifier ?: Modifier,
            enabled = enabled && !busy) {
            Text(text, color = if (secondary) UiValues.color(mutedTextColor) else UiValues.color(accentColor))
        }
    }

    /** Java entry of cardUi (the caller's composer, changed flags, default mask). */
    @JvmStatic fun card(modifier: Modifier?, selected: Boolean, color: Any?, border: Any?, padding: Float, onClick: Function0<*>?, content: Any?, composer: Composer, changed: Int, default: Int) =
        ClubUi.ui(composer) { cardUi(if (default and 1 != 0) null else modifier, if (default and 2 != 0) false else selected, if (default and 4 != 0) null else color, if (default and 8 != 0) null else border, padding, onClick, content) }

    /**
     * A rounded card (its colour boxed, a border when selected), clickable when given a click; content is a column,
     * with the column scope the first-commit card contents cast their receiver to (LayoutModifiers, "\$this\$CarteClub").
     */
    @Composable fun cardUi(modifier: Modifier? = null, selected: Boolean = false, color: Any? = null, border: Any? = null,
                                    padding: Float, onClick: Function0<*>?, content: Any?) {
        val m = (modifier ?: Modifier).fillMaxWidth().let { if (onClick != null) it.clickable { onClick.invoke() } else it }
        Card(m, shape = RoundedCornerShape(16.dp),
            colors = CardDefaults.cardColors(containerColor = if (color != null) UiValues.colorOf(color) else Color.White),
            border = if (selected) BorderStroke(1.5.dp, UiValues.color(accentColor)) else border as? BorderStroke) {
            Column(Modifier.padding(padding.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) { scoped(LayoutModifiers.INSTANCE, content) }
        }
    }

    /** Java entry of roundButtonUi (the caller's composer, changed flags, default mask). */
    @JvmStatic fun roundButton(modifier: Modifier?, selected: Boolean, color: Any?, border: Any?, padding: Float, onClick: Function0<*>?, content: Any?, composer: Composer, changed: Int, default: Int) =
        ClubUi.ui(composer) { roundButtonUi(if (default and 1 != 0) null else modifier, if (default and 2 != 0) false else selected, if (default and 4 != 0) null else color, if (default and 8 != 0) null else border, padding, onClick, content) }

    /** The round (pill-shaped) button: a card in the accent colour around its content. */
    @Composable fun roundButtonUi(modifier: Modifier? = null, selected: Boolean = false, color: Any? = null, border: Any? = null,
                                           padding: Float, onClick: Function0<*>?, content: Any?) {
        Row((modifier ?: Modifier).background(UiValues.colorOf(color ?: un(accentColor)), RoundedCornerShape(50))
            .clickable(enabled = onClick != null) { onClick?.invoke() }.padding(padding.dp),
            verticalAlignment = Alignment.CenterVertically) { scoped(this, content) }
    }

    /** Java entry of pillUi (the caller's composer, changed flags). */
    @JvmStatic fun pill(text: String, background: Long, foreground: Long, composer: Composer, changed: Int) =
        ClubUi.ui(composer) { pillUi(text, background, foreground) }

    /** A small rounded label in the given colours. */
    @Composable fun pillUi(text: String, background: Long, foreground: Long) {
        Text(text, Modifier.background(UiValues.color(background), RoundedCornerShape(50)).padding(horizontal = 12.dp, vertical = 6.dp),
            color = UiValues.color(foreground), fontSize = 13.sp, fontWeight = FontWeight.SemiBold)
    }
}
