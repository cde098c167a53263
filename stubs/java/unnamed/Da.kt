// Minified name of Compose's BiasAlignment.Vertical (Alignment.Vertical); wraps the real alignment
// and hands align on to it.
package unnamed

import androidx.compose.ui.Alignment

open class Da(@JvmField val real: Alignment.Vertical) : Alignment.Vertical by real, VerticalAlignment, ColumnAlignment, VerticalAlign, RowAlignment {
    override fun equals(other: Any?): Boolean = other is Da && other.real == real || other == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}
