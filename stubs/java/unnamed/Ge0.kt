// Minified name of androidx.compose.ui.text.TextStyle, boxed: real = the TextStyle that stubs hand
// to real text composables (Ge0.of wraps one coming back). The 8-argument constructor and a(...)
// (copy with Kotlin's default mask) take Color/TextUnit as packed longs; a = the span part (b font
// size), b = the paragraph part (a text align, c line height), as the callers read them.
// The other names of a text style (unnamed.TextStyle, TypeStyle, TextStyleSpec, TextStyleData,
// AppTextStyle) are the classes above Ge0 in one chain (TextStyleData at the top holds the members),
// so a Ge0 fits each of them; their static copy names (copy, merge, create ...) are a(...).
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle as RealTextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextAlign

class Ge0(real: RealTextStyle) : TextStyle(real) {
    constructor(color: Long, fontSize: Long, fontWeight: Any?, fontFamily: Any?, letterSpacing: Long,
                textAlign: Int, lineHeight: Long, mask: Int) : this(
        RealTextStyle(
            color = if (mask and 1 != 0) Color.Unspecified else UiValues.color(color),
            fontSize = UiValues.textUnit(fontSize),
            fontWeight = AH.weightOf(fontWeight),
            fontFamily = eH.fontFamilyOf(fontFamily),
            letterSpacing = UiValues.textUnit(letterSpacing),
            textAlign = TextStyleData.align(textAlign),
            lineHeight = UiValues.textUnit(lineHeight)
        )
    )
}

abstract class TextStyleData(@JvmField val real: RealTextStyle) {
    /** The span part: a colour, b font size (packed), c font weight. */
    class Span(@JvmField val a: Long, @JvmField val b: Long, @JvmField val c: AH?) {
        /** The font size (packed), under its readable name. */
        @JvmField val fontSize: Long = b
    }

    /** The paragraph part: a text align, c line height (packed). */
    class Paragraph(@JvmField val a: Int, @JvmField val c: Long)

    @JvmField val a: Span = Span(UiValues.packed(real.color), UiValues.packed(real.fontSize), real.fontWeight?.let { AH(it) })

    /** The span part, under its readable name. */
    @JvmField val spanStyle: Span = a

    /** The text colour, packed. */
    fun getColor(): Long = a.a

    fun color(): Long = a.a

    @JvmField val b: Paragraph = Paragraph(alignInt(real.textAlign), UiValues.packed(real.lineHeight))

    override fun equals(other: Any?): Boolean = other is TextStyleData && other.real == real

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()

    companion object {
        @JvmStatic fun of(style: RealTextStyle): Ge0 = Ge0(style)

        /** The real RealTextStyle behind any of the project's forms. */
        @JvmStatic fun styleOf(style: Any?): RealTextStyle = when (style) {
            is TextStyleData -> style.real
            is RealTextStyle -> style
            else -> RealTextStyle.Default
        }

        /**
         * copy$default: each argument whose bit is clear in mask replaces the style's value (bits
         * of RealTextStyle.copy: 0 color, 1 fontSize, 2 fontWeight, 5 fontFamily, 7 letterSpacing,
         * 12 textDecoration, 15 textAlign, 17 lineHeight).
         */
        @JvmStatic fun a(style: TextStyleData, color: Long, fontSize: Long, fontWeight: Any?, fontFamily: Any?, letterSpacing: Long,
                         textDecoration: Any?, textAlign: Int, lineHeight: Long, mask: Int): Ge0 {
            val s = style.real
            fun given(bit: Int) = mask and (1 shl bit) == 0
            return Ge0(
                s.copy(
                    color = if (given(0)) UiValues.color(color) else s.color,
                    fontSize = if (given(1)) UiValues.textUnit(fontSize) else s.fontSize,
                    fontWeight = if (given(2)) AH.weightOf(fontWeight) else s.fontWeight,
                    fontFamily = if (given(5)) eH.fontFamilyOf(fontFamily) else s.fontFamily,
                    letterSpacing = if (given(7)) UiValues.textUnit(letterSpacing) else s.letterSpacing,
                    textDecoration = if (given(12)) textDecoration as? androidx.compose.ui.text.style.TextDecoration else s.textDecoration,
                    textAlign = if (given(15)) align(textAlign) else s.textAlign,
                    lineHeight = if (given(17)) UiValues.textUnit(lineHeight) else s.lineHeight
                )
            )
        }

        @JvmStatic fun copy(style: TextStyleData, color: Long, fontSize: Long, fontWeight: Any?, fontFamily: Any?, letterSpacing: Long,
                         textDecoration: Any?, textAlign: Int, lineHeight: Long, mask: Int): Ge0 =
            a(style, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, mask)

        @JvmStatic fun merge(style: TextStyleData, color: Long, fontSize: Long, fontWeight: Any?, fontFamily: Any?, letterSpacing: Long,
                         textDecoration: Any?, textAlign: Int, lineHeight: Long, mask: Int): Ge0 =
            a(style, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, mask)

        @JvmStatic fun of(style: TextStyleData, color: Long, fontSize: Long, fontWeight: Any?, fontFamily: Any?, letterSpacing: Long,
                         textDecoration: Any?, textAlign: Int, lineHeight: Long, mask: Int): Ge0 =
            a(style, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, mask)

        @JvmStatic fun create(style: TextStyleData, color: Long, fontSize: Long, fontWeight: Any?, fontFamily: Any?, letterSpacing: Long,
                         textDecoration: Any?, textAlign: Int, lineHeight: Long, mask: Int): Ge0 =
            a(style, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, mask)

        @JvmStatic fun copyDefault(style: TextStyleData, color: Long, fontSize: Long, fontWeight: Any?, fontFamily: Any?, letterSpacing: Long,
                         textDecoration: Any?, textAlign: Int, lineHeight: Long, mask: Int): Ge0 =
            a(style, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, mask)

        @JvmStatic fun copyWith(style: TextStyleData, color: Long, fontSize: Long, fontWeight: Any?, fontFamily: Any?, letterSpacing: Long,
                         textDecoration: Any?, textAlign: Int, lineHeight: Long, mask: Int): Ge0 =
            a(style, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, mask)

        @JvmStatic fun copyOf(style: TextStyleData, color: Long, fontSize: Long, fontWeight: Any?, fontFamily: Any?, letterSpacing: Long,
                         textDecoration: Any?, textAlign: Int, lineHeight: Long, mask: Int): Ge0 =
            a(style, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, mask)

        @JvmStatic fun `copy$default`(style: TextStyleData, color: Long, fontSize: Long, fontWeight: Any?, fontFamily: Any?, letterSpacing: Long,
                         textDecoration: Any?, textAlign: Int, lineHeight: Long, mask: Int): Ge0 =
            a(style, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, mask)

        @JvmStatic fun withChanges(style: TextStyleData, color: Long, fontSize: Long, fontWeight: Any?, fontFamily: Any?, letterSpacing: Long,
                         textDecoration: Any?, textAlign: Int, lineHeight: Long, mask: Int): Ge0 =
            a(style, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, mask)

        internal fun align(value: Int): TextAlign = when (value) {
            1 -> TextAlign.Left
            2 -> TextAlign.Right
            3 -> TextAlign.Center
            4 -> TextAlign.Justify
            5 -> TextAlign.Start
            6 -> TextAlign.End
            else -> TextAlign.Unspecified
        }

        private fun alignInt(value: TextAlign): Int = when (value) {
            TextAlign.Left -> 1
            TextAlign.Right -> 2
            TextAlign.Center -> 3
            TextAlign.Justify -> 4
            TextAlign.Start -> 5
            TextAlign.End -> 6
            else -> 0
        }
    }
}

abstract class TextStyleSpec(real: RealTextStyle) : TextStyleData(real)

abstract class AppTextStyle(real: RealTextStyle) : TextStyleSpec(real)

abstract class TypeStyle(real: RealTextStyle) : AppTextStyle(real)

abstract class TextStyle(real: RealTextStyle) : TextStyle2(real)

/** OperationItemContent's name of a text style (its copy is TextStyle2.copyOf). */
abstract class TextStyle2(real: RealTextStyle) : UiTextStyle(real)
