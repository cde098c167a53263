// androidx.compose.ui.layout.ContentScale.Companion's scales under the names the screens read them
// by (ContentScales.crop / DEFAULT, and DefaultSpecs' three photo scales): each a ContentScaleValue
// handing computeScaleFactor on to the real scale. The screens declare such a value as Alignments
// (R8 merged the scale objects into that class), so a ContentScaleValue is one too.
package unnamed

import androidx.compose.ui.layout.ContentScale

class ContentScaleValue(real: ContentScale) : Alignments(), ContentScale by real

object ContentScales {
    @JvmField val crop = ContentScaleValue(ContentScale.Crop)
    @JvmField val DEFAULT = ContentScaleValue(ContentScale.Fit)
    // PaymentScreen's minified name for the crop scale (its photo cells fill and crop).
    @JvmField val a = crop
}
