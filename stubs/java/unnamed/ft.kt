// Minified name of androidx.compose.ui.unit.TextUnitKt: e(Int)/d(Double) = sp, g(type, value) =
// pack, b(unit) = checkArithmetic (fails on an Unspecified unit); values are packed TextUnits.
// a(initial) is AnimatableKt.Animatable(initial) (R8 merged it here), as an X5.
package unnamed

import androidx.compose.ui.unit.isUnspecified
import androidx.compose.ui.unit.sp

object ft {
    @JvmStatic fun e(value: Int): Long = UiValues.packed(value.sp)

    @JvmStatic fun d(value: Double): Long = UiValues.packed(value.sp)

    @JvmStatic fun g(unitType: Long, value: Float): Long = unitType or (value.toRawBits().toLong() and 0xFFFFFFFFL)

    @JvmStatic fun b(unit: Long) {
        require(!UiValues.textUnit(unit).isUnspecified) { "Cannot perform operation for Unspecified type." }
    }

    /** Animatable(initialValue) */
    @JvmStatic fun a(initialValue: Float): X5 = X5(androidx.compose.animation.core.Animatable(initialValue))
}
