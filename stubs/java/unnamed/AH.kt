// Minified name of androidx.compose.ui.text.font.FontWeight (boxed: real = the FontWeight); the
// statics are its companion constants (j Normal, k/m Medium, n SemiBold, o Bold; g the companion).
package unnamed

import androidx.compose.ui.text.font.FontWeight

open class AH(@JvmField val real: FontWeight) {
    override fun equals(other: Any?): Boolean = other is AH && other.real == real

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()

    companion object {
        /** The companion marker the callers read and drop (as an AH: Normal). */
        @JvmField val g: AH = AH(FontWeight.Normal)
        @JvmField val j: AH = AH(FontWeight.Normal)
        @JvmField val k: AH = AH(FontWeight.Medium)
        @JvmField val m: AH = AH(FontWeight.Medium)
        @JvmField val n: AH = AH(FontWeight.SemiBold)
        @JvmField val o: AH = AH(FontWeight.Bold)

        /** A FontWeight from any of the project's forms (AH, real FontWeight), or null. */
        @JvmStatic fun weightOf(value: Any?): FontWeight? = when (value) {
            is AH -> value.real
            is FontWeight -> value
            is unnamed.FontWeight -> FontWeight(value.weight)
            else -> null
        }
    }
}
