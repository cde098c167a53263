// Name under which the code builds foundation-layout's PaddingValues (new ContentPadding(start, top,
// end, bottom) / (horizontal, vertical), sizes in dp): hands every side on to the real PaddingValues.
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

class ContentPadding(start: Float, top: Float, end: Float, bottom: Float) :
    PaddingValues by PaddingValues(start.dp, top.dp, end.dp, bottom.dp) {
    constructor(horizontal: Float, vertical: Float) : this(horizontal, vertical, horizontal, vertical)
}
