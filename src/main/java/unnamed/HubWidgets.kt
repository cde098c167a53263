/*
 * The drawing pieces shared by the app's general composable hubs (CommonUi, ButtonColors, Buttons,
 * WalletScreens, ...): themed text, gradient icon badge, buttons, card, list row and slot calls, as
 * real Compose over the app's own values (ThemeTokens colours, Ge0 text styles, aL icons, brushes).
 */
@file:JvmName("HubWidgets")
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle as RealTextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** The colours the theme provides (ThemeTokens.colors), or the default scheme outside a theme. */
@Composable
internal fun hubScheme(): ColorScheme2 = ThemeTokens.colors.current as? ColorScheme2 ?: ThemeTokens.Defaults

/** A colour in any of the project's forms (packed long, boxed), with a fallback when unspecified. */
internal fun hubColor(value: Any?, fallback: Color = Color.Unspecified): Color {
    val c = UiValues.colorOf(value)
    return if (c == Color.Unspecified) fallback else c
}

/** A text style of any of the project's names (Ge0 and the classes above it), or a real one. */
internal fun hubStyle(style: Any?): RealTextStyle = when (style) {
    is TextStyleData -> style.real
    is RealTextStyle -> style
    else -> RealTextStyle.Default
}

/** The modifier a Java caller passed (a BT or real Modifier), or the empty one for null. */
internal fun hubModifier(modifier: Any?): Modifier = modifier as? Modifier ?: Modifier

/** Runs a click handler of any of the project's Function0 names. */
internal fun hubClick(onClick: Any?): () -> Unit = { (onClick as? Function0<*>)?.invoke() }

/** Calls a composable slot of the project (a Jo or another Function2/Function3) with the composer. */
@Composable
internal fun hubSlot(slot: Any?, scope: Any? = null) {
    when {
        slot is Jo && scope != null -> slot.invoke(scope, currentComposer, 0)
        slot is Jo -> slot.invoke(currentComposer, 0)
        scope != null && slot is Function3<*, *, *, *> ->
            @Suppress("UNCHECKED_CAST") (slot as Function3<Any?, Any?, Any?, Any?>).invoke(scope, currentComposer, 0)
        slot is Function2<*, *, *> ->
            @Suppress("UNCHECKED_CAST") (slot as Function2<Any?, Any?, Any?>).invoke(currentComposer, 0)
    }
}

/** One line (or maxLines, 0 for no limit) of text in a style and colour. */
@Composable
internal fun hubText(
    text: String,
    style: Any?,
    color: Any?,
    modifier: Modifier = Modifier,
    maxLines: Int = 0,
    bold: Boolean = false,
    centered: Boolean = false,
) {
    var s = hubStyle(style)
    if (bold) s = s.copy(fontWeight = FontWeight.Bold)
    Text(
        text,
        modifier = modifier,
        color = hubColor(color, if (s.color != Color.Unspecified) s.color else hubColor(hubScheme().encre)),
        style = s,
        textAlign = if (centered) TextAlign.Center else null,
        maxLines = if (maxLines > 0) maxLines else Int.MAX_VALUE,
        overflow = TextOverflow.Ellipsis,
    )
}

/** An icon in white on a rounded square filled with the brush (size dp, icon size - 2 * padding). */
@Composable
internal fun hubIconBadge(icon: Any?, brush: Any?, size: Float, padding: Float, radius: Float, modifier: Modifier = Modifier) {
    Box(
        modifier.size(size.dp).clip(RoundedCornerShape(radius.dp)).background(UiValues.brushOf(brush)),
        contentAlignment = Alignment.Center,
    ) {
        if (icon is aL) paintIcon(icon, UiValues.packed(Color.White), size - 2 * padding, DEFAULT_ICON_STROKE, Modifier)
    }
}

/**
 * A full-width button: label (and icon before it) in contentColor on the brush, or outlined in
 * contentColor when outlined; disabled buttons are faded and take no clicks.
 */
@Composable
internal fun hubButton(
    label: String,
    brush: Any?,
    contentColor: Any?,
    modifier: Modifier,
    height: Float,
    icon: Any?,
    enabled: Boolean,
    outlined: Boolean,
    onClick: Any?,
) {
    val scheme = hubScheme()
    val content = hubColor(contentColor, if (outlined) hubColor(scheme.accent) else Color.White)
    val shape = RoundedCornerShape(14.dp)
    var m = modifier.heightIn(min = (if (height > 0f) height else 52f).dp).clip(shape)
    m = if (outlined) m.border(BorderStroke(1.5.dp, content), shape)
    else m.background(if (brush == null) Brush.linearGradient(listOf(hubColor(scheme.accent), hubColor(scheme.accent))) else UiValues.brushOf(brush))
    if (!enabled) m = m.alpha(0.45f)
    Row(
        m.clickable(enabled = enabled, onClick = hubClick(onClick)).padding(horizontal = 16.dp, vertical = 10.dp),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (icon is aL) {
            paintIcon(icon, UiValues.packed(content), 18f, DEFAULT_ICON_STROKE, Modifier)
            Spacer(Modifier.width(8.dp))
        }
        Text(label, color = content, fontWeight = FontWeight.SemiBold, fontSize = 15.sp, maxLines = 1)
    }
}

/** A rounded surface card of the theme (surface colour, border), padded, holding a column. */
@Composable
internal fun hubCard(modifier: Modifier = Modifier, onClick: Any? = null, content: @Composable ColumnScope.() -> Unit) {
    val scheme = hubScheme()
    val shape = RoundedCornerShape(18.dp)
    var m = modifier.fillMaxWidth().clip(shape).background(hubColor(scheme.surface))
        .border(1.dp, hubColor(scheme.bord), shape)
    if (onClick != null) m = m.clickable(onClick = hubClick(onClick))
    Column(m.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp), content = content)
}

/**
 * A list row: leading badge (icon on brush), title and subtitle, an optional trailing part; the
 * whole row takes the click.
 */
@Composable
internal fun hubRow(
    icon: Any?,
    brush: Any?,
    title: String,
    subtitle: String?,
    danger: Boolean,
    modifier: Modifier,
    onClick: Any?,
    trailing: @Composable RowScope.() -> Unit = {},
) {
    val scheme = hubScheme()
    var m = modifier.fillMaxWidth().clip(RoundedCornerShape(14.dp))
    if (onClick != null) m = m.clickable(onClick = hubClick(onClick))
    Row(m.padding(vertical = 10.dp, horizontal = 4.dp), verticalAlignment = Alignment.CenterVertically) {
        if (icon != null || brush != null) {
            hubIconBadge(icon, brush, 40f, 9f, 12f)
            Spacer(Modifier.width(12.dp))
        }
        Column(Modifier.weight(1f)) {
            Text(title, color = hubColor(if (danger) scheme.danger else scheme.encre), fontWeight = FontWeight.SemiBold, fontSize = 15.sp)
            if (!subtitle.isNullOrEmpty()) Text(subtitle, color = hubColor(scheme.encreDouce), fontSize = 13.sp)
        }
        trailing()
    }
}

/** Vertical space of the given dp. */
@Composable
internal fun hubGap(dp: Float) = Spacer(Modifier.height(dp.dp))

/** The box scope handed to the project's box-content slots (ib hands on to BoxScopeInstance). */
internal val hubBoxScope: ib = object : ib {}

/** A small rounded label: text in color on container. */
@Composable
internal fun hubChip(text: String, color: Any?, container: Any?, modifier: Modifier = Modifier) {
    val fg = hubColor(color, hubColor(hubScheme().encreDouce))
    Text(
        text,
        modifier.clip(RoundedCornerShape(50)).background(hubColor(container, fg.copy(alpha = 0.14f)))
            .padding(horizontal = 10.dp, vertical = 4.dp),
        color = fg, fontSize = 12.sp, fontWeight = FontWeight.SemiBold, maxLines = 1,
    )
}

/** A trailing chevron in the muted colour (the rows' "open" mark; ComposableSingletonB). */
@Composable
fun hubChevron() = Text("\u203a", color = hubColor(hubScheme().gris), fontSize = 22.sp)

/** A thin divider in the theme's border colour (ComposableSingletonB). */
@Composable
fun hubDivider() = androidx.compose.material3.HorizontalDivider(color = hubColor(hubScheme().bord))

/** A blank line of 8 dp (ComposableSingletonB). */
@Composable
fun hubSmallGap() = hubGap(8f)

/** The empty member list's message (ComposableSingletonB). */
@Composable
fun hubEmptyMembers() = CommonUi.loading(
    Strings.localized("Inscrivez le premier membre : un client existant ou un nouveau.", "Add the first member: an existing client or a new one."),
    Icons.memberIcon, null, false,
)

/** The heading over the loans still owed (ComposableSingletonB). */
@Composable
fun hubLoansHeading() = Text(
    Strings.localized("Pr\u00eats en cours", "Current loans"),
    Modifier.padding(top = 8.dp), color = hubColor(hubScheme().encre), fontWeight = FontWeight.Bold, fontSize = 16.sp,
)
