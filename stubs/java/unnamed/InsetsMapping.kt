// Stand-in for Compose foundation's internal Insets.toInsetsValues: hands on to the public
// WindowInsets(left, top, right, bottom) factory, which holds the same four fixed values.
package unnamed

import androidx.compose.foundation.layout.WindowInsets
import androidx.core.graphics.Insets

object InsetsMapping {
    fun toValues(insets: Insets): WindowInsets = WindowInsets(insets.left, insets.top, insets.right, insets.bottom)
}
