/*
 * UiComponentsKt.StyledText's one-line path (maxLines 1, size in sp), inside a BoxWithConstraints:
 * the text on one line, its font size lowered so that it fits the box's width (about 0.56 em a
 * character), centred when asked, in the given colour.
 */
package unnamed

import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.sp

class StyledTextContent(
    @JvmField val style: TextStyleData,
    @JvmField val centered: Boolean,
    @JvmField val text: String,
    @JvmField val color: Long,
) : vI {
    override fun f(p1: Any?, p2: Any?, p3: Any?): Any {
        val maxWidth = (p1 as kb).b()
        val base = style.real.fontSize
        val size = if (text.isEmpty()) base.value else minOf(base.value, maxWidth / (text.length * 0.56f))
        val textStyle = style.real.copy(
            color = UiValues.color(color),
            fontSize = size.sp,
            textAlign = if (centered) TextAlign.Center else style.real.textAlign,
        )
        val body: @Composable () -> Unit = {
            BasicText(text, style = textStyle, maxLines = 1, softWrap = false, overflow = TextOverflow.Ellipsis)
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(ComposerWrapper.unwrap(p2), 0)
        return Unit
    }
}
