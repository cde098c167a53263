// Readable name of androidx.compose.ui.text.font.FontFamily as a value a text style takes (an eH
// over the real family); MONOSPACE is FontFamily.Monospace.
package unnamed

import androidx.compose.ui.text.font.FontFamily

open class FontFamilyData(real: FontFamily) : eH(real) {
    companion object {
        @JvmField val MONOSPACE = FontFamilyData(FontFamily.Monospace)
    }
}
