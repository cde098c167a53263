/*
 * Minified name of androidx.compose.ui.unit.ConstraintsKt's builders: a = Constraints(minWidth,
 * maxWidth, minHeight, maxHeight) as its packed long; c = the largest other side that fits beside
 * a side of the given size (the library's maxAllowedForSize, read through fitPrioritizingWidth).
 */
package unnamed

import androidx.compose.ui.unit.Constraints

object ConstraintFactory {
    @JvmStatic
    @JvmName("a")
    fun a(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Constraints =
        Constraints(minWidth, maxWidth, minHeight, maxHeight)

    /** For a bounded [size] (at most 262142), as the callers pass it. */
    @JvmStatic
    fun c(size: Int): Int = Constraints.fitPrioritizingWidth(0, size, 0, Int.MAX_VALUE - 1).maxHeight
}
