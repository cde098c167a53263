// Stand-in for the first commit's copy of Compose's TextMeasurer (src/main/java/unnamed/
// ParagraphFactory.java stands twice): one object per real TextMeasurer (so a remembered measurer
// stays equal across recompositions), and measure(text, style, maxLines) with Kotlin's default mask
// (bit 4: maxLines keeps its default) handed on to the real one.
package unnamed

import androidx.compose.ui.text.TextMeasurer
import java.util.WeakHashMap

class ParagraphFactory private constructor(@JvmField val measurer: TextMeasurer) {
    companion object {
        private val made = WeakHashMap<TextMeasurer, ParagraphFactory>()

        @JvmStatic fun of(measurer: TextMeasurer): ParagraphFactory =
            synchronized(made) { made.getOrPut(measurer) { ParagraphFactory(measurer) } }

        @JvmStatic fun measure(factory: ParagraphFactory, text: String, style: Any?, maxLines: Int, mask: Int): TextLayout =
            TextLayout(factory.measurer.measure(text, TextStyleData.styleOf(style), maxLines = if (mask and 16 != 0) Int.MAX_VALUE else maxLines))
    }
}
