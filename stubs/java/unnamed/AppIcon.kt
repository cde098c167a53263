/*
 * The app's icon composable (AppIconKt.AppIcon from Java, AppIcon(icon, color, size, stroke) from
 * Kotlin): draws an icon (aL) as a real Compose Image of a 24x24 ImageVector, stroked with round
 * caps and joins, or filled for a placeholder, tinted with the colour, size dp square; and the
 * word an icon-only button shows in place of a placeholder (placeholderWord).
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** Stroke width (on the 24 grid) when the caller leaves it to the default. */
const val DEFAULT_ICON_STROKE = 2f

/** Draws [icon]; called from Java with the real composer (ComposerWrapper.unwrap). */
@Composable
fun paintIcon(icon: aL?, color: Long, size: Float, strokeWidth: Float, modifier: Modifier) {
    val shape = icon as? ButtonShape
    if (shape?.word != null) return placeholderWord(Strings.localized(shape.word, shape.wordEn), color)
    val vector = remember(shape, strokeWidth) {
        val builder = ImageVector.Builder(
            name = "icon",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
        )
        if (shape != null) {
            if (shape.filled) {
                builder.addPath(pathData = shape.nodes, fill = SolidColor(Color.Black))
            } else {
                builder.addPath(
                    pathData = shape.nodes,
                    stroke = SolidColor(Color.Black),
                    strokeLineWidth = strokeWidth,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                )
            }
        }
        builder.build()
    }
    Image(
        painter = rememberVectorPainter(vector),
        contentDescription = null,
        modifier = modifier.size(size.dp),
        colorFilter = ColorFilter.tint(Color(color.toULong())),
    )
}

/**
 * The placeholder of an icon-only button whose icon art is missing: the button's word (the first
 * of its description) in the icon's colour, in place of the dot. Not in the semantics tree: the
 * button's description already names it there.
 */
@Composable
fun placeholderWord(description: String, color: Long) {
    BasicText(
        description.trim().substringBefore(' '),
        Modifier.clearAndSetSemantics {},
        style = TextStyle(color = Color(color.toULong()), fontSize = 10.sp, fontWeight = FontWeight.SemiBold),
        maxLines = 1,
        softWrap = false,
    )
}

/** Kotlin callers: AppIcon(AppIcons.Check, tint, 15, 2.4f). */
@Composable
fun AppIcon(icon: aL, color: Color, size: Int, strokeWidth: Float, modifier: Modifier = Modifier) {
    paintIcon(icon, color.value.toLong(), size.toFloat(), strokeWidth, modifier)
}

/** Java callers: AppIconKt.AppIcon(icon, color, size, stroke, modifier, composer, changed, defaults). */
fun AppIcon(icon: aL?, color: Long, size: Float, strokeWidth: Float, modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) {
    CardIcon.draw(icon, color, size, strokeWidth, modifier, composer, changed, defaults)
}
