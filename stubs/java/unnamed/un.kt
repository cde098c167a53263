// Minified name of androidx.compose.ui.graphics.Color in its boxed form (new un(packed), field a =
// the packed value); the statics are Color's companion colours and copy(alpha), handed on to the
// real Color.
package unnamed

import androidx.compose.ui.graphics.Color

class un(@JvmField val a: Long) : BoxedColor {
    override fun packedColor(): Long = a

    override fun equals(other: Any?): Boolean = other is un && other.a == a

    override fun hashCode(): Int = a.hashCode()

    override fun toString(): String = UiValues.color(a).toString()

    companion object {
        /** Color.Black */
        @JvmField val b: Long = UiValues.packed(Color.Black)

        /** Color.White */
        @JvmField val c: Long = UiValues.packed(Color.White)

        /** Color.Transparent */
        @JvmField val f: Long = UiValues.packed(Color.Transparent)

        /** Color's $stable marker (read and dropped by the callers). */
        @JvmField val h: Int = 0

        /** Color.box-impl */
        @JvmStatic fun a(packed: Long): un = un(packed)

        /** color.copy(alpha = alpha) */
        @JvmStatic fun c(color: Long, alpha: Float): Long = UiValues.packed(UiValues.color(color).copy(alpha = alpha))
    }
}
