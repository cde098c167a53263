// Minified name of androidx.compose.ui.unit.Dp as a boxed value (f = value); compareTo, equals and
// hashCode hand on to the real Dp; dp() gives the real one.
package unnamed

import androidx.compose.ui.unit.Dp

class zv(@JvmField val f: Float) : Comparable<zv> {
    fun dp(): Dp = Dp(f)

    override fun compareTo(other: zv): Int = Dp(f).compareTo(Dp(other.f))

    override fun equals(other: Any?): Boolean = other is zv && Dp(f) == Dp(other.f)

    override fun hashCode(): Int = Dp(f).hashCode()

    override fun toString(): String = Dp(f).toString()
}
