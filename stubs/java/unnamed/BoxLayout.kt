// Stand-in for the measure policies that foundation-layout's Row, Column and Box build (R8 merged
// their classes, so callers name one result K50, Gn, BS, RowPolicy …): it wraps the real policy and
// hands measuring on to it; the statics hand on to BoxKt / ColumnKt through eb / En.
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

open class BoxLayout(@JvmField val real: MeasurePolicy) : MeasurePolicy by real,
    K50, Gn, BS, RowMeasurePolicy, ColumnMeasurePolicy, BoxMeasurePolicy, RowPolicy, ColumnPolicy, BoxPolicy,
    Measurer, RowLayoutPolicy, ColumnLayoutPolicy, RowMeasure, RowLayout, ColumnLayout, ColumnMeasure, RowMeasurer, ColumnMeasurer, BoxLayoutPolicy {

    /** ColumnMeasurePolicy(verticalArrangement, horizontalAlignment) */
    constructor(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal) :
        this(En.newPolicy(arrangement, alignment))

    override fun equals(other: Any?): Boolean = other is BoxLayout && other.real == real || other == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()

    companion object {
        @JvmStatic fun of(real: MeasurePolicy): BoxLayout = real as? BoxLayout ?: BoxLayout(real)

        @JvmStatic fun measurePolicy(alignment: Alignment, propagateMinConstraints: Boolean): BoxLayout = eb.e(alignment, propagateMinConstraints)
        @JvmStatic fun boxMeasurePolicy(alignment: Alignment, propagateMinConstraints: Boolean): BoxLayout = eb.e(alignment, propagateMinConstraints)
        @JvmStatic fun e(alignment: Alignment, propagateMinConstraints: Boolean): BoxLayout = eb.e(alignment, propagateMinConstraints)
        @JvmStatic fun columnPolicy(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer, changed: Int): BoxLayout =
            En.a(arrangement, alignment, composer, changed)

        /** BoxKt.Box(modifier, composer, changed): an empty box */
        @JvmStatic fun emptyBox(modifier: androidx.compose.ui.Modifier, composer: Composer, changed: Int) = eb.a(modifier, composer, changed)
        @JvmStatic fun box(modifier: androidx.compose.ui.Modifier, composer: Composer, changed: Int) = eb.a(modifier, composer, changed)
        @JvmStatic fun a(modifier: androidx.compose.ui.Modifier, composer: Composer, changed: Int) = eb.a(modifier, composer, changed)
    }
}
