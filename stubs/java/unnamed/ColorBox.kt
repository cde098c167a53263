// The boxed androidx.compose.ui.graphics.Color under its readable names (ColorValue, Color2 extend
// it): field a = the packed value; the statics are Color's companion colours and the
// Color/ColorKt functions the callers use, on packed values, handed on to the real Color.
// Readable colour names whose callers only need "the companion colour" (foreground, iconTint ...)
// are Color.White; int markers (stable, Unset, unspecifiedIndex) are Color's $stable (0).
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.colorspace.ColorSpace
import androidx.compose.ui.graphics.toArgb

open class ColorBox(@JvmField val a: Long) : BoxedColor {
    /** The packed value, under its readable name. */
    @JvmField val value: Long = a

    override fun packedColor(): Long = a

    override fun equals(other: Any?): Boolean = other is BoxedColor && other.packedColor() == a

    override fun hashCode(): Int = a.hashCode()

    override fun toString(): String = UiValues.color(a).toString()

    companion object {
        @JvmField val White: Long = UiValues.packed(Color.White)
        @JvmField val white: Long = White
        @JvmField val WHITE: Long = White
        @JvmField val c: Long = White
        @JvmField val light: Long = White
        @JvmField val foreground: Long = White
        @JvmField val onHighlight: Long = White
        @JvmField val textColor: Long = White
        @JvmField val onAccent: Long = White
        @JvmField val iconTint: Long = White
        @JvmField val accent: Long = White
        @JvmField val ON_PRIMARY: Long = White
        @JvmField val iconColor: Long = White
        @JvmField val SELECTED_BORDER: Long = White
        @JvmField val Black: Long = UiValues.packed(Color.Black)
        @JvmField val Transparent: Long = UiValues.packed(Color.Transparent)
        @JvmField val transparent: Long = Transparent
        @JvmField val TRANSPARENT: Long = Transparent
        @JvmField val clear: Long = Transparent
        @JvmField val f: Long = Transparent
        @JvmField val stable: Int = 0
        @JvmField val MARKER: Int = 0
        @JvmField val Unset: Int = 0
        @JvmField val unspecifiedIndex: Int = 0
        @JvmField val companion: Color.Companion = Color.Companion

        /** color.copy(alpha = alpha) */
        @JvmStatic fun withAlpha(color: Long, alpha: Float): Long = UiValues.packed(UiValues.color(color).copy(alpha = alpha))

        @JvmStatic fun copyAlpha(color: Long, alpha: Float): Long = withAlpha(color, alpha)

        /** Color.equals-impl0 */
        @JvmStatic fun isSame(a: Long, b: Long): Boolean = UiValues.color(a) == UiValues.color(b)

        @JvmStatic fun sameColor(a: Long, b: Long): Boolean = isSame(a, b)

        /** Color.toString-impl */
        @JvmStatic fun describe(color: Long): String = UiValues.color(color).toString()

        @JvmStatic fun getRed(color: Long): Float = UiValues.color(color).red

        @JvmStatic fun getGreen(color: Long): Float = UiValues.color(color).green

        @JvmStatic fun getBlue(color: Long): Float = UiValues.color(color).blue

        @JvmStatic fun getAlpha(color: Long): Float = UiValues.color(color).alpha

        @JvmStatic fun colorSpace(color: Long): ColorSpace = UiValues.color(color).colorSpace

        /** color.convert(colorSpace), packed */
        @JvmStatic fun convert(color: Long, colorSpace: ColorSpace): Long = UiValues.packed(UiValues.color(color).convert(colorSpace))

        @JvmStatic fun toArgb(color: Long): Int = UiValues.color(color).toArgb()

        /** Color(argb: Long) */
        @JvmStatic fun c(argb: Long): Long = UiValues.packed(Color(argb))

        @JvmStatic fun fromLong(argb: Long): Long = c(argb)

        @JvmStatic fun fromArgb(argb: Long): Long = c(argb)

        @JvmStatic fun fromArgb(argb: Int): Long = b(argb)

        /** Color(argb: Int) */
        @JvmStatic fun b(argb: Int): Long = UiValues.packed(Color(argb))

        /** Color.box-impl */
        @JvmStatic fun box(color: Long): ColorBox = ColorBox(color)
    }
}
