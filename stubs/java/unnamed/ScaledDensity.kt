// Stand-in for androidx.compose.ui.unit.DensityImpl (Density(density, fontScale)) as the screen
// scaffold builds it: a ScreenDensity with the given values.
package unnamed

open class ScaledDensity(override val density: Float, override val fontScale: Float) : ScreenDensity {
    override fun equals(other: Any?): Boolean = other is ScaledDensity && other.density == density && other.fontScale == fontScale

    override fun hashCode(): Int = 31 * density.hashCode() + fontScale.hashCode()
}
