/*
 * The home and sign-in screens' small widgets (HomeItemRenderer's cards and rows): an access card,
 * a menu row and a banner with an action. Each is drawn with the app's colours
 * (ThemeTokens.LocalThemeColors), its gradient tiles and its icons (paintIcon). Java reaches them
 * through AccessCards, MenuRows and Banners.
 */
@file:JvmName("HomeWidgetsUi")
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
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
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The safe cast gives null whenever the current LocalThemeColors value is not a ThemeColors, and
 * each widget below then falls back to its own fixed colours.
 */
@Composable
private fun themeColors(): ThemeColors? = ThemeTokens.LocalThemeColors.current as? ThemeColors

/**
 * A null packed value picks the fallback; anything else goes through UiValues.color. With colors
 * null, color(colors?.surface, Color.White) gives plain white.
 */
private fun color(packed: Long?, fallback: Color): Color = if (packed == null) fallback else UiValues.color(packed)

/** A rounded tile filled with [brush] and [icon] drawn white in its middle. */
@Composable
private fun IconTile(icon: aL?, brush: Any?, size: Float, shape: androidx.compose.ui.graphics.Shape) {
    // clip comes before background, so the brush fills only the rounded shape; in the other order
    // the fill would be a square behind the rounded corners.
    Box(
        Modifier.size(size.dp).clip(shape).background(UiValues.brushOf(brush)),
        contentAlignment = Alignment.Center,
    ) {
        // The white icon takes half the tile's side: the access card's 44 gives 22, a menu row's
        // 38 gives 19, a banner's 36 gives 18.
        paintIcon(icon, UiValues.packed(Color.White), size * 0.5f, DEFAULT_ICON_STROKE, Modifier)
    }
}

/** A card that opens a way into the app (become a collector, try the demo). */
@Composable
fun HomeAccessCard(icon: aL?, brush: Any?, title: String, subtitle: String, onClick: () -> Unit) {
    val colors = themeColors()
    // clip comes first so the fill and the press highlight stay inside the rounded corners;
    // clickable comes before padding so the 14 dp inset is part of the tap area.
    Row(
        Modifier.fillMaxWidth().clip(RoundedCornerShape(18.dp))
            .background(color(colors?.surface, Color.White))
            .border(1.dp, color(colors?.getBord(), Color(0x1F000000)), RoundedCornerShape(18.dp))
            .clickable(onClick = onClick).padding(14.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        IconTile(icon, brush, 44f, RoundedCornerShape(12.dp))
        // weight(1f) gives the texts all the width left after the tile and the mark, which keeps
        // the mark at the right edge.
        Column(Modifier.weight(1f)) {
            Text(title, color = color(colors?.getEncre(), Color.Black), fontSize = 16.sp, fontWeight = FontWeight.SemiBold)
            Text(subtitle, color = color(colors?.getGris(), Color.Gray), fontSize = 13.sp)
        }
        Text("›", color = color(colors?.getGris(), Color.Gray), fontSize = 22.sp)
    }
}

/** A row of a settings-like menu; [last] leaves out the separator under it. */
@Composable
fun HomeMenuRow(icon: aL?, brush: Any?, title: String, subtitle: String, last: Boolean, onClick: () -> Unit) {
    val colors = themeColors()
    Column(Modifier.fillMaxWidth()) {
        // Only this inner row is clickable, so the separator below it takes no taps.
        Row(
            Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 12.dp, horizontal = 4.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            IconTile(icon, brush, 38f, RoundedCornerShape(11.dp))
            Column(Modifier.weight(1f)) {
                Text(title, color = color(colors?.getEncre(), Color.Black), fontSize = 15.sp, fontWeight = FontWeight.Medium)
                // An empty subtitle is left out rather than drawn as an empty line, so the title
                // sits alone beside the tile.
                if (subtitle.isNotEmpty()) {
                    Text(subtitle, color = color(colors?.getGris(), Color.Gray), fontSize = 12.sp)
                }
            }
            Text("›", color = color(colors?.getGris(), Color.Gray), fontSize = 20.sp)
        }
        // With last false, a 1 dp line in the border colour follows the row; the final row of a
        // list passes true so no line hangs under it.
        if (!last) {
            Box(Modifier.fillMaxWidth().height(1.dp).background(color(colors?.getBord(), Color(0x1F000000))))
        }
    }
}

/** A notice across the screen with an action (the offline preparation banners). */
@Composable
fun HomeBanner(icon: aL?, brush: Any?, title: String, message: String, actionLabel: String, onClick: () -> Unit) {
    val colors = themeColors()
    // Unlike the access card, the banner itself is not clickable: only the action label at its end
    // takes taps.
    Row(
        Modifier.fillMaxWidth().clip(RoundedCornerShape(16.dp))
            .background(color(colors?.surface, Color.White))
            .border(1.dp, color(colors?.getBord(), Color(0x1F000000)), RoundedCornerShape(16.dp)).padding(12.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        IconTile(icon, brush, 36f, RoundedCornerShape(10.dp))
        Column(Modifier.weight(1f)) {
            Text(title, color = color(colors?.getEncre(), Color.Black), fontSize = 14.sp, fontWeight = FontWeight.SemiBold)
            Text(message, color = color(colors?.getGris(), Color.Gray), fontSize = 12.sp)
        }
        // clip before clickable keeps the press highlight rounded, and padding after clickable
        // adds the 10 by 6 dp around the label to its tap area.
        Text(
            actionLabel,
            Modifier.clip(RoundedCornerShape(10.dp)).clickable(onClick = onClick).padding(horizontal = 10.dp, vertical = 6.dp),
            color = color(colors?.getAccent(), Color(0xFFEE3A7B)), fontSize = 13.sp, fontWeight = FontWeight.SemiBold,
        )
    }
}
