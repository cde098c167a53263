/*
 * The home and sign-in screens' small widgets (HomeItemRenderer's cards and rows): an access card,
 * a menu row, a quick action, a banner with an action, and a screen header. Each is drawn with the
 * app's colours (ThemeTokens.LocalThemeColors), its gradient tiles and its icons (paintIcon).
 * Java reaches them through AccessCards, MenuRows, QuickActions, Banners and ScreenHeaders.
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

@Composable
private fun themeColors(): ThemeColors? = ThemeTokens.LocalThemeColors.current as? ThemeColors

private fun color(packed: Long?, fallback: Color): Color = if (packed == null) fallback else UiValues.color(packed)

/** A rounded tile filled with [brush] and [icon] drawn white in its middle. */
@Composable
private fun IconTile(icon: aL?, brush: Any?, size: Float, shape: androidx.compose.ui.graphics.Shape) {
    Box(
        Modifier.size(size.dp).clip(shape).background(UiValues.brushOf(brush)),
        contentAlignment = Alignment.Center,
    ) {
        paintIcon(icon, UiValues.packed(Color.White), size * 0.5f, DEFAULT_ICON_STROKE, Modifier)
    }
}

/** A card that opens a way into the app (become a collector, try the demo). */
@Composable
fun HomeAccessCard(icon: aL?, brush: Any?, title: String, subtitle: String, onClick: () -> Unit) {
    val colors = themeColors()
    Row(
        Modifier.fillMaxWidth().clip(RoundedCornerShape(18.dp))
            .background(color(colors?.surface, Color.White))
            .border(1.dp, color(colors?.getBord(), Color(0x1F000000)), RoundedCornerShape(18.dp))
            .clickable(onClick = onClick).padding(14.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        IconTile(icon, brush, 44f, RoundedCornerShape(12.dp))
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
        Row(
            Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 12.dp, horizontal = 4.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            IconTile(icon, brush, 38f, RoundedCornerShape(11.dp))
            Column(Modifier.weight(1f)) {
                Text(title, color = color(colors?.getEncre(), Color.Black), fontSize = 15.sp, fontWeight = FontWeight.Medium)
                if (subtitle.isNotEmpty()) {
                    Text(subtitle, color = color(colors?.getGris(), Color.Gray), fontSize = 12.sp)
                }
            }
            Text("›", color = color(colors?.getGris(), Color.Gray), fontSize = 20.sp)
        }
        if (!last) {
            Box(Modifier.fillMaxWidth().height(1.dp).background(color(colors?.getBord(), Color(0x1F000000))))
        }
    }
}

/** One of the home screen's quick actions (deposit, withdrawal, advance, round): a round tile and its label. */
@Composable
fun HomeQuickAction(label: String, icon: aL?, brush: Any?, labelColor: Long, modifier: Modifier, onClick: () -> Unit) {
    Column(
        modifier.clip(RoundedCornerShape(16.dp)).clickable(onClick = onClick).padding(vertical = 8.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(6.dp),
    ) {
        IconTile(icon, brush, 52f, CircleShape)
        Text(label, color = UiValues.color(labelColor), fontSize = 12.sp, fontWeight = FontWeight.Medium, textAlign = TextAlign.Center)
    }
}

/** A notice across the screen with an action (the offline preparation banners). */
@Composable
fun HomeBanner(icon: aL?, brush: Any?, title: String, message: String, actionLabel: String, onClick: () -> Unit) {
    val colors = themeColors()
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
        Text(
            actionLabel,
            Modifier.clip(RoundedCornerShape(10.dp)).clickable(onClick = onClick).padding(horizontal = 10.dp, vertical = 6.dp),
            color = color(colors?.getAccent(), Color(0xFFEE3A7B)), fontSize = 13.sp, fontWeight = FontWeight.SemiBold,
        )
    }
}

/** A screen's title with its subtitle under it when there is one. */
@Composable
fun HomeScreenHeader(title: String, subtitle: String) {
    val colors = themeColors()
    Column(Modifier.fillMaxWidth().padding(top = 8.dp, bottom = 6.dp)) {
        Text(title, color = color(colors?.getEncre(), Color.Black), fontSize = 24.sp, fontWeight = FontWeight.Bold)
        if (subtitle.isNotEmpty()) {
            Spacer(Modifier.height(2.dp))
            Text(subtitle, color = color(colors?.getGris(), Color.Gray), fontSize = 14.sp)
        }
    }
}
