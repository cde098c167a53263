/*
 * The tontine screens' small composables (R8 merged them into one class): badges, amount rows,
 * stat cards and tiles, notices, labels and hints, icon buttons, search field, chips, section
 * headers, and their colours and gradients.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.FilterChip
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

object TontineWidgets {
    @JvmField val successColor: Long = Kw0.c(0xFF16A34A)
    @JvmField val badgeTextColor: Long = Kw0.c(0xFFFFFFFF)
    @JvmField val badgeBackground: BrandColor = ClubUi.iconBrush
    @JvmField val referralColor: JQ = JQ(listOf(Color(0xFF7C3AED), Color(0xFFA78BFA)), 0L, UiValues.packed(androidx.compose.ui.geometry.Offset.Infinite), 0)
    @JvmField val rewardColor: JQ = JQ(listOf(Color(0xFF16A34A), Color(0xFF4ADE80)), 0L, UiValues.packed(androidx.compose.ui.geometry.Offset.Infinite), 0)
    @JvmField val historyGradient: JQ = JQ(listOf(Color(0xFF0EA5E9), Color(0xFF38BDF8)), 0L, UiValues.packed(androidx.compose.ui.geometry.Offset.Infinite), 0)
    @JvmField val closeGradient: JQ = JQ(listOf(Color(0xFFDC2626), Color(0xFFF97316)), 0L, UiValues.packed(androidx.compose.ui.geometry.Offset.Infinite), 0)

    private fun background(value: Any?, fallback: Long): Modifier =
        if (value is Brush) Modifier.background(value, RoundedCornerShape(14.dp)) else Modifier.background(ClubUi.colour(value, fallback), RoundedCornerShape(14.dp))

    /** Java entry of badgeUi (the caller's composer, changed flags). */
    @JvmStatic fun badge(text: String, background: Long, foreground: Long, composer: Composer, changed: Int) =
        ClubUi.ui(composer) { badgeUi(text, background, foreground) }

    /** A small rounded label: its text in foreground over background (both packed colours). */
    @Composable fun badgeUi(text: String, background: Long, foreground: Long) = ClubUi.pillUi(text, background, foreground)

    /** Java entry of AmountRowUi (the caller's composer, changed flags, default mask). */
    @JvmStatic fun AmountRow(label: String, amount: String, color: Long, composer: Composer, changed: Int, default: Int) =
        ClubUi.ui(composer) { AmountRowUi(label, amount, if (default and 4 != 0) 0L else color) }

    /** A label and its amount on one line, the amount in the given colour (0: default). */
    @Composable fun AmountRowUi(label: String, amount: String, color: Long = 0L) {
        Row(Modifier.fillMaxWidth().padding(vertical = 4.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(label, Modifier.weight(1f), fontSize = 14.sp, color = UiValues.color(ClubUi.mutedTextColor))
            Text(amount, fontSize = 15.sp, fontWeight = FontWeight.SemiBold, color = ClubUi.colour(color, Kw0.c(0xFF111827)))
        }
    }

    /** Java entry of StatCardUi (the caller's composer, changed flags, default mask). */
    @JvmStatic fun StatCard(label: String, value: String, modifier: Modifier?, color: Any?, compact: Boolean, selected: Boolean, composer: Composer, changed: Int, default: Int) =
        ClubUi.ui(composer) { StatCardUi(label, value, modifier, color, if (default and 16 != 0) false else compact, if (default and 32 != 0) false else selected) }

    /** A figure with its label on a tinted card. */
    @Composable fun StatCardUi(label: String, value: String, modifier: Modifier?, color: Any?, compact: Boolean = false, selected: Boolean = false) {
        Column((modifier ?: Modifier).then(background(color, Kw0.c(0xFFF3F4F6))).padding(if (compact) 10.dp else 14.dp)) {
            Text(value, fontSize = if (compact) 18.sp else 22.sp, fontWeight = FontWeight.Bold, color = if (color is Brush) Color.White else Color(0xFF111827))
            Text(label, fontSize = 12.sp, color = if (color is Brush) Color.White else UiValues.color(ClubUi.mutedTextColor))
        }
    }

    /** Java entry of statTileUi (the caller's composer, changed flags). */
    @JvmStatic fun statTile(label: String, value: String, color: Any?, modifier: Modifier?, composer: Composer, changed: Int) =
        ClubUi.ui(composer) { statTileUi(label, value, color, modifier) }

    /** A figure with its label on a gradient (or coloured) tile. */
    @Composable fun statTileUi(label: String, value: String, color: Any?, modifier: Modifier?) =
        StatCardUi(label, value, modifier, color, true, false)

    /** Java entry of noticeUi (the caller's composer, changed flags, default mask). */
    @JvmStatic fun notice(text: String, icon: Any?, modifier: Modifier?, dense: Boolean, composer: Composer, changed: Int, default: Int) =
        ClubUi.ui(composer) { noticeUi(text, icon, if (default and 4 != 0) null else modifier, if (default and 8 != 0) false else dense) }

    /** A notice line behind an icon, on a pale background. */
    @Composable fun noticeUi(text: String, icon: Any?, modifier: Modifier? = null, dense: Boolean = false) {
        Row((modifier ?: Modifier).fillMaxWidth().background(Color(0xFFFFF7E6), RoundedCornerShape(12.dp)).padding(if (dense) 8.dp else 12.dp),
            verticalAlignment = Alignment.CenterVertically) {
            ClubUi.icon(icon, Kw0.c(0xFFB45309), 20f)
            Spacer(Modifier.width(8.dp))
            Text(text, fontSize = 13.sp, color = Color(0xFF92400E))
        }
    }

    /** Java entry of LabelUi (the caller's composer, changed flags, default mask). */
    @JvmStatic fun Label(text: String, size: Int, modifier: Modifier?, color: Any?, maxLines: Int, composer: Composer, changed: Int, default: Int) =
        ClubUi.ui(composer) { LabelUi(text, size, if (default and 4 != 0) null else modifier, if (default and 8 != 0) null else color, if (default and 16 != 0) 0 else maxLines) }

    /** A bold label; size 0 gives 15 sp, maxLines 0 no limit. */
    @Composable fun LabelUi(text: String, size: Int, modifier: Modifier? = null, color: Any? = null, maxLines: Int = 0) =
        ClubComponents.cardTitleUi(text, if (size > 0) size else 15, modifier, color, maxLines)

    /** Java entry of HintUi (the caller's composer, changed flags, default mask). */
    @JvmStatic fun Hint(text: String, centered: Boolean, modifier: Modifier?, color: Any?, composer: Composer, changed: Int, default: Int) =
        ClubUi.ui(composer) { HintUi(text, if (default and 2 != 0) false else centered, if (default and 4 != 0) null else modifier, if (default and 8 != 0) null else color) }

    /** A muted hint line (centred when asked). */
    @Composable fun HintUi(text: String, centered: Boolean = false, modifier: Modifier? = null, color: Any? = null) {
        Text(text, modifier ?: Modifier, color = ClubUi.colour(color, ClubUi.mutedTextColor), fontSize = 13.sp,
            textAlign = if (centered) androidx.compose.ui.text.style.TextAlign.Center else null)
    }

    /** Java entry of iconButtonUi (the caller's composer, changed flags, default mask). */
    @JvmStatic fun iconButton(text: String, modifier: Modifier?, height: Float, icon: Any?, color: Any?, badge: Any?, onClick: Function0<*>?, composer: Composer, changed: Int, default: Int) =
        ClubUi.ui(composer) { iconButtonUi(text, modifier, if (default and 4 != 0) 0f else height, icon, color, if (default and 32 != 0) null else badge, onClick) }

    /** A tappable tile: an icon above its label, in the given colour. */
    @Composable fun iconButtonUi(text: String, modifier: Modifier?, height: Float = 0f, icon: Any?, color: Any?, badge: Any? = null, onClick: Function0<*>?) {
        val tint = ClubUi.colour(color, ClubUi.accentColor)
        Column((modifier ?: Modifier).background(tint.copy(alpha = 0.1f), RoundedCornerShape(14.dp)).clickable { onClick?.invoke() }
            .let { if (height > 0f) it.height(height.dp) else it }.padding(12.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            ClubUi.icon(icon, UiValues.packed(tint), 24f)
            Spacer(Modifier.height(6.dp))
            Text(text, fontSize = 13.sp, color = tint, maxLines = 1, overflow = TextOverflow.Ellipsis)
            if (badge is String) Text(badge, fontSize = 11.sp)
        }
    }

    /** Java entry of iconBadgeUi (the caller's composer, changed flags, default mask). */
    @JvmStatic fun iconBadge(icon: Any?, brush: Any?, size: Float, iconSize: Float, radius: Float, composer: Composer, changed: Int, default: Int) =
        ClubUi.ui(composer) { iconBadgeUi(icon, brush, if (default and 4 != 0) 44f else size, if (default and 8 != 0) 22f else iconSize, if (default and 16 != 0) 12f else radius) }

    /** An icon centred on a rounded gradient square. */
    @Composable fun iconBadgeUi(icon: Any?, brush: Any?, size: Float = 44f, iconSize: Float = 22f, radius: Float = 12f) {
        Box(Modifier.size(size.dp).then(if (brush is Brush) Modifier.background(brush, RoundedCornerShape(radius.dp))
            else Modifier.background(ClubUi.colour(brush, ClubUi.accentColor), RoundedCornerShape(radius.dp))), contentAlignment = Alignment.Center) {
            ClubUi.icon(icon, Kw0.c(0xFFFFFFFF), iconSize)
        }
    }

    /** Java entry of searchFieldUi (the caller's composer, changed flags, default mask). */
    @JvmStatic fun searchField(value: String, onValueChange: Function1<Any?, *>, placeholder: String, modifier: Modifier?, leading: Any?, enabled: Boolean, keyboard: Any?, trailing: Any?, composer: Composer, changed: Int, default: Int) =
        ClubUi.ui(composer) { searchFieldUi(value, onValueChange, placeholder, if (default and 8 != 0) null else modifier, if (default and 16 != 0) null else leading, if (default and 32 != 0) true else enabled, keyboard, if (default and 128 != 0) null else trailing) }

    /** The list's search field. */
    @Composable fun searchFieldUi(value: String, onValueChange: Function1<Any?, *>, placeholder: String, modifier: Modifier? = null,
                                           leading: Any? = null, enabled: Boolean = true, keyboard: Any?, trailing: Any? = null) {
        OutlinedTextField(value, { onValueChange.invoke(it) }, (modifier ?: Modifier).fillMaxWidth(), enabled = enabled, singleLine = true,
            placeholder = { Text(placeholder) },
            leadingIcon = if (leading != null) { { ClubUi.icon(leading, ClubUi.mutedTextColor, 20f) } } else null,
            trailingIcon = if (trailing != null) { { ClubUi.icon(trailing, ClubUi.mutedTextColor, 20f) } } else null,
            keyboardOptions = (keyboard as? KeyboardOptions) ?: KeyboardOptions.Default, shape = RoundedCornerShape(14.dp))
    }

    /** Java entry of choiceChipUi (the caller's composer, changed flags). */
    @JvmStatic fun choiceChip(text: String, selected: Boolean, onClick: Function0<*>?, composer: Composer, changed: Int) =
        ClubUi.ui(composer) { choiceChipUi(text, selected, onClick) }

    /** One choice of a chip group. */
    @Composable fun choiceChipUi(text: String, selected: Boolean, onClick: Function0<*>?) {
        FilterChip(selected, { onClick?.invoke() }, { Text(text) })
    }

    /** Java entry of sectionHeaderUi (the caller's composer, changed flags, default mask). */
    @JvmStatic fun sectionHeader(title: String, action: String?, modifier: Modifier?, onClick: Function0<*>?, composer: Composer, changed: Int, default: Int) =
        ClubUi.ui(composer) { sectionHeaderUi(title, action, if (default and 4 != 0) null else modifier, onClick) }

    /** A section title with an action text on its right (tapping it runs the click); no action (null): the title alone. */
    @Composable fun sectionHeaderUi(title: String, action: String?, modifier: Modifier? = null, onClick: Function0<*>?) {
        Row((modifier ?: Modifier).fillMaxWidth().padding(vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(title, Modifier.weight(1f), fontSize = 16.sp, fontWeight = FontWeight.Bold)
            if (!action.isNullOrEmpty()) Text(action, Modifier.clickable { onClick?.invoke() }, color = UiValues.color(ClubUi.accentColor), fontSize = 14.sp)
        }
    }
}
