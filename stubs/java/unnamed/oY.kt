// Minified name of foundation-layout's PaddingValuesImpl (PaddingValues(start, top, end, bottom) in
// dp); hands every member on to the real PaddingValues.
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

class oY(start: Float, top: Float, end: Float, bottom: Float) :
    PaddingValues by PaddingValues(start.dp, top.dp, end.dp, bottom.dp)
