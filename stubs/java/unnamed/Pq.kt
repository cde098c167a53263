/*
 * R8 name of androidx.compose.ui.unit.Constraints' members as Java sees them on the packed long
 * (Constraints is a value class): each hands on to the real Constraints; a returns the packed long
 * (JvmName keeps the name unmangled).
 */
package unnamed

import androidx.compose.ui.unit.Constraints

object Pq {
    /** copy(minWidth, maxWidth, minHeight, maxHeight) with Kotlin's default mask: bit n set keeps the n-th value. */
    @JvmStatic
    @JvmName("a")
    fun a(constraints: Long, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, defaults: Int): Constraints {
        val c = Constraints(constraints)
        return c.copy(
            if (defaults and 1 != 0) c.minWidth else minWidth,
            if (defaults and 2 != 0) c.maxWidth else maxWidth,
            if (defaults and 4 != 0) c.minHeight else minHeight,
            if (defaults and 8 != 0) c.maxHeight else maxHeight,
        )
    }

    /** equals */
    @JvmStatic
    fun b(first: Long, second: Long): Boolean = Constraints(first) == Constraints(second)

    /** hasBoundedWidth */
    @JvmStatic
    fun d(constraints: Long): Boolean = Constraints(constraints).hasBoundedWidth

    /** maxHeight */
    @JvmStatic
    fun g(constraints: Long): Int = Constraints(constraints).maxHeight

    /** maxWidth */
    @JvmStatic
    fun h(constraints: Long): Int = Constraints(constraints).maxWidth

    /** minHeight */
    @JvmStatic
    fun i(constraints: Long): Int = Constraints(constraints).minHeight

    /** minWidth */
    @JvmStatic
    fun j(constraints: Long): Int = Constraints(constraints).minWidth

    /** toString */
    @JvmStatic
    fun k(constraints: Long): String = Constraints(constraints).toString()
}
