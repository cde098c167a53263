// Readable name of androidx.compose.runtime.PrimitiveSnapshotStateKt: mutableFloat(value) =
// mutableFloatStateOf(value), as the project's MutableFloat.
package unnamed

import androidx.compose.runtime.mutableFloatStateOf

object FloatStates {
    @JvmStatic
    fun mutableFloat(value: Float): MutableFloat = MutableFloat(mutableFloatStateOf(value))
}
