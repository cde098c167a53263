// Readable name of Brush.Companion.linearGradient as ThemeTokens calls it: createLinearGradient =
// the Kotlin $default form (colours, start, end as packed Offsets, default mask: bit 1 start =
// Offset.Zero, bit 2 end = Offset.Infinite, tile mode Clamp), a BrandColor over the real brush.
package unnamed

import androidx.compose.ui.geometry.Offset

object Gradients {
    @JvmStatic fun createLinearGradient(colors: List<*>, start: Long, end: Long, mask: Int): BrandColor =
        BrandColor(
            colors,
            if (mask and 2 != 0) UiValues.packed(Offset.Zero) else start,
            if (mask and 4 != 0) UiValues.packed(Offset.Infinite) else end,
            0
        )
}
