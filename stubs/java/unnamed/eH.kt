// Minified name of androidx.compose.ui.text.font.FontFamily (boxed: real = the FontFamily, which
// Compose seals); Ge0 and the text stubs unwrap it (fontFamilyOf).
package unnamed

import androidx.compose.ui.text.font.FontFamily

open class eH(@JvmField val real: FontFamily) {
    override fun equals(other: Any?): Boolean = other is eH && other.real == real

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()

    companion object {
        /** A FontFamily from any of the project's forms (eH, real FontFamily), or null. */
        @JvmStatic fun fontFamilyOf(value: Any?): FontFamily? = when (value) {
            is eH -> value.real
            is FontFamily -> value
            else -> null
        }
    }
}
