// Readable name of androidx.compose.ui.geometry.Size's companion: ZERO = Size.Zero (boxed), the
// value a state starts from.
package unnamed

import androidx.compose.ui.geometry.Size

object Sizes {
    @JvmField val ZERO: Any = Size.Zero
}
