// A name of androidx.compose.ui.text.TextStyle (ComposeContent3's headline; TextAppearance.merge is
// TextStyleData.merge): one more class in the chain of its names above Ge0 (UiTextStyle <- Ge0).
package unnamed

import androidx.compose.ui.text.TextStyle as RealTextStyle

abstract class TextAppearance(real: RealTextStyle) : TypeStyle(real)
