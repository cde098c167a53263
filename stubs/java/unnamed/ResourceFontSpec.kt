// Readable name of androidx.compose.ui.text.font.ResourceFont (R8 constructor: resource id,
// weight, style, variation settings, loading strategy): holds the real Font(...) as real.
package unnamed

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontLoadingStrategy
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight

@OptIn(androidx.compose.ui.text.ExperimentalTextApi::class)
class ResourceFontSpec(resId: Int, weight: Any?, style: Int, variationSettings: VariationSettings, loadingStrategy: Int) {
    @JvmField val real: Font = Font(
        resId, AH.weightOf(weight) ?: FontWeight.Normal, if (style == 1) FontStyle.Italic else FontStyle.Normal,
        when (loadingStrategy) {
            1 -> FontLoadingStrategy.OptionalLocal
            2 -> FontLoadingStrategy.Async
            else -> FontLoadingStrategy.Blocking
        },
        variationSettings.real
    )
}
