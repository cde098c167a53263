// Minified name of Arrangement.HorizontalOrVertical (what spacedBy gives). One object of this class
// stands for any real arrangement, so it serves every arrangement type name the callers declare;
// it hands spacing and arrange on to the real arrangement it wraps.
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

open class h8(@JvmField val horizontal: Arrangement.Horizontal?, @JvmField val vertical: Arrangement.Vertical?) :
    Arrangement.HorizontalOrVertical, fG0, YF0, f8, SpacedArrangement, ArrangementHorizontal, Arrangement2, RowArrangement,
    HorizontalSpacing, VerticalSpacing, TopArrangement, SpaceBetweenArrangement, Spacing2, VerticalArrangement, HorizontalArrangement, Arrangements.SpacedAligned, MeasurePolicy2,
    DpLocal, TextStyleHolder {

    override val spacing: Dp
        get() = horizontal?.spacing ?: vertical!!.spacing

    /**
     * A vertical-only h8 (TOP, BOTTOM, a column spacedBy) also arranges a row here, which
     * Compose's Vertical types cannot, and it ignores layoutDirection.
     */
    override fun Density.arrange(totalSize: Int, sizes: IntArray, layoutDirection: LayoutDirection, outPositions: IntArray) {
        val h = horizontal
        if (h != null) with(h) { arrange(totalSize, sizes, layoutDirection, outPositions) }
        else with(vertical!!) { arrange(totalSize, sizes, outPositions) }
    }

    /**
     * A horizontal-only h8 (START, END, a row spacedBy) also arranges a column here, unlike
     * Compose's Horizontal types, and is laid out left-to-right.
     */
    override fun Density.arrange(totalSize: Int, sizes: IntArray, outPositions: IntArray) {
        val v = vertical
        if (v != null) with(v) { arrange(totalSize, sizes, outPositions) }
        else with(horizontal!!) { arrange(totalSize, sizes, LayoutDirection.Ltr, outPositions) }
    }

    override fun toString(): String = (horizontal ?: vertical).toString()

    companion object {
        @JvmField val START = h8(Arrangement.Start, null)
        @JvmField val END = h8(Arrangement.End, null)
        @JvmField val TOP = h8(null, Arrangement.Top)
        @JvmField val BOTTOM = h8(null, Arrangement.Bottom)
        @JvmField val CENTER = of(Arrangement.Center)
        @JvmField val SPACE_EVENLY = of(Arrangement.SpaceEvenly)
        @JvmField val SPACE_BETWEEN = of(Arrangement.SpaceBetween)
        @JvmField val SPACE_AROUND = of(Arrangement.SpaceAround)

        @JvmStatic fun of(real: Arrangement.HorizontalOrVertical): h8 = h8(real, real)

        /** Arrangement.spacedBy(space.dp) */
        @JvmStatic fun spacedBy(space: Float): h8 = of(Arrangement.spacedBy(space.dp))

        /** Arrangement.spacedBy(space.dp, alignment) for a row */
        @JvmStatic fun spacedBy(space: Float, alignment: androidx.compose.ui.Alignment.Horizontal): h8 =
            h8(Arrangement.spacedBy(space.dp, alignment), null)

        /** Arrangement.spacedBy(space.dp, alignment) for a column */
        @JvmStatic fun spacedBy(space: Float, alignment: androidx.compose.ui.Alignment.Vertical): h8 =
            h8(null, Arrangement.spacedBy(space.dp, alignment))
    }
}
