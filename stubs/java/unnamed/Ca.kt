// Minified name of Compose's BiasAlignment.Horizontal (Alignment.Horizontal); wraps the real
// alignment and hands align on to it.
package unnamed

import androidx.compose.ui.Alignment

open class Ca(@JvmField val real: Alignment.Horizontal) : Alignment.Horizontal by real, HorizontalAlignment, HorizontalAlign, HorizontalBias {
    override fun equals(other: Any?): Boolean = other is Ca && other.real == real || other == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}
