// Color.Companion's colours as the code reads them by name, packed: disabled() = Transparent (a
// disabled key has neither fill nor border), label() = White, unspecified = Unspecified.
package unnamed

import androidx.compose.ui.graphics.Color

object ColorDefaults {
    @JvmField val unspecified: Long = UiValues.packed(Color.Unspecified)

    @JvmStatic fun disabled(): Long = UiValues.packed(Color.Transparent)

    @JvmStatic fun label(): Long = UiValues.packed(Color.White)
}
