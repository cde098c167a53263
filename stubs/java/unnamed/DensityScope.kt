// Readable name of androidx.compose.ui.unit.Density as PinAndFaceUtils.kt's arrangement takes it.
package unnamed

typealias DensityScope = androidx.compose.ui.unit.Density
