// Minified name of Compose's BiasAlignment (a two-dimensional Alignment); wraps the real alignment
// and hands align on to it.
package unnamed

import androidx.compose.ui.Alignment

open class Ea(@JvmField val real: Alignment) : Alignment by real, BoxAlignment, BoxAlign {
    override fun equals(other: Any?): Boolean = other is Ea && other.real == real || other == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}
