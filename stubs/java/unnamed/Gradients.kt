// Readable names of Brush.Companion's gradient factories as the project calls them, in their
// Kotlin $default form (the last int: bit i set = parameter i keeps its default); colours in any
// of the project's forms, offsets packed. createLinearGradient(colours, start, end, mask) is a
// JQ (a BrandColor) (Offset.Zero / Offset.Infinite defaults, Clamp); createRadialGradient(colours, center,
// radius, mask) and createVerticalGradient(colours, endY, mask) hand on to the real brushes.
// BrushFactory is another name of this class (it extends it).
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush

open class Gradients {
    companion object {
        @JvmStatic fun createLinearGradient(colors: List<*>, start: Long, end: Long, mask: Int): JQ =
            JQ(
                colors,
                if (mask and 2 != 0) UiValues.packed(Offset.Zero) else start,
                if (mask and 4 != 0) UiValues.packed(Offset.Infinite) else end,
                0
            )

        @JvmStatic fun createRadialGradient(colors: List<*>, center: Long, radius: Float, mask: Int): Gb =
            Gb.of(Brush.radialGradient(
                colors.map { UiValues.colorOf(it) },
                if (mask and 2 != 0) Offset.Unspecified else UiValues.offset(center),
                if (mask and 4 != 0) Float.POSITIVE_INFINITY else radius
            ))

        @JvmStatic fun createVerticalGradient(colors: List<*>, endY: Float, mask: Int): Gb =
            Gb.of(Brush.verticalGradient(
                colors.map { UiValues.colorOf(it) },
                0f,
                if (mask and 4 != 0) Float.POSITIVE_INFINITY else endY
            ))
    

        // App gradients read under this name, as JQ brushes over the
        // app's own stops: primary the brand pink-to-orange, accent violet, danger red-to-orange,
        // info blue-to-violet; cardBrush (a card's fill) the brand one. Built here with their own
        // stops, not read from ThemeTokens, whose class init calls createLinearGradient above.
        private fun app(from: Long, to: Long): JQ =
            JQ(listOf(androidx.compose.ui.graphics.Color(from), androidx.compose.ui.graphics.Color(to)), 0L, UiValues.packed(Offset.Infinite), 0)
        @JvmField val primary: JQ = app(0xFFEE3A7B, 0xFFF97316)
        @JvmField val accent: JQ = app(0xFF7C3AED, 0xFFC026D3)
        @JvmField val danger: JQ = app(0xFFEF4444, 0xFFF97316)
        @JvmField val info: JQ = app(0xFF2563EB, 0xFF7C3AED)
        @JvmStatic fun cardBrush(composer: Any?): JQ = primary
    }
}
