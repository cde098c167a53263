// Minified name of androidx.compose.foundation.text.BasicTextKt: b = BasicText(text, modifier, style,
// onTextLayout, overflow, softWrap, maxLines, minLines) with composer, changed and Kotlin's default
// mask (bit i set = parameter i keeps its default). The project's values are made the real ones
// (Modifier unwrapped, Ge0 -> TextStyle, overflow code -> TextOverflow), and the real BasicText runs
// in a composable lambda on the real composer (Java cannot name its mangled JVM method).
package unnamed

import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow

object Ut0 {
    @JvmStatic
    fun b(text: String, modifier: Any?, style: Any?, onTextLayout: Any?, overflow: Int, softWrap: Boolean,
          maxLines: Int, minLines: Int, composer: Any?, changed: Int, defaults: Int) {
        fun given(bit: Int) = defaults and (1 shl bit) == 0
        val m = if (given(1) && modifier is Modifier) ModifierWrapper.unwrap(modifier) else Modifier
        val s = if (given(2)) TextStyleData.styleOf(style) else TextStyle.Default
        @Suppress("UNCHECKED_CAST")
        val layout = if (given(3)) onTextLayout as? (TextLayoutResult) -> Unit else null
        val o = if (given(4)) overflowOf(overflow) else TextOverflow.Clip
        val wrap = if (given(5)) softWrap else true
        val max = if (given(6)) maxLines else Int.MAX_VALUE
        val min = if (given(7)) minLines else 1
        val body: @Composable () -> Unit = {
            BasicText(text, m, s, layout, o, wrap, max, min)
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(ComposerWrapper.unwrap(composer), 0)
    }

    private fun overflowOf(code: Int): TextOverflow = when (code) {
        2 -> TextOverflow.Ellipsis
        3 -> TextOverflow.Visible
        else -> TextOverflow.Clip
    }
}
