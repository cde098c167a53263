// R8-merged helper bag as the lock screen calls it: animatable(v) = Animatable(v) (animation-core),
// and TextUnit's arithmetic on packed values: checkUnit = the "not Unspecified" check, pack(type
// bits, value) = TextUnit(value, that type). All hand on to the real ones.
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.isUnspecified

object UnitHelpers {
    @JvmStatic fun animatable(initialValue: Float): Animatable<Float, AnimationVector1D> = Animatable(initialValue)

    @JvmStatic fun checkUnit(packed: Long) {
        require(!UiValues.textUnit(packed).isUnspecified) { "Cannot perform operation for Unspecified type." }
    }

    @JvmStatic fun pack(unitType: Long, value: Float): Long = UiValues.packed(TextUnit(value, UiValues.textUnit(unitType).type))
}

// TextUnit.value of a packed TextUnit, as the lock screen reads it.
object UnitValues {
    @JvmStatic fun value(packed: Long): Float = UiValues.textUnit(packed).value
}
