// Renamed androidx.compose.ui.graphics.Color values and copy(alpha) on packed colours, as
// OperationItemContent and TextModifierNode read them; each hands on to the real Color.
package unnamed

import androidx.compose.ui.graphics.Color

class ColorValues private constructor() {
    companion object {
        @JvmField val WHITE: Long = UiValues.packed(Color.White)
        /** Color.Unspecified: "no colour given". */
        @JvmField val defaultColor: Long = UiValues.packed(Color.Unspecified)
        /** Color.Black: what text falls back to when neither override nor style sets a colour. */
        @JvmField val fallbackColor: Long = UiValues.packed(Color.Black)

        @JvmStatic fun withAlpha(color: Long, alpha: Float): Long = UiValues.packed(UiValues.color(color).copy(alpha = alpha))
    }
}
