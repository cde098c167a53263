// Packing helpers for the stubs of Compose ui value classes (Color, TextUnit, Offset, Size), which
// the project's Java passes as raw longs; each one hands on to the real constructors/accessors.
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType

object UiValues {
    /** A Color from its packed value (Color.value as a long). */
    @JvmStatic fun color(packed: Long): Color = Color(packed.toULong())

    /** The packed value of a Color. */
    @JvmStatic fun packed(color: Color): Long = color.value.toLong()

    /** A boxed colour of any of the project's names, a real Color or a packed long, as a Color. */
    @JvmStatic fun colorOf(value: Any?): Color = when (value) {
        is Color -> value
        is Long -> color(value)
        is BoxedColor -> color(value.packedColor())
        else -> Color.Unspecified
    }

    /** A brush of any of the project's forms (a real Brush, or a colour in any form: a SolidColor). */
    @JvmStatic fun brushOf(value: Any?): androidx.compose.ui.graphics.Brush = when (value) {
        is androidx.compose.ui.graphics.Brush -> value
        null -> androidx.compose.ui.graphics.SolidColor(Color.Black)
        else -> androidx.compose.ui.graphics.SolidColor(colorOf(value))
    }

    /** A TextUnit from its packed form (unit type in the high 32 bits: 1 sp, 2 em; value bits low). */
    @JvmStatic fun textUnit(packed: Long): TextUnit {
        val v = Float.fromBits(packed.toInt())
        return when (packed ushr 32) {
            1L -> TextUnit(v, TextUnitType.Sp)
            2L -> TextUnit(v, TextUnitType.Em)
            else -> TextUnit.Unspecified
        }
    }

    /** The packed form of a TextUnit. */
    @JvmStatic fun packed(unit: TextUnit): Long {
        val type = when (unit.type) {
            TextUnitType.Sp -> 1L
            TextUnitType.Em -> 2L
            else -> 0L
        }
        return if (type == 0L) 0L else (type shl 32) or (unit.value.toRawBits().toLong() and 0xFFFFFFFFL)
    }

    @JvmStatic fun offset(packed: Long): Offset =
        Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))

    @JvmStatic fun packed(offset: Offset): Long =
        (offset.x.toRawBits().toLong() shl 32) or (offset.y.toRawBits().toLong() and 0xFFFFFFFFL)

    @JvmStatic fun size(packed: Long): Size =
        Size(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))

    @JvmStatic fun packed(size: Size): Long =
        (size.width.toRawBits().toLong() shl 32) or (size.height.toRawBits().toLong() and 0xFFFFFFFFL)
}
