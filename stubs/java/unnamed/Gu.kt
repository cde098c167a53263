// Minified name of androidx.compose.ui.unit.Density with R8 member names (O toPx(dp), k
// roundToPx(dp), i0 toDp(px), K toSp(dp) as a packed TextUnit, s fontScale); a real Density
// coming back from real Compose (LocalDensity) becomes one with Gu.of, which hands on to it (the
// wrapper is a ScreenDensity too, the other name the screens cast it to).
package unnamed

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

interface Gu : Density {
    fun O(dp: Float): Float = dp.dp.toPx()

    fun k(dp: Float): Int = dp.dp.roundToPx()

    fun i0(px: Int): Float = px.toDp().value

    fun K(dp: Float): Long = UiValues.packed(dp.dp.toSp())

    fun s(): Float = fontScale

    companion object {
        @JvmStatic fun of(density: Density): Gu = density as? Gu ?: DensityWrapper(density)
    }
}

private class DensityWrapper(val real: Density) : Gu, ScreenDensity {
    override val density: Float get() = real.density
    override val fontScale: Float get() = real.fontScale

    override fun equals(other: Any?): Boolean = other is DensityWrapper && other.real == real

    override fun hashCode(): Int = real.hashCode()
}
