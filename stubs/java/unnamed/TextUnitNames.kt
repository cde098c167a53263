// androidx.compose.ui.unit.TextUnitKt (sp, em, pack, checkArithmetic) on packed TextUnits, under the
// readable names the callers use (FloatMath, TextUnits extend it); each hands on to the real
// TextUnit functions. packFloats/roundToInt are the geometry packing and kotlin.math helpers that
// R8 merged into the same class in some files.
package unnamed

import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.isUnspecified
import androidx.compose.ui.unit.sp
import kotlin.math.roundToInt

open class TextUnitNames {
    companion object {
        @JvmStatic fun sp(value: Int): Long = UiValues.packed(value.sp)
        @JvmStatic fun sp(value: Float): Long = UiValues.packed(value.sp)
        @JvmStatic fun sp(value: Double): Long = UiValues.packed(value.sp)
        @JvmStatic fun e(value: Int): Long = sp(value)
        @JvmStatic fun toSp(value: Int): Long = sp(value)
        @JvmStatic fun toTextUnit(value: Int): Long = sp(value)
        @JvmStatic fun fontSize(value: Int): Long = sp(value)
        @JvmStatic fun fontWeight(value: Int): Long = sp(value)
        @JvmStatic fun toFloat(value: Int): Long = sp(value)
        @JvmStatic fun sizeOf(value: Int): Long = sp(value)
        @JvmStatic fun fromInt(value: Int): Long = sp(value)
        @JvmStatic fun spDecimal(value: Double): Long = sp(value)
        @JvmStatic fun getSp(value: Double): Long = sp(value)
        @JvmStatic fun fromDouble(value: Double): Long = sp(value)
        @JvmStatic fun d(value: Double): Long = UiValues.packed(value.em)
        @JvmStatic fun em(value: Double): Long = UiValues.packed(value.em)

        /** pack(unitType, value) */
        @JvmStatic fun pack(unitType: Long, value: Float): Long = unitType or (value.toRawBits().toLong() and 0xFFFFFFFFL)

        /** checkArithmetic: fails on an Unspecified unit. */
        @JvmStatic fun checkUnit(unit: Long) {
            require(!UiValues.textUnit(unit).isUnspecified) { "Cannot perform operation for Unspecified type." }
        }

        @JvmStatic fun validate(unit: Long) = checkUnit(unit)

        @JvmStatic fun sanitize(unit: Long) = checkUnit(unit)

        /** Two floats packed in one long (Offset, Size). */
        @JvmStatic fun packFloats(first: Float, second: Float): Long =
            (first.toRawBits().toLong() shl 32) or (second.toRawBits().toLong() and 0xFFFFFFFFL)

        @JvmStatic fun roundToInt(value: Float): Int = value.roundToInt()

        // ---- TextUnit.value of a packed unit (ScreenSlotRenderer's line height)
        @JvmStatic fun rawValue(unit: Long): Float = UiValues.textUnit(unit).value
    }
}

/** Readable name of TextUnitKt (sp, em, pack ...; see TextUnitNames). */
class FloatMath : TextUnitNames()

/** Readable name of TextUnitKt (sp, em, pack ...; see TextUnitNames). */
class TextUnits : TextUnitNames()
