/*
 * The tontine card's leading badges (R8 merged name): IconBadge, a rounded square filled with a
 * brush holding a white line icon (the flexible tontines), and StatusIcon, a ring showing how many
 * of the stake range's rounds are done with a content (the count) in its centre.
 */
package unnamed

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.dp

object Badges {
    /** Java entry of iconBadgeUi (icon, fill brush, box size dp, icon size dp, corner radius dp). */
    @JvmStatic fun IconBadge(icon: Any?, brush: Any?, size: Int, iconSize: Int, radius: Float, composer: Composer, changed: Int, default: Int) =
        ClubUi.ui(composer) { iconBadgeUi(icon, brush, size, iconSize, radius) }

    @Composable fun iconBadgeUi(icon: Any?, brush: Any?, size: Int, iconSize: Int, radius: Float) {
        val fill: Brush = brush as? Brush ?: SolidColor(ClubUi.colour(brush, ClubUi.accentColor))
        Box(Modifier.size(size.dp).background(fill, RoundedCornerShape(radius.dp)), contentAlignment = Alignment.Center) {
            ClubUi.icon(icon, UiValues.packed(Color.White), iconSize.toFloat())
        }
    }

    /** Java entry of statusIconUi (rounds done, rounds in all, ring size dp, ring width dp, centre content). */
    @JvmStatic fun StatusIcon(done: Int, total: Int, size: Int, width: Int, content: Any?, composer: Composer, changed: Int) =
        ClubUi.ui(composer) { statusIconUi(done, total, size, width, content) }

    @Composable fun statusIconUi(done: Int, total: Int, size: Int, width: Int, content: Any?) {
        // 3 of 10 rounds fills 108 of the 360 degrees; a total of 0 or less shows an empty ring.
        val fraction = if (total > 0) (done.toFloat() / total).coerceIn(0f, 1f) else 0f
        val track = UiValues.color(ClubUi.mutedTextColor).copy(alpha = 0.25f)
        val progress = UiValues.color(ClubUi.accentColor)
        Box(Modifier.size(size.dp), contentAlignment = Alignment.Center) {
            Canvas(Modifier.fillMaxSize()) {
                val stroke = width.dp.toPx()
                val inset = stroke / 2
                val arcSize = Size(this.size.width - stroke, this.size.height - stroke)
                drawArc(track, 0f, 360f, false, Offset(inset, inset), arcSize, style = Stroke(stroke))
                if (fraction > 0f) {
                    drawArc(progress, -90f, 360f * fraction, false, Offset(inset, inset), arcSize, style = Stroke(stroke, cap = StrokeCap.Round))
                }
            }
            ClubUi.slot(content)
        }
    }
}
