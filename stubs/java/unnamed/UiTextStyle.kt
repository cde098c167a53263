// A name of androidx.compose.ui.text.TextStyle (the change dialogs' locals; UiTextStyle.copy is
// TextStyleData.copy): one more class in the chain of its names above Ge0 (TextStyle <- Ge0).
package unnamed

import androidx.compose.ui.text.TextStyle as RealTextStyle

abstract class UiTextStyle(real: RealTextStyle) : TextAppearance(real)
