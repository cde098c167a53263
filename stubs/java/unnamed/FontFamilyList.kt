// Readable name of androidx.compose.ui.text.font.FontListFontFamily (new FontFamilyList(fonts)):
// an eH over the real FontFamily(fonts) built from the project's font specs.
package unnamed

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily

class FontFamilyList(fonts: List<*>) : eH(FontFamily(fonts.map { (it as? ResourceFontSpec)?.real ?: it as Font }))
