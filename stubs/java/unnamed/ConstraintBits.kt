// Readable name of androidx.compose.ui.unit.Constraints on its packed value: min/max width and
// height, bounded/fixed tests, equality, copy and toString, handed on to the real Constraints.
package unnamed

import androidx.compose.ui.unit.Constraints

object ConstraintBits {
    @JvmStatic fun maxWidth(c: Long): Int = Constraints(c).maxWidth
    @JvmStatic fun maxHeight(c: Long): Int = Constraints(c).maxHeight
    @JvmStatic fun minWidth(c: Long): Int = Constraints(c).minWidth
    @JvmStatic fun minHeight(c: Long): Int = Constraints(c).minHeight
    @JvmStatic fun getMaxWidth(c: Long): Int = maxWidth(c)
    @JvmStatic fun getMaxHeight(c: Long): Int = maxHeight(c)
    @JvmStatic fun getMinWidth(c: Long): Int = minWidth(c)
    @JvmStatic fun getMinHeight(c: Long): Int = minHeight(c)
    @JvmStatic fun hasBoundedWidth(c: Long): Boolean = Constraints(c).hasBoundedWidth
    @JvmStatic fun hasBoundedHeight(c: Long): Boolean = Constraints(c).hasBoundedHeight
    @JvmStatic fun hasFixedWidth(c: Long): Boolean = Constraints(c).hasFixedWidth
    @JvmStatic fun hasFixedHeight(c: Long): Boolean = Constraints(c).hasFixedHeight
    @JvmStatic fun same(a: Long, b: Long): Boolean = Constraints(a) == Constraints(b)
    @JvmStatic fun isSame(a: Long, b: Long): Boolean = same(a, b)
    @JvmStatic fun areEqual(a: Long, b: Long): Boolean = same(a, b)
    @JvmStatic fun asString(c: Long): String = Constraints(c).toString()
    /** copy$default: a bit set in mask keeps the current value (1 minWidth, 2 maxWidth, 4 minHeight, 8 maxHeight). */
    @JvmStatic fun copy(c: Long, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int): Long {
        val k = Constraints(c)
        return packed(
            k.copy(
                if (mask and 1 != 0) k.minWidth else minWidth, if (mask and 2 != 0) k.maxWidth else maxWidth,
                if (mask and 4 != 0) k.minHeight else minHeight, if (mask and 8 != 0) k.maxHeight else maxHeight
            )
        )
    }

    /** The packed value of a Constraints (its box's unbox-impl, the value Java callers hold). */
    @JvmStatic fun packed(c: Constraints): Long = (c as Any).javaClass.getMethod("unbox-impl").invoke(c) as Long
}
