// Minified name of androidx.compose.ui.graphics.Color.Companion's getters as packed values:
// a() Black, b() Transparent, c() White.
package unnamed

import androidx.compose.ui.graphics.Color

object Hw0 {
    @JvmStatic fun a(): Long = UiValues.packed(Color.Black)

    @JvmStatic fun b(): Long = UiValues.packed(Color.Transparent)

    @JvmStatic fun c(): Long = UiValues.packed(Color.White)
}
