// Minified name of androidx.compose.ui.graphics.RectangleShapeKt (a = RectangleShape, as a yU).
package unnamed

import androidx.compose.ui.graphics.RectangleShape

object pn0 {
    @JvmField val a: yU = yU.of(RectangleShape)
}
