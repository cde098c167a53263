/*
 * Kotlin-facing stand-in for the UiComponents/UiComponentsKt members TontineScreens3.kt calls with
 * Kotlin defaults and named arguments (the Java hubs can't take those); it draws with HubWidgets' helpers.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle as RealTextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** Argon design system's primary colour (#5E72E4). */
val ArgonColor: Color = Color(0xFF5E72E4)

/** Argon's primary gradient (#5E72E4 to #825EE4). */
val ArgonGradient: Brush = Brush.linearGradient(listOf(Color(0xFF5E72E4), Color(0xFF825EE4)))

/** A copy of a project text style with another size and/or weight, as a real Compose style. */
fun TextStyleData.copy(fontSize: TextUnit = TextUnit.Unspecified, fontWeight: FontWeight? = null): RealTextStyle =
    real.copy(fontSize = fontSize, fontWeight = fontWeight ?: real.fontWeight)

object IconKit {
    /** An app icon (aL) drawn as strokes in a colour. */
    @Composable
    fun StrokeIcon(icon: Any?, color: Color, size: Dp, strokeWidth: Float) {
        paintIcon(icon as? aL, UiValues.packed(color), size.value, strokeWidth, Modifier)
    }
}

object TontineKit {
    /** Text in one of the project's styles and a colour (maxLines 0: no limit). */
    @Composable
    fun StyledText(text: String, style: Any?, color: Color, modifier: Modifier = Modifier, maxLines: Int = 0) {
        hubText(text, style, color, modifier, maxLines)
    }

    /** The theme's accent colour. */
    @Composable
    fun accentColor(): Color = hubColor(hubScheme().accent)

    /** The summary card's gradient: the theme's accent into Argon's violet. */
    @Composable
    fun summaryGradient(): Brush = Brush.linearGradient(listOf(accentColor(), Color(0xFF825EE4)))

    /** A labelled text field of the theme. */
    @Composable
    fun FormField(
        value: String,
        onValueChange: (String) -> Unit,
        placeholder: String,
        label: String,
        keyboardType: KeyboardType = KeyboardType.Text,
    ) {
        val scheme = hubScheme()
        Column(Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 4.dp)) {
            Text(label, color = hubColor(scheme.encreDouce), fontSize = 11.sp, fontWeight = FontWeight.SemiBold)
            OutlinedTextField(
                value = value,
                onValueChange = onValueChange,
                modifier = Modifier.fillMaxWidth(),
                placeholder = { Text(placeholder) },
                singleLine = true,
                keyboardOptions = KeyboardOptions(keyboardType = keyboardType),
                shape = RoundedCornerShape(14.dp),
            )
        }
    }

    /** A selectable chip: filled with the accent when selected, outlined otherwise. */
    @Composable
    fun Chip(label: String, selected: Boolean, onClick: () -> Unit) {
        val scheme = hubScheme()
        val accent = hubColor(scheme.accent)
        val shape = RoundedCornerShape(50)
        Box(
            Modifier.clip(shape)
                .background(if (selected) accent else hubColor(scheme.surface))
                .border(1.dp, if (selected) accent else hubColor(scheme.bord), shape)
                .clickable(onClick = onClick)
                .padding(horizontal = 12.dp, vertical = 6.dp)
        ) {
            Text(label, color = if (selected) Color.White else hubColor(scheme.encre), fontSize = 13.sp, maxLines = 1)
        }
    }

    /** A rounded card (cornerRadius dp), bordered with the accent when highlighted. */
    @Composable
    fun SectionCard(cornerRadius: Int, highlighted: Boolean, content: @Composable ColumnScope.() -> Unit) {
        val scheme = hubScheme()
        val shape = RoundedCornerShape(cornerRadius.dp)
        Column(
            Modifier.fillMaxWidth().padding(vertical = 6.dp).clip(shape).background(hubColor(scheme.surface))
                .border(if (highlighted) 1.5.dp else 1.dp, hubColor(if (highlighted) scheme.accent else scheme.bord), shape)
                .padding(8.dp),
            content = content,
        )
    }

    /**
     * A list row on the surface card: the leading slot on the gradient (or the icon badge), title
     * and subtitle, then the action slot (whose texts take the palette's text colours); highlighted
     * rows get an accent border. The whole row takes the click.
     */
    @Composable
    fun ListItem(
        badge: Any?,
        brush: Brush,
        title: String,
        subtitle: String,
        highlighted: Boolean,
        onClick: () -> Unit,
        icon: (@Composable () -> Unit)? = null,
        action: @Composable () -> Unit = {},
    ) {
        val scheme = hubScheme()
        val shape = RoundedCornerShape(18.dp)
        val m = Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 5.dp).clip(shape).background(hubColor(scheme.surface))
            .border(if (highlighted) 2.dp else 1.dp, hubColor(if (highlighted) scheme.accent else scheme.bord), shape)
        Row(m.clickable(onClick = onClick).padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
            if (icon != null) Box(Modifier.clip(RoundedCornerShape(14.dp)).background(brush)) { icon() }
            else if (badge != null) hubIconBadge(badge, brush, 44f, 10f, 14f)
            Spacer(Modifier.width(12.dp))
            Column(Modifier.weight(1f)) {
                Text(title, color = hubColor(scheme.encre), fontWeight = FontWeight.Bold, fontSize = 15.sp, maxLines = 1)
                Text(subtitle, color = hubColor(scheme.encreDouce), fontSize = 12.sp, maxLines = 1)
            }
            action()
        }
    }
}
