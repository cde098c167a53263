/*
 * The app's one-style text line as a real Compose text: the app style (Ge0 or a real TextStyle),
 * its color and centring applied, cut with an ellipsis when a line limit is given. Texts.text hands
 * the call here with the real composer.
 */
@file:JvmName("TextsUi")
package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow

@Composable
fun AppTextLine(text: String, style: Any?, color: Long, modifier: Modifier, centered: Boolean, maxLines: Int) {
    val base = TextStyleData.styleOf(style)
    val aligned = if (centered) base.copy(textAlign = TextAlign.Center) else base
    Text(
        text = text,
        modifier = modifier,
        color = UiValues.color(color),
        style = aligned,
        maxLines = maxLines,
        overflow = if (maxLines == Int.MAX_VALUE) TextOverflow.Clip else TextOverflow.Ellipsis,
    )
}
